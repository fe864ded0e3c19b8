/*
 * Shows a paged leaderboard: onCreate sets up the toolbar and reads the intent extras into
 * filterType, id, dates and id lists. initViews then builds the view model and loads page one, or
 * shows a retry screen when offline. Every request packs page, categoryIds, topicIds, eventIds, to
 * and from into a FilteredEventsModel, and searchType picks the overall LiveData or the following
 * one. Scrolling to the bottom raises page and appends results, while getFilteredLeaderBoard
 * replaces the lists with a fresh filtered result. Empty and null responses swap the list for an
 * image and message through showErrorUi.
 */
package com.in.probopro.leaderBoardModule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.probopro.R;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.databinding.ActivityLeaderBoardBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.fragments.BottomSheetFilterFragment;
import com.in.probopro.leaderBoardModule.LeaderboardConstants;
import com.in.probopro.leaderBoardModule.adapter.LeaderBoardAdapter;
import com.in.probopro.leaderBoardModule.viewmodel.LeaderBoardViewModel;
import com.in.probopro.leaderBoardModule.viewmodel.LeaderboardViewModelFactory;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseleaderboardlist;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.util.CommonMethod;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardActivity extends AppCompatActivity {
    public ActivityLeaderBoardBinding activityLeaderBoardBinding;
    public EmptyListMessageBinding emptyListMessageBinding;
    public LeaderBoardViewModel leaderBoardViewModel;
    /**
     * Backs the overall view; after a load it is the response's own list, and paging appends to
     * it.
     */
    public List<ApiResponseleaderboardlist> leaderBoardList = new ArrayList<>();
    /**
     * Backs the following view and is filled only when searchType is not overall.
     */
    public List<ApiResponseleaderboardlist> followingLeaderBoardList = new ArrayList<>();
    public LeaderBoardAdapter leaderBoardAdapter;

    /**
     * Both start empty and stay so for closed-event leaderboards; other types take them from the
     * extras, where a missing key gives null.
     */
    public String to = "";
    public String from = "";
    public String filterType = "";
    /**
     * Id filters sent with every request; getFilteredLeaderBoard replaces their contents only when
     * given a non-empty list.
     */
    public ArrayList<Integer> categoryIds = new ArrayList<>();
    public ArrayList<Integer> topicIds = new ArrayList<>();
    public final ArrayList<Integer> eventIds = new ArrayList<>();

    public int page = 1, id;

    public FilteredEventsModel filteredEventsModel;
    /**
     * Any value other than overall, ignoring case, sends paging and filter requests to the
     * following leaderboard.
     */
    public String searchType = "overall";


    /**
     * The id goes under CATEGORY_ID whatever filterType is; getLeaderboard later uses filterType
     * to choose which id list receives it.
     */
    public static Intent getLaunchIntent(Activity activity, String filterType, int id) {
        Intent intent = new Intent(activity, LeaderBoardActivity.class);
        intent.putExtra(LeaderboardConstants.LEADERBOARD_TYPE, filterType);
        intent.putExtra(LeaderboardConstants.CATEGORY_ID, id);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activityLeaderBoardBinding = ActivityLeaderBoardBinding.inflate(getLayoutInflater());
        setContentView(this.activityLeaderBoardBinding.getRoot());

        // getIntentData must fill filterType and id before initViews, because its first load reads
        // them.
        setToolbar();
        getIntentData();
        initViews();

    }


    private void initViews() {
        LeaderboardViewModelFactory factory = new LeaderboardViewModelFactory(ProjectRepository.getInstance());
        leaderBoardViewModel = new ViewModelProvider(this, factory).get(LeaderBoardViewModel.class);

        emptyListMessageBinding = activityLeaderBoardBinding.llEmpty;

        activityLeaderBoardBinding.toolbarLayout.icFilterIcon.setOnClickListener(view -> showFilterUI());

        // Fires at the bottom, where scrollY equals child height minus viewport height. For
        // example, a 2400 px child in a 1600 px view triggers at scrollY 800 and requests the next
        // page.
        activityLeaderBoardBinding.nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                page++;
                getNewPageData();
            }
        });

        if (CommonMethod.isOnline(this)) {
            getLeaderboard();
        } else {
            showRetryUi();
        }
    }

    private void setLeaderboardAdapter() {
        activityLeaderBoardBinding.recyclerViewLeaderBoard.setHasFixedSize(true);
        activityLeaderBoardBinding.recyclerViewLeaderBoard.setNestedScrollingEnabled(false);
        // the first four entries are left out of the list
        leaderBoardAdapter = new LeaderBoardAdapter(this, leaderBoardList.subList(Math.min(4, leaderBoardList.size()), leaderBoardList.size()));
        activityLeaderBoardBinding.recyclerViewLeaderBoard.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);

    }

    private void showRetryUi() {
        // showErrorUi hides the retry button, so it has to be shown again after that call; a tap
        // while still offline does nothing.
        showErrorUi(R.drawable.ic_empty_screen_image, getString(R.string.please_check_your_internet_connection));
        emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
        emptyListMessageBinding.btnRetry.setOnClickListener(view -> {
            if (CommonMethod.isOnline(this)) {
                getLeaderboard();
            }
        });
    }

    /**
     * Hides the list and fills the empty layout with the given image and message; only showRetryUi
     * brings the button back.
     */
    private void showErrorUi(@DrawableRes int image, String message) {
        activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.GONE);
        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(image));
        emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
        emptyListMessageBinding.tvMessage.setText(message);
    }

    private void showFilterUI() {
        // The sheet is given this activity, the leaderboard source label and the current
        // filterType.
        BottomSheetFilterFragment bottomSheetFilterFragment = new BottomSheetFilterFragment(LeaderBoardActivity.this,
                "leaderboard", filterType);
        bottomSheetFilterFragment.show(getSupportFragmentManager(), bottomSheetFilterFragment.getTag());
    }

    /**
     * API call for leader board data
     */
    public void getLeaderboard() {
        // Always requests the overall leaderboard for the current page, whatever searchType holds.
        emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
        activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.VISIBLE);
        CommonMethod.showProgressDialog(this);
        // CLOSED_EVENT sends the intent id to eventIds, CATEGORY_LEADERBOARD sends it to
        // categoryIds and TAG_LEADERBOARD sends it to topicIds; other types add nothing. Each
        // call, retries included, appends again.
        if (filterType.equalsIgnoreCase("CLOSED_EVENT")) {
            eventIds.add(id);
        } else if (filterType.equalsIgnoreCase("CATEGORY_LEADERBOARD")) {
            categoryIds.add(id);
        } else if (filterType.equalsIgnoreCase("TAG_LEADERBOARD")) {
            topicIds.add(id);
        }
        filteredEventsModel = new FilteredEventsModel(page, categoryIds, topicIds, eventIds, to, from);

        leaderBoardViewModel.getLeaderboardData(filteredEventsModel).observe(this, ApiResponseLeader -> {
            CommonMethod.hideProgressDialog();
            // A null response gets the error image; a non-null one with a null or empty list gets
            // the no-records message.
            if (ApiResponseLeader != null) {
                if (ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList() != null &&
                        ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList().size() > 0) {
                    emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                    activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.VISIBLE);
                    // The field now refers to the response's list rather than a copy, so later
                    // paging appends into it.
                    leaderBoardList = ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList();

                    setLeaderboardAdapter();
                } else {
                    showErrorUi(R.drawable.ic_empty_screen_image, getString(R.string.no_records_found));
                }
            } else {
                showErrorUi(R.drawable.ic_error_sign, getString(R.string.ah_something_went_wrong_please_try_again_in_sometime));
            }
        });
    }


    public void getNewPageData() {
        // Reuses the current id lists and dates with the page the scroll listener already raised.
        filteredEventsModel = new FilteredEventsModel(page, categoryIds, topicIds, eventIds, to, from);

        if (searchType.equalsIgnoreCase("overall")) {
            leaderBoardViewModel.getLeaderboardData(filteredEventsModel).observe(this, ApiResponseLeader -> {
                // A null response throws inside this try and is only logged, so a failed page
                // leaves the list as it was.
                try {
                    if (ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList() != null &&
                            ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList().size() > 0) {
                        List<ApiResponseleaderboardlist> NewleaderBoardList = ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList();
                        // Counts the leading entries the adapter skips so that the new adapter
                        // skips the same number. For example, 10 stored and 6 shown gives 4, and
                        // after 10 more arrive the adapter shows entries 4 to 19. After a filtered
                        // load the adapter shows every entry, so this comes out 0.
                        int hidden = leaderBoardAdapter == null ? 0 : leaderBoardList.size() - leaderBoardAdapter.getItemCount();
                        leaderBoardList.addAll(NewleaderBoardList);
                        leaderBoardAdapter = new LeaderBoardAdapter(this, leaderBoardList.subList(hidden, leaderBoardList.size()));
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });


        } else {
            // The following request is started first and its LiveData observed after; pages are
            // appended and shown with no entries skipped.
            leaderBoardViewModel.initFollowingLeaderBoard(filteredEventsModel);
            leaderBoardViewModel.getFollowingLeaderBoard().observe(this, ApiResponseLeader -> {
                try {
                    if (ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList() != null &&
                            ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList().size() > 0) {
                        List<ApiResponseleaderboardlist> newLeaderBoardList = ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList();
                        followingLeaderBoardList.addAll(newLeaderBoardList);

                        leaderBoardAdapter = new LeaderBoardAdapter(this, followingLeaderBoardList);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }


    }


    /**
     * Null or empty id lists keep the previous selection, an empty searchType keeps the current
     * mode, startDate goes to to, endDate goes to from, and position becomes the page. searchType
     * must not be null.
     */
    public void getFilteredLeaderBoard(ArrayList<Integer> finalSelectedCategoryArray,
                                String startDate, String endDate, int position, ArrayList<Integer> selectedTopicIds, String searchType) {
        CommonMethod.showProgressDialog(this);
        if (finalSelectedCategoryArray != null && finalSelectedCategoryArray.size() > 0) {
            categoryIds.clear();
            categoryIds.addAll(finalSelectedCategoryArray);
        }

        if (selectedTopicIds != null && selectedTopicIds.size() > 0) {
            topicIds.clear();
            topicIds.addAll(selectedTopicIds);
        }

        if (!searchType.isEmpty()) {
            this.searchType = searchType;
        }
        this.to = startDate;
        this.from = endDate;
        this.page = position;
        filteredEventsModel = new FilteredEventsModel(page, categoryIds, topicIds, eventIds, to, from);

        // Overall results are shown in full, unlike the first load, which skips leading entries.
        if (this.searchType.equalsIgnoreCase("overall")) {
            leaderBoardViewModel.getLeaderboardData(filteredEventsModel).observe(this, ApiResponseLeader -> {
                CommonMethod.hideProgressDialog();
                if (ApiResponseLeader != null) {
                    if (ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList() != null &&
                            ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList().size() > 0) {
                        emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.VISIBLE);
                        // Clearing empties the list the old adapter still holds before the field
                        // moves to the response's list.
                        leaderBoardList.clear();
                        leaderBoardList = ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList();
                        leaderBoardAdapter = new LeaderBoardAdapter(this, leaderBoardList);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);

                    } else {
                        // The list is reset, but the adapter is swapped for an empty one only if
                        // an adapter already exists.
                        leaderBoardList = new ArrayList<>();
                        if (leaderBoardAdapter != null) {
                            leaderBoardAdapter = new LeaderBoardAdapter(this, leaderBoardList);
                            activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);
                        }
                        showErrorUi(R.drawable.ic_empty_screen_image, getString(R.string.no_records_found));
                    }
                } else {
                    leaderBoardList = new ArrayList<>();
                    if (leaderBoardAdapter != null) {
                        leaderBoardAdapter = new LeaderBoardAdapter(this, leaderBoardList);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);
                    }
                    showErrorUi(R.drawable.ic_error_sign, getString(R.string.something_went_wrong));
                }
            });
        } else {
            // On empty or failed results the same following list object is cleared and shown empty
            // before the message appears.
            leaderBoardViewModel.initFollowingLeaderBoard(filteredEventsModel);
            leaderBoardViewModel.getFollowingLeaderBoard().observe(this, ApiResponseLeader -> {
                CommonMethod.hideProgressDialog();
                if (ApiResponseLeader != null) {
                    if (ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList() != null &&
                            ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList().size() > 0) {
                        emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setVisibility(View.VISIBLE);
                        followingLeaderBoardList.clear();
                        followingLeaderBoardList = ApiResponseLeader.getApiResponseLeaderData().getLeaderBoardRecordsData().getApiResponseLeaderboardList();
                        leaderBoardAdapter = new LeaderBoardAdapter(this, followingLeaderBoardList);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);

                    } else {
                        followingLeaderBoardList.clear();
                        leaderBoardAdapter = new LeaderBoardAdapter(this, followingLeaderBoardList);
                        activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);
                        showErrorUi(R.drawable.ic_empty_screen_image, getString(R.string.no_records_found));
                    }
                } else {
                    followingLeaderBoardList.clear();
                    leaderBoardAdapter = new LeaderBoardAdapter(this, followingLeaderBoardList);
                    activityLeaderBoardBinding.recyclerViewLeaderBoard.setAdapter(leaderBoardAdapter);
                    showErrorUi(R.drawable.ic_error_sign, getString(R.string.something_went_wrong));
                }
            });
        }

    }


    /**
     * get data that is passed from other activity or fragment
     */
    public void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            String message = "Value:" + value;
        }
        // Bundle.getInt gives 0 when the key is absent; the extras and LEADERBOARD_TYPE must be
        // present, as getLaunchIntent sets them.
        id = bundle.getInt(LeaderboardConstants.CATEGORY_ID);
        filterType = bundle.getString(LeaderboardConstants.LEADERBOARD_TYPE);
        if (!filterType.equalsIgnoreCase(LeaderboardConstants.TYPE_CLOSED_EVENTS)) {
            to = bundle.getString(LeaderboardConstants.TO_TIME);
            from = bundle.getString(LeaderboardConstants.FROM_TIME);
        }
        if (filterType.equalsIgnoreCase("CATEGORY_LEADERBOARD")) {
            // Category leaderboards may carry preselected topics, and closed-event portfolio ones
            // may carry topics and categories; each list replaces its field only when present.
            if (bundle.getIntegerArrayList(LeaderboardConstants.SELECTED_TOPICS) != null) {
                topicIds = bundle.getIntegerArrayList(LeaderboardConstants.SELECTED_TOPICS);
            }
        }
        if (filterType.equalsIgnoreCase(LeaderboardConstants.TYPE_CLOSED_EVENTS_PORTFOLIO)) {
            if (bundle.getIntegerArrayList(LeaderboardConstants.SELECTED_TOPICS) != null) {
                topicIds = bundle.getIntegerArrayList(LeaderboardConstants.SELECTED_TOPICS);
            }
            if (bundle.getIntegerArrayList(LeaderboardConstants.SELECTED_CATEGORY) != null) {
                categoryIds = bundle.getIntegerArrayList(LeaderboardConstants.SELECTED_CATEGORY);
            }
        }

    }


    public void setToolbar() {
        // Shows the back, filter and share icons with the leaderboard title and hides search; back
        // calls onBackPressed.
        activityLeaderBoardBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activityLeaderBoardBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activityLeaderBoardBinding.toolbarLayout.tvToolbarText.setText(this.getString(R.string.leaderboard));
        activityLeaderBoardBinding.toolbarLayout.tvToolbarText.setAlpha(1f);
        activityLeaderBoardBinding.toolbarLayout.icFilterIcon.setVisibility(View.VISIBLE);
        activityLeaderBoardBinding.toolbarLayout.icShareIcon.setVisibility(View.VISIBLE);
        activityLeaderBoardBinding.toolbarLayout.backpress.setOnClickListener(view -> {
            onBackPressed();
        });
    }
}
