/*
 * Shows a swipeable pager of images from the app config and opens the current page's video.
 * setViews creates the binding and an adapter over the shared coachImagesLists, then starts the
 * config request. The response replaces the list's contents and notifies the adapter. watchVideo
 * reads the page the pager shows and hands its video id to YoutubePlayerActivity.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityHowtoPlayBinding;
import com.in.probopro.userOnboarding.activity.YoutubePlayerActivity;
import com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse.AppConfigResult;
import com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse.CoachImagesList;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * "How to play" from the drawer: pages through the coach images of the app config (coach_images)
 * and plays the page's video.
 */
public class HowtoPlayActivity extends BaseActivity {
    public ActivityHowtoPlayBinding binding;
    /**
     * The adapter holds this same list object, so replacing its contents and notifying is enough
     * to refresh the pager.
     */
    public final List<CoachImagesList> coachImagesLists = new ArrayList<>();
    public CoachImagesAdapter adapter;

    @Override
    public void getIntentData() {

    }

    @Override
    public void setViews() {
        // setViews is the only method that assigns the binding; every view reference below depends
        // on it.
        binding = ActivityHowtoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new CoachImagesAdapter(coachImagesLists);
        binding.viewPager.setAdapter(adapter);
        binding.closedialog.setOnClickListener(v -> finish());
        binding.btnWatchVideo.setOnClickListener(v -> watchVideo());
        // Called after the adapter is attached, so the notify in the response reaches the pager.
        getCoachImages();
    }

    public void getCoachImages() {
        Probo.getInstance().getEndPoints().getAppConfig().enqueue(new Callback<AppConfigResult>() {
            @Override
            public void onResponse(Call<AppConfigResult> call, Response<AppConfigResult> response) {
                // A missing level anywhere in the response, or a failed call, leaves the list as
                // it was, which on first load means an empty pager.
                if (response.isSuccessful() && response.body() != null && response.body().getAppConfigData() != null
                        && response.body().getAppConfigData().getHowtoplayImages() != null
                        && response.body().getAppConfigData().getHowtoplayImages().getCoachImagesLists() != null) {
                    // Clear before addAll, so a repeated response replaces the pages instead of
                    // appending to them.
                    coachImagesLists.clear();
                    coachImagesLists.addAll(response.body().getAppConfigData().getHowtoplayImages().getCoachImagesLists());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<AppConfigResult> call, Throwable t) {
            }
        });
    }

    public void watchVideo() {
        // With no pages the current item is 0 and get(0) would throw, hence the early return.
        if (coachImagesLists.isEmpty()) return;
        // The pager's position indexes the same list the adapter shows, so the third page reads
        // get(2).
        String videoLink = coachImagesLists.get(binding.viewPager.getCurrentItem()).getVideoLink();
        // Without a link nothing happens and no analytics event is sent.
        if (CommonMethod.isNullOrEmpty(videoLink)) return;
        EventAnalyticsUtil.appEventsClickedAnalytics(this, "", "howtoplay_watch_video_clicked", "", "", "", "", "", "", "", "", "");
        try {
            Intent intent = new Intent(this, YoutubePlayerActivity.class);
            // The extra carries the id extracted from the link, not the link itself, despite the
            // key name.
            intent.putExtra("VIDEO_URL", CommonMethod.extractYoutubeId(videoLink));
            startActivity(intent);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }

    /**
     * Static, so it keeps no reference to the activity, only to the list it was given.
     */
    public static class CoachImagesAdapter extends PagerAdapter {
        public final List<CoachImagesList> coachImagesLists;

        public CoachImagesAdapter(List<CoachImagesList> coachImagesLists) {
            this.coachImagesLists = coachImagesLists;
        }

        @Override
        public int getCount() {
            return coachImagesLists.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the ImageView returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            // The image's text becomes its accessibility description.
            imageView.setContentDescription(coachImagesLists.get(position).getText());
            // Glide loads the image in the background and sets it when ready.
            Glide.with(container.getContext()).load(coachImagesLists.get(position).getImgUrl()).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }
}
