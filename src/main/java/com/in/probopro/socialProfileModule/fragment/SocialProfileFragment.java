/*
 * Shows a social profile: header details, follower, following and win counts and a list of trades,
 * with pull-to-refresh, retry, edit, friends-list and share actions. getRootView must run before
 * setViews, since setViews and everything after it use the binding and context it stores. getData
 * shows a progress dialog and requests the profile through SocialProfileActivityViewModel;
 * onProfileLoaded hides the dialog, stops the refresh spinner and hands the result to four set
 * methods, which also store the id, username, share text and counts that the click handlers later
 * copy into intents.
 */
package com.in.probopro.socialProfileModule.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.in.probopro.R;
import com.in.probopro.databinding.ActivitySocialProfileBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.socialProfileModule.activity.EditProfileActivity;
import com.in.probopro.socialProfileModule.activity.FriendsListActivity;
import com.in.probopro.socialProfileModule.adapter.SocialProfileAdapter;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialOpenOrders;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;
import com.in.probopro.socialProfileModule.viewModel.SocialProfileActivityViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.List;

public class SocialProfileFragment extends BaseFragment {

    /**
     * Keys passed to showError to pick its panel; any other string shows the no-trading-data
     * message.
     */
    public static final String No_INTERNET = "noInternet";
    public static final String NO_RESPONSE = "noResponse";
    /**
     * Set in getRootView and used by every later method; emptyBinding below is its included
     * llEmpty panel.
     */
    public ActivitySocialProfileBinding binding;
    public Context context;
    /**
     * Filled only when the profile has a non-empty username, so a profile without one keeps the
     * previous value, initially empty, for the friends-list intent.
     */
    public String userName = "";
    /**
     * Set on each successful load and read when launching FriendsListActivity; all three stay 0
     * until the first profile arrives.
     */
    public int followingCount, followerCount, UserId;
    /**
     * Request code for the edit screen; onActivityResult reloads the profile when that screen
     * returns RESULT_OK.
     */
    public final int REQUEST_EDIT_PROFILE = 0;
    public EmptyListMessageBinding emptyBinding;
    /**
     * Text for the share chooser, replaced on each load by the profile's share text; before the
     * first load the share sends an empty string.
     */
    public String shareText = "";

