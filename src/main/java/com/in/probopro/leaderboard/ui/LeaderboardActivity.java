/*
 * Hosts the leaderboard screen: a tabbed pager whose tab list comes from the server, with a
 * header, a share action and analytics events. initialize() gets the activity-scoped
 * LeaderboardViewModel, then writes two request models into it from the launch extras, then sets
 * up the toolbar and requests the tab definitions. The pager, tab titles and header observer are
 * built only after that request returns a non-empty list. Each page fragment then reads its
 * request model from the same view model and loads its own data. Each fragment also sets the share
 * text that shareScreenshot() later sends.
 */
package com.in.probopro.leaderboard.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.databinding.ActivityLeaderboardNewBinding;
import com.in.probopro.leaderBoardModule.LeaderboardConstants;
import com.in.probopro.leaderboard.LeaderboardPagerAdapter;
import com.in.probopro.leaderboard.LeaderboardViewModel;
import com.in.probopro.leaderboard.LeaderboardViewModelFactory;
import com.in.probopro.response.ApiFilterResponse.ApiFilterResponse;
import com.in.probopro.response.ApiFilterResponse.FilterData;
import com.in.probopro.response.ApiFilterResponse.UserList;
import com.in.probopro.response.ApiLeaderResponse.LeaderboardHeader;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.ScreenshotUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderboardActivity extends AppCompatActivity {

    public ActivityLeaderboardNewBinding binding;
    public LeaderboardPagerAdapter pagerAdapter;
    public LeaderboardViewModel leaderboardViewModel;
    /**
     * Read from the launch extras and passed as a field of the load analytics event; nothing else
     * in this class branches on it.
     */
    public String leaderboardType;

    /**
     * Null until the tab request succeeds; the tab mediator uses it to title each position.
     */
    public List<UserList> userLists;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderboardNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialize();
    }

    private void initialize() {
        // The view model must exist before getIntentData(), which writes into its request live
        // data. Fragments that ask ViewModelProvider for the same class with this activity as
        // owner get this same instance.
        leaderboardViewModel = new ViewModelProvider(this, new LeaderboardViewModelFactory(ProjectRepository.getInstance())).get(LeaderboardViewModel.class);
        getIntentData();
        setupToolbar();
        // Asynchronous, so setupViewPagerAndTabLayout() and setObservables() run later from the
        // callback, not during onCreate.
        getTabsData();
        EventAnalyticsUtil.appEventsLoadAnalytics(this, "", "leaderboard", "leaderboard_loaded", "", "", "", "", "",
                "", leaderboardType, "");
    }

    private void setupViewPagerAndTabLayout() {
        pagerAdapter = new LeaderboardPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    // The position bound keeps a tab without a matching list entry untitled
                    // instead of throwing.
                    if (userLists != null && position < userLists.size())
                        tab.setText(userLists.get(position).getText());
                }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Logs the zero-based tab index as a string, for example "1" for the second tab.
                EventAnalyticsUtil.appEventsClickedAnalytics(LeaderboardActivity.this, "", "leaderboard",
                        "leaderboard_tab_selected", "", "", "", "", "", "", String.valueOf(tab.getPosition()), "");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        leaderboardType = bundle.getString(LeaderboardConstants.LEADERBOARD_TYPE);
        ArrayList<Integer> selectedCategory = bundle.getIntegerArrayList(LeaderboardConstants.SELECTED_CATEGORY);
        ArrayList<Integer> selectedTopics = bundle.getIntegerArrayList(LeaderboardConstants.SELECTED_TOPICS);
        String toTime = bundle.getString(LeaderboardConstants.TO_TIME);
        String fromTime = bundle.getString(LeaderboardConstants.FROM_TIME);
        // -1 is the "absent" marker, so no event filter is sent unless an EVENT_ID extra was
        // supplied.
        int eventID = bundle.getInt("EVENT_ID",-1);
        ArrayList<Integer> eventIds = null;
        if(eventID != -1){
            eventIds = new ArrayList<>();
            eventIds.add(eventID);
        }

        int categoryID = bundle.getInt(LeaderboardConstants.CATEGORY_ID,-1);
        // A single CATEGORY_ID is only a fallback: if a SELECTED_CATEGORY list was passed, it wins
        // and categoryID is ignored.
        if (categoryID != -1 && selectedCategory == null){
            selectedCategory = new ArrayList<>();
            selectedCategory.add(categoryID);
        }

        // Both request models start at page 1 and share every filter. They differ only in the
        // final flag: false for the "all" request and true for the "following" request.
        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(1, selectedCategory, selectedTopics, eventIds, toTime, fromTime, false);
        FilteredEventsModel followingFilteredEventsModel = new FilteredEventsModel(1, selectedCategory, selectedTopics, eventIds, toTime, fromTime, true);
        // Setting these before any fragment exists works because LiveData keeps the latest value
        // and passes it to observers that register later.
        leaderboardViewModel.getAllRequestModelLiveData().setValue(filteredEventsModel);
        leaderboardViewModel.getFollowingRequestModelLiveData().setValue(followingFilteredEventsModel);
    }

    public static Intent getLaunchIntent(Activity activity, String leaderboardType) {
        Intent intent = new Intent(activity, LeaderboardActivity.class);
        intent.putExtra(LeaderboardConstants.LEADERBOARD_TYPE, leaderboardType);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Back steps one tab toward the first, for example tab 2 to 1 to 0, and only on tab 0 does
        // it leave the screen and log "back_pressed".
        if (binding.viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
            EventAnalyticsUtil.appEventsClickedAnalytics(this, "", "leaderboard",
                    "leaderboard_tab_selected", "", "", "", "", "", "", "back_pressed", "");

        } else
            // Otherwise, select the previous step.
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
    }

    private void setObservables() {
        // Shows the header once a fragment publishes one. A null value hides the event row again.
        leaderboardViewModel.getLeaderboardHeaderLiveData().observe(this, (Observer<? super LeaderboardHeader>) leaderboardHeader -> {
            if (leaderboardHeader != null) {
                binding.llEvent.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(leaderboardHeader.getImageUrl())
                        .into(binding.ivEventIcon);

                binding.tvEventTitle.setVisibility(View.VISIBLE);
                binding.tvNonEventTitle.setVisibility(View.GONE);
                binding.tvEventTitle.setText(leaderboardHeader.getName());
            } else
                binding.llEvent.setVisibility(View.GONE);
        });
    }

    private void setupToolbar() {
        binding.toolbar.tvToolbarText.setText(getString(R.string.leaderboard));
        binding.toolbar.backpress.setVisibility(View.VISIBLE);
        binding.toolbar.icShareIcon.setVisibility(View.VISIBLE);
        // Calls the superclass directly, so the toolbar arrow closes the screen from any tab,
        // unlike the system back handling in onBackPressed().
        binding.toolbar.backpress.setOnClickListener(v -> super.onBackPressed());
        binding.toolbar.icShareIcon.setOnClickListener(v -> shareScreenshot());
    }

    // share image and text to another app
    private void shareScreenshot() {
        // Captures the whole root view as an image and gets a content Uri for it to attach to the
        // share intent.
        Uri uri = ScreenshotUtils.getScreenShotUri(binding.getRoot(), this);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, leaderboardViewModel.shareText);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        String title = "Share";

        Intent chooser = Intent.createChooser(shareIntent, title);
        // Every activity package that resolves for the chooser gets read and write access to the
        // screenshot Uri before the chooser opens, so the chosen app can open the attachment.
        List<ResolveInfo> resInfoList =
                getPackageManager().queryIntentActivities(chooser,
                        PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(
                    packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivity(chooser);
    }

    private void getTabsData() {
        try {
            // Fetches the tab definitions for the "leaderboard" filter type; the callback runs on
            // the main thread, so it can touch views directly.
            Probo.getInstance().getEndPoints().getFilterType("leaderboard").enqueue(new Callback<ApiFilterResponse>() {
                @Override
                public void onResponse(Call<ApiFilterResponse> call, Response<ApiFilterResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        FilterData filterData = response.body().getFilterData();
                        // A null body, null filter data, or an empty user list all end in the same
                        // toast, and the pager is never created.
                        if (filterData != null && filterData.getUserLists() != null && !filterData.getUserLists().isEmpty()) {
                            userLists = filterData.getUserLists();
                            // Order matters: userLists must be assigned before the mediator
                            // attaches, because the mediator reads it to title the tabs.
                            setupViewPagerAndTabLayout();
                            setObservables();
                        } else
                            Toast.makeText(LeaderboardActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(LeaderboardActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Call<ApiFilterResponse> call, Throwable t) {
                    // Network or parse failures show the same generic message, and the screen
                    // stays without tabs.
                    Toast.makeText(LeaderboardActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
