/*
 * Runs the category-preference step of onboarding and then a short "building your feed" screen.
 * setViews builds the layout and either loads categories or shows a retry message when offline.
 * Taps on the category grid go through onSelect, which keeps idList and each category's selected
 * flag in step and enables Continue only when the remote-config count is reached. Continue submits
 * idList through the view model, and onPreferenceSubmitted swaps in two auto-scrolling strips
 * driven by the two main-thread handlers. onDestroy stops those loops, and failure or the later
 * Continue moves on to the first-trade or main screen.
 */
package com.in.probopro.userOnboarding.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.ActivityUserPreferenceBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.response.ApiRespensePreference.Categories;
import com.in.probopro.userOnboarding.adapter.PreferenceAdapter;
import com.in.probopro.userOnboarding.adapter.TopUserFeedAdapter;
import com.in.probopro.userOnboarding.adapter.UserFeedAdapter;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.ApiSavePreferenceResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.FeedList;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.TopUserList;
import com.in.probopro.userOnboarding.model.SavePreferenceModel;
import com.in.probopro.userOnboarding.timer.FeedBuildingCountDownTimer;
import com.in.probopro.userOnboarding.viewmodel.UserPreferenceViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.FirebaseUtil;

import java.util.ArrayList;
import java.util.List;

public class UserPreferenceActivity extends BaseActivity implements PreferenceAdapter.OnSelectCategory
{
    /**
     * View binding created in setViews; every other method reads views through it, so none of them
     * may run before setViews.
     */
    public ActivityUserPreferenceBinding binding;
    public UserPreferenceViewModel viewModel;
    public PreferenceAdapter adapter;
    public static final String TAG = "UserPreference";
    public EmptyListMessageBinding emptyListMessageBinding;
    /**
     * Together with pixelsToMoveTopUserRecycler this gives about 8 px every 30 ms, roughly 267 px
     * per second.
     */
    public final int durationTopUserRecycler = 30; // the length of delay in millis
    public final int pixelsToMoveTopUserRecycler = 8; // the amount of pixel to scroll away
    /**
     * With pixelsToMoveCategoryRecycler this gives 10 px every 40 ms, about 250 px per second for
     * the feed strip.
     */
    public final int durationCategoryRecycler =40; // the length of delay in millis
    public final int pixelsToMoveCategoryRecycler = 10; // the amount of pixel to scroll away

    /**
     * Main-looper handler that runs the top-user scroll loop and, after its first tick, the feed
     * scroll loop too.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public UserFeedAdapter userFeedAdapter;
    public TopUserFeedAdapter topUserFeedAdapter;

    public List<Categories> preferencesLists = new ArrayList<>();
    public List<FeedList> feedLists = new ArrayList<>();
    public List<TopUserList> topUserLists = new ArrayList<>();

    /**
     * Category ids currently selected, in tap order; this is the body sent by savePreference and
     * its size gates the Continue button.
     */
    public ArrayList<Integer>idList = new ArrayList<>();

    /**
     * Decides what Continue does: while it is 0 the selection is submitted, any other value skips
     * straight to the next screen.
     */
    public int i=0;