    public SocialProfileFragment() {
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySocialProfileBinding.inflate(getLayoutInflater());
        emptyBinding = binding.llEmpty;
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return triggers a reload; request code 2 is accepted alongside
        // REQUEST_EDIT_PROFILE, which is 0.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_EDIT_PROFILE || requestCode == 2) {
                getData();
            }
        }
    }

    @Override
    public void setActionBar(View view) {

    }

    @Override
    public void setViews(View view) {
        EventAnalyticsUtil.appEventsLoadAnalytics(context, "", "profile_page_loaded", "profile_page_loaded", "", "", "", "", "", "", "", "");
        // Online, the content view is shown before data arrives; offline, the retry panel is shown
        // instead. Listeners are attached in both cases.
        if (CommonMethod.isOnline(context)) {
            emptyBinding.llemtpy.setVisibility(View.GONE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            getData();
        } else {
            showError(No_INTERNET);
        }
        setListeners();
        binding.tvToolbarText.setAlpha(1f);
        binding.Imshare.setVisibility(View.VISIBLE);
        // A pull calls getData, which also shows the progress dialog; onProfileLoaded clears the
        // spinner once a result arrives.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            getData();
        });
    }

    /**
     * Hides the profile content and fills the empty panel by message: No_INTERNET shows a retry
     * button, NO_RESPONSE an error sign with no retry, anything else the no-trading-data text.
     * Matching ignores case, so "NORESPONSE" also picks the NO_RESPONSE branch.
     */
    public void showError(String message) {
        binding.nestedScrollView.setVisibility(View.GONE);
        emptyBinding.llemtpy.setVisibility(View.VISIBLE);
        if (message.equalsIgnoreCase(No_INTERNET)) {
            emptyBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyBinding.btnRetry.setOnClickListener(view -> {
                // Retry does nothing while still offline and leaves the panel up; when online it
                // restores the content view and reloads.
                if (CommonMethod.isOnline(context)) {
                    CommonMethod.showProgressDialog(context);
                    emptyBinding.llemtpy.setVisibility(View.GONE);
                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                    getData();
                }
            });
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.tvMessage.setText(getString(R.string.please_check_your_internet_connection));

        } else if (message.equalsIgnoreCase(NO_RESPONSE)) {
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText(getString(R.string.something_wrong_pls_try_again));
        } else {
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText(getString(R.string.no_trading_data_found));
        }
    }


    public void getData() {
        CommonMethod.showProgressDialog(context);
        // ViewModelProvider(this) is scoped to this fragment, so repeated calls from refresh or
        // retry get the same view model instance.
        SocialProfileActivityViewModel socialProfileActivityViewModel = new ViewModelProvider(this).get(SocialProfileActivityViewModel.class);
        socialProfileActivityViewModel.initGetUserProfile(1);
        socialProfileActivityViewModel.getUserProfile().observe(this, this::onProfileLoaded);
    }

    /**
     * A null result shows the NO_RESPONSE panel; otherwise the id and share text are stored first,
     * then header, counts, image and trade list are filled in that order. The dialog and refresh
     * spinner are cleared in both cases.
     */
    public void onProfileLoaded(SocialProfileResult socialProfileResult) {
        CommonMethod.hideProgressDialog();
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        if (socialProfileResult != null) {
            emptyBinding.llemtpy.setVisibility(View.GONE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            UserId = socialProfileResult.getSocialProfileData().getId();
            shareText = socialProfileResult.getSocialProfileData().getShareText();
            setProfileDetail(socialProfileResult);
            setProfileAnalyticsDetail(socialProfileResult);
            setProfileImage(socialProfileResult);
            setUsersTradeList(socialProfileResult);
        } else {
            showError(NO_RESPONSE);
        }
    }

    private void setListeners() {

        binding.tvEditProfile.setOnClickListener(v -> startEditProfileActivity());

        binding.llfollowing.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "", "profilepage_following_clicked", "", "", "", "", "", "", "", "", "");
            startFriendListActivity("following");

        });

        binding.llfollower.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "", "profilepage_follow_clicked", "", "", "", "", "", "", "", "", "");
            startFriendListActivity("follower");
        });

        binding.Imshare.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "", "profilepage_shared_clicked", "", "", "", "", "", "", "", "", "");
            launchShareIntent();
        });
    }

    /**
     * Passes the stored username and id with the chosen tab, "following" or "follower". The two
     * counts go as flags, not numbers: "0" when the count is 0, else "1", so 12 followers send
     * followCount "1".
     */
    private void startFriendListActivity(String tab) {
        final Intent intent = new Intent(context, FriendsListActivity.class);
        intent.putExtra("name", userName);
        intent.putExtra("tabName", tab);
        intent.putExtra("id", UserId);
        intent.putExtra("className", "socialProfile");
        if (followingCount == 0) {
            intent.putExtra("fCount", "0");
        } else {
            intent.putExtra("fCount", "1");
        }
        if (followerCount == 0) {
            intent.putExtra("followCount", "0");
        } else {
            intent.putExtra("followCount", "1");
        }
        startActivity(intent);
    }

    /**
     * Started for result so onActivityResult can reload the profile after edits; the extras match
     * those setProfileDetail uses when it opens the same screen.
     */
    private void startEditProfileActivity() {
        EventAnalyticsUtil.appEventsClickedAnalytics(context, "", "profilepage_edit_profile_clicked", "", "", "", "", "", "", "", "", "");
        final Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra("profileupdate", "0");
        intent.putExtra("class", "SocialProfileActivity");
        startActivityForResult(intent, REQUEST_EDIT_PROFILE);
    }

    /**
     * Shows the list only when records is non-null and non-empty, with the feed text as its
     * heading; otherwise it shows the waiting-for-first-trade message.
     */
    private void setUsersTradeList(SocialProfileResult socialProfileResult) {

        if (socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders() != null && socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders().size() > 0) {
            binding.tvListHead.setVisibility(View.VISIBLE);
            binding.tvListHead.setText(socialProfileResult.getSocialProfileData().getTradeData().getTradeText());
            binding.llEmptyList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(false);
            List<SocialOpenOrders> list = socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders();
            // A new adapter is built on every load, so a refresh replaces the list instead of
            // appending to it.
            SocialProfileAdapter socialProfileAdapter = new SocialProfileAdapter(context, list);
            binding.recyclerView.setAdapter(socialProfileAdapter);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llEmptyList.setVisibility(View.VISIBLE);
            binding.tvMessage.setText(getString(R.string.we_are_waiting_for_the_first_trade));
        }
    }

    private void setProfileImage(SocialProfileResult socialProfileResult) {
        if (socialProfileResult.getSocialProfileData().getProileImg() != null) {
            String img = socialProfileResult.getSocialProfileData().getProileImg();
            CommonMethod.setPrefsData(context, "hamburgerImage", img);
            // DiskCacheStrategy.NONE keeps the picture out of Glide's disk cache, and a null URL
            // skips this step, leaving the previous picture in place.
            Glide.with(context).load(img).dontAnimate().dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ImProfilePic);
        }
    }

    /**
     * Fills the header; a null name shows as empty, while a missing or empty username also opens
     * EditProfileActivity with the same extras as the edit button, but not for result, so
     * returning from it does not reload.
     */
    private void setProfileDetail(SocialProfileResult socialProfileResult) {

        if (socialProfileResult.getSocialProfileData().getName() == null) {
            binding.tvProfileName.setText("");
        } else {
            binding.tvProfileName.setText(socialProfileResult.getSocialProfileData().getName());
        }

        if (socialProfileResult.getSocialProfileData().getUserName() != null && !socialProfileResult.getSocialProfileData().getUserName().equalsIgnoreCase("")) {
            userName = socialProfileResult.getSocialProfileData().getUserName();
            binding.tvToolbarText.setText(socialProfileResult.getSocialProfileData().getUserName());
        } else {
            binding.tvToolbarText.setText("");
            Intent intent = new Intent(context, EditProfileActivity.class);
            intent.putExtra("profileupdate", "0");
            intent.putExtra("class", "SocialProfileActivity");
            startActivity(intent);
        }

        // An empty bio hides the view instead of leaving a blank line; join text is hidden only
        // when null, so an empty string still shows the view.
        if (socialProfileResult.getSocialProfileData().getBio() != null && !socialProfileResult.getSocialProfileData().getBio().equalsIgnoreCase("")) {
            binding.tvBio.setVisibility(View.VISIBLE);
            binding.tvBio.setText(socialProfileResult.getSocialProfileData().getBio());
        } else {
            binding.tvBio.setText("");
            binding.tvBio.setVisibility(View.GONE);
        }

        if (socialProfileResult.getSocialProfileData().getJoinText() == null) {
            binding.tvJoinDate.setVisibility(View.GONE);
        } else {
            binding.tvJoinDate.setVisibility(View.VISIBLE);
            binding.tvJoinDate.setText(socialProfileResult.getSocialProfileData().getJoinText());
        }

    }

    /**
     * Shows each block's int value as plain digits, e.g. a win value of 62 shows "62" with no
     * percent sign added here, beside its label text. The follower and following values are also
     * stored for the flags in startFriendListActivity.
     */
    private void setProfileAnalyticsDetail(SocialProfileResult socialProfileResult) {
        followerCount = socialProfileResult.getSocialProfileData().getFollowerDetail().getValue();
        binding.tvFollowerCount.setText(String.valueOf(followerCount));

        followingCount = socialProfileResult.getSocialProfileData().getFollowingDetail().getValue();
        binding.tvFollowingCount.setText(String.valueOf(followingCount));

        int winPercent = socialProfileResult.getSocialProfileData().getwInDetail().getValue();
        binding.tvWinPercentage.setText(String.valueOf(winPercent));

        binding.tvFollower.setText(socialProfileResult.getSocialProfileData().getFollowerDetail().getText());
        binding.tvWin.setText(socialProfileResult.getSocialProfileData().getwInDetail().getText());
        binding.tvFollowing.setText(socialProfileResult.getSocialProfileData().getFollowingDetail().getText());
    }

    /**
     * Sends shareText as plain text through a system chooser titled "Share", with an empty
     * subject.
     */
    private void launchShareIntent() {
        Intent intent1 = new Intent(Intent.ACTION_SEND);
        intent1.setType("text/plain");
        intent1.putExtra(Intent.EXTRA_SUBJECT, "");
        intent1.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(intent1, "Share"));
    }

    public static SocialProfileFragment newInstance() {
        SocialProfileFragment socialProfileFragment = new SocialProfileFragment();
        return socialProfileFragment;
    }
}
