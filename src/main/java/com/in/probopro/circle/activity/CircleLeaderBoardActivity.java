/*
 * Shows a paged leaderboard for one circle, identified by the circleId and circleName extras.
 * setViews prepares the list and a scroll listener, then loads page 1 when online or shows a retry
 * panel when offline. getOverallLeader builds a FilteredEventsModel for the current page and
 * passes it with the circle id to LeaderBoardViewModel.initCircle. Its observer appends later
 * pages and installs a new adapter for a non-empty first page. It shows the empty panel when page
 * 1 is empty and the error panel when the response is null.
 */
package com.in.probopro.circle.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.databinding.ActivityCircleLeaderBoardBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.leaderBoardModule.adapter.LeaderBoardAdapter;
import com.in.probopro.leaderBoardModule.viewmodel.LeaderBoardViewModel;
import com.in.probopro.leaderBoardModule.viewmodel.LeaderboardViewModelFactory;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseLeader;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseleaderboardlist;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.util.CommonMethod;

import java.util.ArrayList;
import java.util.List;

public class CircleLeaderBoardActivity extends BaseActivity{
    public ActivityCircleLeaderBoardBinding activityLeaderBoardBinding;

    public EmptyListMessageBinding emptyListMessageBinding;
    /**
     * Page sent with each request; starts at 1 and is raised by the scroll listener before each
     * further load.
     */
    public int page = 1;
    public String circleName = "";

    /**
     * Filter lists passed to FilteredEventsModel; nothing in this class adds to them, so requests
     * carry empty lists.
     */
    public ArrayList<Integer> categoryIds = new ArrayList<>();
    public ArrayList<Integer> topicIds = new ArrayList<>();
    public ArrayList<Integer> eventIds = new ArrayList<>();
    public LeaderBoardViewModel leaderBoardViewModel1;
    public LeaderBoardAdapter leaderBoardAdapter;
    public View view ;
    /**
     * Rows behind the adapter. Page 1 replaces this reference with the response's list, and later
     * pages are added to that same list.
     */
    public List<ApiResponseleaderboardlist> leaderBoardlist = new ArrayList<>();

    public FilteredEventsModel filteredEventsModel;
    public int id;

    @Override
    public void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("circleId");
        // Used only in the toolbar title; a missing key gives null, and the title reads "null
        // Leaderboard".
        circleName = bundle.getString("circleName");
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setToolbar() {
        // Depends on the binding inflated in setViews.
        activityLeaderBoardBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activityLeaderBoardBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activityLeaderBoardBinding.toolbarLayout.tvToolbarText.setText(circleName+" Leaderboard");
        activityLeaderBoardBinding.toolbarLayout.tvToolbarText.setAlpha(1);
        activityLeaderBoardBinding.toolbarLayout.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setViews() {
        activityLeaderBoardBinding = ActivityCircleLeaderBoardBinding.inflate(getLayoutInflater());
        view = activityLeaderBoardBinding.getRoot();
        emptyListMessageBinding = activityLeaderBoardBinding.llEmpty;
        // Resources.getColor(int, Theme) needs API 23 (M); older versions use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.black, getTheme()));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }
        setContentView(view);
        // Paging is driven by the listener on the NestedScrollView nested, not by the RecyclerView
        // itself.
        activityLeaderBoardBinding.recyclerViewLeaderBoard.setHasFixedSize(true);
        activityLeaderBoardBinding.recyclerViewLeaderBoard.setNestedScrollingEnabled(false);
        activityLeaderBoardBinding.recyclerViewLeaderBoard.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Not attached to the RecyclerView here; the first non-empty page installs a new adapter.
        leaderBoardAdapter = new LeaderBoardAdapter(context, leaderBoardlist);
        activityLeaderBoardBinding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolled to the bottom: move on to the next page
                int scrollViewHeight = v.getMeasuredHeight();
                // Bottom means scrollY equals the child's height minus the view's height. For
                // example, a 3000 px child in a 1000 px view reaches it at scrollY 2000. The match
                // is exact, and nothing loads while offline.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - scrollViewHeight) && CommonMethod.isOnline(context)) {
                    page = page + 1;
                    getOverallLeader();
                }
            }

        });
        // The progress dialog shown here is hidden by the observer in getOverallLeader when a
        // response arrives.
        if (CommonMethod.isOnline(this)){
            CommonMethod.showProgressDialog(this);
            getOverallLeader();
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.VISIBLE);
        } else {
            activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry does nothing while still offline; once online it repeats the initial
                    // load for the current page.
                    if (CommonMethod.isOnline(context)) {
                        CommonMethod.showProgressDialog(CircleLeaderBoardActivity.this);
                        getOverallLeader();
                        emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.VISIBLE);
                    }
                }
            });


            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }
    }


    public void getOverallLeader() {
        filteredEventsModel = new FilteredEventsModel(page, categoryIds, topicIds, eventIds, "", "");
        // ViewModelProvider gives the same LeaderBoardViewModel on every call for this activity.
        // Each call registers one more observer on whatever getLeaderBoard returns.
        leaderBoardViewModel1 = new ViewModelProvider(this, new LeaderboardViewModelFactory(ProjectRepository.getInstance())).get(LeaderBoardViewModel.class);
        leaderBoardViewModel1.initCircle(filteredEventsModel, id);
        leaderBoardViewModel1.getLeaderBoard().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiResponseLeader apiResponseLeader = (ApiResponseLeader) o;
                CommonMethod.hideProgressDialog();
                // A null response counts as failure: the list is hidden and the error panel is
                // shown without a retry button.
                if (apiResponseLeader == null) {
                    activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.GONE);
                    emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                    emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                    emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                    emptyListMessageBinding.tvMessage.setText("Aah! Something went wrong.\nPlease try again in some time.");
                } else {
                    // Branch order matters. A non-empty list on page 2 or later is appended, so 20
                    // rows plus 20 more give 40. A non-empty list on page 1 replaces the list and
                    // adapter. A null or empty list shows the empty panel only on page 1 and is
                    // otherwise ignored.
                    if (apiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList()!=null
                    && apiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList().size() > 0 && page > 1) {
                        leaderBoardlist.addAll(apiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList());
                        leaderBoardAdapter.notifyDataSetChanged();
                    } else if (apiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList()!=null
                    && apiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList().size() > 0) {
                        emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.VISIBLE);
                        // leaderBoardlist now references the response's own list, so later pages
                        // are added into that object.
                        leaderBoardlist = apiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList();
                        leaderBoardAdapter = new LeaderBoardAdapter(context, leaderBoardlist);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);
                        leaderBoardAdapter.notifyDataSetChanged();
                    } else if (page == 1) {

                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.GONE);
                        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
                        emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                        emptyListMessageBinding.tvMessage.setText("No Records Found.");
                    }
                }
            }
        });
    }
}