    @Override
    public void getIntentData() {

    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setViews() {
        // The empty-state binding is taken from the inflated layout, so inflation has to come
        // before it.
        binding = ActivityUserPreferenceBinding.inflate(getLayoutInflater());
        emptyListMessageBinding = binding.llEmpty;
        EventAnalyticsUtil.appEventsClickedAnalytics(this,"user_pref_loaded","user_pref_loaded","onboarding", "", "", "", "", "", "", "", "");
        setContentView(binding.getRoot());
        // Online state is checked only once here; when offline the retry button re-enters setUpUi
        // itself.
        if (CommonMethod.isOnline(this))
            setUpUi();
        else
            showNoInternetMessage();
    }

    private void setUpUi() {
        binding.nestedView.setVisibility(View.VISIBLE);
        emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
        binding.tvSubtitle.setText(FirebaseUtil.getConfigString("category_preference_subtitle"));
        getPreferencesList();
        binding.btnContinue.setOnClickListener(v ->
        {
            // With i at 0 the first tap submits idList; the result arrives later in
            // onPreferenceSubmitted.
            if (i == 0)
            {
                EventAnalyticsUtil.appEventsClickedAnalytics(UserPreferenceActivity.this,"preference_continue_clicked","preference_continue_clicked", "", "", "", "", "", "", "", "", "");

                savePreference();
            }
            else
            {
                EventAnalyticsUtil.appEventsClickedAnalytics(UserPreferenceActivity.this , "feed_intermediate_continue_clicked","feed_intermediate_continue_clicked", "", "", "", "", "", "", "", "", "");
                Intent intent;
                // A missing "firstTradeRequired" preference counts as "true", so the first-trade
                // screen is the default target.
                if (CommonMethod.getPrefsData(UserPreferenceActivity.this, "firstTradeRequired", "true").equalsIgnoreCase("true"))
                    intent = new Intent(this,FirstTradeActivity.class);
                else
                    intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void showNoInternetMessage() {
        binding.nestedView.setVisibility(View.GONE);
        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
        emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
        emptyListMessageBinding.btnRetry.setOnClickListener(v ->
        {
            // Retry calls setUpUi without checking connectivity again, which reloads the list and
            // re-binds the Continue listener.
            setUpUi();
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            binding.nestedView.setVisibility(View.VISIBLE);
        });

        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
        emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
    }

    public void getPreferencesList() {
        CommonMethod.showProgressDialog(UserPreferenceActivity.this);
        // ViewModelProvider returns the same activity-scoped instance on later calls, so
        // savePreference reuses this view model.
        viewModel = new ViewModelProvider(this).get(UserPreferenceViewModel.class);
        viewModel.getPreferenceList(this);
        viewModel.getPreferenceList().observe(this, apiResponsePreferenceResource ->
        {
            CommonMethod.hideProgressDialog();
            // Status is matched by its enum name, case-insensitively; any other status only shows
            // the response message in a toast.
            if (apiResponsePreferenceResource.status.name().equalsIgnoreCase("SUCCESS"))
            {
                if (apiResponsePreferenceResource.data.getPreferenceData().getCategoriesList() != null)
                {
                    // The old list is emptied before the field is pointed at the new list, so the
                    // old adapter holds no stale entries.
                    preferencesLists.clear();
                    preferencesLists = (apiResponsePreferenceResource.data.getPreferenceData().getCategoriesList());
                    // Three spans laid out horizontally give three rows of categories that extend
                    // sideways.
                    binding.rvPreference.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.HORIZONTAL, false));
                    binding.rvPreference.setNestedScrollingEnabled(false);
                    adapter = new PreferenceAdapter(context, preferencesLists, this);
                    binding.rvPreference.setAdapter(adapter);
                    // Consuming ACTION_MOVE stops the user from dragging the grid, while taps
                    // still reach the items and call onSelect.
                    binding.rvPreference.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent me) {
                            if (me.getAction() == MotionEvent.ACTION_MOVE) {
                                return true;
                            }
                            return false;
                        }
                    });
                }
            } else
                Toast.makeText(UserPreferenceActivity.this, apiResponsePreferenceResource.message, Toast.LENGTH_LONG).show();
        });
    }

    public void savePreference() {
        CommonMethod.showProgressDialog(UserPreferenceActivity.this);
        // Wraps the live idList, so the request carries whatever is selected at the moment
        // Continue is tapped.
        SavePreferenceModel savePreferenceModel = new SavePreferenceModel(idList);
        viewModel = new ViewModelProvider(this).get(UserPreferenceViewModel.class);
        viewModel.submitPreferenceList(this, savePreferenceModel);
        // Each call adds a fresh observer for this activity; the result is handled in
        // onPreferenceSubmitted.
        viewModel.submitPreferenceResponse().observe(this, this::onPreferenceSubmitted);
    }

    /**
     * On success, hides the picker, shows the feed-building header and starts both scrolling
     * strips and the countdown timer; on any other status it leaves onboarding at once.
     */
    public void onPreferenceSubmitted(Resource<ApiSavePreferenceResponse> apiSavePreferenceResponseResource)
    {
        CommonMethod.hideProgressDialog();
        if (apiSavePreferenceResponseResource.status.name().equalsIgnoreCase("SUCCESS"))
        {
            // Marks the preference step as done so it is not required again.
            CommonMethod.setPrefsData(UserPreferenceActivity.this,"preferenceRequired","false" );

            binding.rvPreference.setVisibility(View.GONE);
            binding.btnContinue.setVisibility(View.INVISIBLE);

            binding.llPreferenceImage.setVisibility(View.VISIBLE);
            binding.tvHeader.setText("Building your personalised feed...");
            binding.tvSubtitle.setText("Finding relevant categories, topics and people");

            if (apiSavePreferenceResponseResource.data.getSavePreferenceData().getFeedLists() != null)
            {
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(UserPreferenceActivity.this, RecyclerView.VERTICAL, false);
                // The orientation set here replaces the VERTICAL given to the constructor, so the
                // strip scrolls horizontally.
                linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);

                feedLists = (apiSavePreferenceResponseResource.data.getSavePreferenceData().getFeedLists());
                userFeedAdapter = new UserFeedAdapter(UserPreferenceActivity.this,feedLists);
                binding.rvUserFeed.setLayoutManager(linearLayoutManager1);
                binding.rvUserFeed.setAdapter(userFeedAdapter);
                // Asks for position Integer.MAX_VALUE / 2 (1073741823) before the automatic
                // scrolling begins.
                binding.rvUserFeed.getLayoutManager().scrollToPosition(Integer.MAX_VALUE / 2);
                // The first feed tick runs after 2000 ms; later ticks are reposted through
                // mHandler.
                mHandlerCategory.postDelayed(SCROLLING_RUNNABLE_CATEGORY_RECYCLERVIEW, 2000);
            }

            if (apiSavePreferenceResponseResource.data.getSavePreferenceData().getTopUserLists() != null)
            {
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(UserPreferenceActivity.this, RecyclerView.VERTICAL, false);
                linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

                topUserLists = (apiSavePreferenceResponseResource.data.getSavePreferenceData().getTopUserLists());
                topUserFeedAdapter = new TopUserFeedAdapter(UserPreferenceActivity.this, topUserLists);
                binding.rvTopUser.setLayoutManager(linearLayoutManager2);
                binding.rvTopUser.setAdapter(topUserFeedAdapter);
                binding.rvTopUser.getLayoutManager().scrollToPosition(Integer.MAX_VALUE / 2);
                mHandler.postDelayed(SCROLLING_RUNNABLE_TOPUSER_RECYCLERVIEW, 2000);
            }
            // The timer receives this activity and the full response along with 4000 and 500.
            new FeedBuildingCountDownTimer(UserPreferenceActivity.this, 4000, 500,apiSavePreferenceResponseResource).start();
        }
        else
        {
           startActivityandFinish();
        }
    }

    /**
     * Same navigation as the Continue button's second branch, also logged as the intermediate
     * continue event; it is called here when submission does not succeed.
     */
    public void startActivityandFinish()
    {
        EventAnalyticsUtil.appEventsClickedAnalytics(this , "feed_intermediate_continue_clicked","feed_intermediate_continue_clicked", "", "", "", "", "", "", "", "", "");
        Intent intent;
        if (CommonMethod.getPrefsData(this, "firstTradeRequired", "true").equalsIgnoreCase("true"))
            intent = new Intent(this,FirstTradeActivity.class);
        else
            intent = new Intent(this, MainActivity.class);

        startActivity(intent);
        finish();
    }

    /**
     * Self-reposting loop: each run scrolls 8 px and schedules itself again after 30 ms, so it
     * runs until its handler's callbacks are removed.
     */
    public final Runnable SCROLLING_RUNNABLE_TOPUSER_RECYCLERVIEW = new Runnable() {
        @Override
        public void run() {
            // move the list a few pixels on each tick to keep it scrolling
            binding.rvTopUser.smoothScrollBy(pixelsToMoveTopUserRecycler, 0);
            mHandler.postDelayed(this, durationTopUserRecycler); //set the delay for our next scrolling
        }
    };

    /**
     * Handler that only schedules the first feed tick; the loop then reposts itself on mHandler.
     */
    public final Handler mHandlerCategory = new Handler(Looper.getMainLooper());
    public final Runnable SCROLLING_RUNNABLE_CATEGORY_RECYCLERVIEW = new Runnable() {
        @Override
        public void run() {
            // move the list a few pixels on each tick to keep it scrolling
            binding.rvUserFeed.smoothScrollBy(pixelsToMoveCategoryRecycler, 0);
            mHandler.postDelayed(this, durationCategoryRecycler); //set the delay for our next scrolling
        }
    };


    @Override
    protected void onDestroy() {
        // Clearing both handlers stops both scroll loops, so no tick touches the binding after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        mHandlerCategory.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void disableButton() {
        binding.btnContinue.setEnabled(false);
        binding.btnContinue.setTextColor(Color.parseColor("#66293A51"));
    }

    public void enableButton() {
        binding.btnContinue.setEnabled(true);
        binding.btnContinue.setTextColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void onSelect(int position)
    {
        // For example, with category_preference at 3, picking a third category enables Continue,
        // and picking a fourth adds nothing and leaves the button enabled.
        int id = preferencesLists.get(position).getId();
        double maxPreference = FirebaseUtil.getConfigDouble("category_preference");
        if (preferencesLists.get(position).isSelected())
        {
            // The Integer cast makes remove() delete the id as a value, not as an index into the
            // list.
            idList.remove((Integer) id);
            preferencesLists.get(position).setSelected(false);
            adapter.notifyItemChanged(position);
            // Any deselection disables Continue, because the count can no longer equal the
            // maximum.
            disableButton();
        } else {
            // The size is compared against the remote-config double, so a value such as 3.0
            // matches a size of 3.
            if (idList.size() < maxPreference)
            {
                idList.add(id);
                preferencesLists.get(position).setSelected(true);
                adapter.notifyItemChanged(position);
            }

            if (idList.size() == maxPreference)
                enableButton();
            else
                disableButton();
        }
    }
}
