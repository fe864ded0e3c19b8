/*
 * Shows a paged list of events filtered by the category or tag id from the launching intent,
 * together with the user's rank card for that filter. setViews builds the UI and wires its
 * listeners, then starts the first load through getEventsData, which checks connectivity before
 * calling getRecentlyAddedEvents. Swipe-to-refresh resets the page and reloads, while scrolling to
 * the bottom appends the next page through getnewPageData; getFilteredResult replaces the list
 * when a category, topic or time filter is applied. All three loaders build a FilteredEventsModel,
 * hand it to the view model and observe the LiveData returned by getTrendingCategories, sharing
 * the id lists, the time window and page as fields. Buy or sell taps on a card come back through
 * bidConfirmation, which fetches prices and opens the bid sheet.
 */
package com.in.probopro.search.userDiscovery.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivitySearchFilterBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.fragments.BottomSheetBidDetailsFragment;
import com.in.probopro.fragments.BottomSheetFilterFragment;
import com.in.probopro.leaderBoardModule.LeaderboardConstants;
import com.in.probopro.leaderboard.ui.LeaderboardActivity;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.search.userDiscovery.viewmodel.SearchFilterActivityViewModel;
import com.in.probopro.userOnboarding.adapter.SearchFilterEventAdapter;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.ApiBestAvailablePriceResponse;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.BestAvailabePriceData;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's bidConfirmationCallback, so each card can pass a buy or sell tap with
 * its EventLists item back here.
 */
public class SearchFilterActivity extends BaseActivity implements SearchFilterEventAdapter.bidConfirmationCallback{

    public ActivitySearchFilterBinding activitySearchFilterBinding;
    /**
     * to and from hold the time window chosen in the filter sheet. They start empty and are sent
     * as they are in requests and leaderboard extras until getFilteredResult sets them.
     */
    public String toolbarHeading = "", to = "", from = "";
    public SearchFilterActivityViewModel  searchFilterActivityViewModel;
    public SearchFilterEventAdapter eventsAdapter;
    /**
     * llEmpty replaces the whole filter area when the device is offline, on an error, or when
     * there is neither rank data nor events.
     */
    public EmptyListMessageBinding emptyListMessageBinding;
    /**
     * llEmptyList sits inside the filter area, below a visible rank card, when rank data exists
     * but the event list is empty.
     */
    public EmptyListMessageBinding emptyListBinding;
    /**
     * Category or tag id read from the intent. Bundle.getInt returns 0 when the key is absent, and
     * a value of 0 or less makes non-TAG requests fall back to a page-only model.
     */
    public int id;
    /**
     * Not final, because the fetch observers point it at the list from each response instead of
     * copying into it.
     */
    public List<EventLists> eventDataLists = new ArrayList<>();
    /**
     * categoryIds and topicIds are the id lists sent in requests.
     */
    public final ArrayList<Integer> categoryIds = new ArrayList<>();
    public final ArrayList<Integer> topicIds = new ArrayList<>();
    public final ArrayList<Integer> eventIds = new ArrayList<>();
    /**
     * Topics picked in the filter sheet. When it is non-empty, getnewPageData pages with it, and
     * the TAG leaderboard receives it.
     */
    public final ArrayList<Integer> selectedTopicIds = new ArrayList<>();
    /**
     * Compared case-insensitively against "TAG" and "CATEGORY". It also prefixes the leaderboard
     * type, so "TAG" becomes "TAG_LEADERBOARD".
     */
    public String filterType = "";
    /**
     * One-based page number. Refresh resets it to 1, reaching the bottom increments it before
     * fetching, and getFilteredResult sets it from its caller.
     */
    public int page = 1;

    @Override
    public void setToolbar() {
        // setToolbar reads activitySearchFilterBinding, so it can only work after setViews has
        // inflated the binding.
        activitySearchFilterBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activitySearchFilterBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activitySearchFilterBinding.toolbarLayout.tvToolbarText.setText(toolbarHeading);
        activitySearchFilterBinding.toolbarLayout.tvToolbarText.setAlpha(1);
        // Logs the click, then calls onBackPressed, then applies the slide animation to the
        // closing transition.
        activitySearchFilterBinding.toolbarLayout.backpress.setOnClickListener(view -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(SearchFilterActivity.this,"","categorypage_back_clicked","","","","","","","","","");
            onBackPressed();
            overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
        });
    }

    @Override
    public void setViews() {
        // Applies the Material Components theme before inflation, so the inflated views resolve
        // its attributes.
        getTheme().applyStyle(R.style.Theme_MaterialComponents_Light_NoActionBar, true);
        activitySearchFilterBinding =  ActivitySearchFilterBinding.inflate(getLayoutInflater());
        View view = activitySearchFilterBinding.getRoot();
        emptyListMessageBinding = activitySearchFilterBinding.llEmpty;
        emptyListBinding = activitySearchFilterBinding.llEmptyList;
        EventAnalyticsUtil.appEventsLoadAnalytics(SearchFilterActivity.this,"","categorypage_loaded","categorypage_loaded","","","","","","","","");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above the color is resolved against the current theme
            getWindow().setStatusBarColor(getResources().getColor(R.color.black, getTheme()));
        }else{
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }
        setContentView(view);
        // The adapter starts over the empty initial list and is not attached here; rvEvents gets
        // an adapter only when a fetch observer calls setAdapter.
        eventsAdapter = new SearchFilterEventAdapter(this,eventDataLists,this);
        // Tells RecyclerView that its own size does not depend on the adapter contents, which
        // skips relayout of the parent when items change.
        activitySearchFilterBinding.rvEvents.setHasFixedSize(true);
        activitySearchFilterBinding.rvEvents.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        activitySearchFilterBinding.cvRank.setOnClickListener(view1 ->{      // user ranks viewing
            EventAnalyticsUtil.appEventsClickedAnalytics(SearchFilterActivity.this,
                    "",
                    "categorypage_leaderboard_widget_clicked",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");

            // For example, filterType "CATEGORY" opens the leaderboard with type
            // "CATEGORY_LEADERBOARD".
            Intent intent = LeaderboardActivity.getLaunchIntent(SearchFilterActivity.this,filterType+"_LEADERBOARD");
            if (filterType.equalsIgnoreCase("TAG")){
                // With no topics picked, the screen's own tag id is used so the leaderboard gets
                // at least one topic. It stays in selectedTopicIds afterwards, which sends later
                // page loads through the selectedTopicIds branch of getnewPageData.
                if (selectedTopicIds.isEmpty()) {
                    selectedTopicIds.add(id);
                }
                intent.putExtra(LeaderboardConstants.SELECTED_TOPICS, selectedTopicIds);
            } else if (filterType.equalsIgnoreCase("CATEGORY")){
                intent.putExtra(LeaderboardConstants.CATEGORY_ID, id);
            }
            // to and from are empty strings unless a filter has been applied.
            intent.putExtra(LeaderboardConstants.TO_TIME, to);
            intent.putExtra(LeaderboardConstants.FROM_TIME, from);
            startActivity(intent);
        });


        searchFilterActivityViewModel = new ViewModelProvider(this).get(SearchFilterActivityViewModel.class);
        activitySearchFilterBinding.llFilters.setOnClickListener(v -> {
           // Passes this activity, a "searchfilter" source string, the filter type and the id to
           // the sheet. getFilteredResult is the public method that applies a chosen category,
           // topic and time filter to this screen.
           BottomSheetFilterFragment bottomSheetFragment = new BottomSheetFilterFragment(this,"searchfilter",filterType,id);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        });

        // The dialog is hidden by the observer in getRecentlyAddedEvents once a response arrives.
        CommonMethod.showProgressDialog(this);
        getEventsData();

        activitySearchFilterBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Resetting to page 1 makes the refresh fetch start from the first page;
            // getRecentlyAddedEvents then replaces the list rather than appending to it.
            page = 1;
            getEventsData();
        });

        // The cast picks the NestedScrollView listener type for the lambda.
        activitySearchFilterBinding.nes.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fires only when the scroll offset exactly equals content height minus viewport
            // height. For example, with 3000 px of content in a 1200 px view it fires at scrollY
            // 1800.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())){
                // page is incremented before the request, so getnewPageData asks for the next
                // page.
                page++;
                activitySearchFilterBinding.idPBLoading.setVisibility(View.VISIBLE);
                getnewPageData(); // calling api
            }
        });
    }

    /**
     * When online, fetches and shows the filter area. When offline, shows the outer empty state
     * with a retry button. Retry checks connectivity again and fetches only if the device is now
     * online; otherwise the tap does nothing.
     */
    private void getEventsData() {
        if (CommonMethod.isOnline(SearchFilterActivity.this)) {
            getRecentlyAddedEvents();
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            activitySearchFilterBinding.llSearchFilter.setVisibility(View.VISIBLE);
        } else {
            activitySearchFilterBinding.llSearchFilter.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(view -> {
                if (CommonMethod.isOnline(SearchFilterActivity.this)) {
                    CommonMethod.showProgressDialog(SearchFilterActivity.this);
                    getRecentlyAddedEvents();
                    emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                    activitySearchFilterBinding.llSearchFilter.setVisibility(View.VISIBLE);
                }
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText(getString(R.string.please_check_your_internet_connection));
        }
    }


    @Override
    public void getIntentData() {
        // Expects the extras "toolbarHeading", "id" and "type".
        Bundle bundle = getIntent().getExtras();
        toolbarHeading = bundle.getString("toolbarHeading");
        id = bundle.getInt("id");
        filterType = bundle.getString("type");
    }


    @Override
    public void setActionBar() {

    }

    /**
     * Builds the request from the filter type. For TAG, topicIds is reset to just id and sent with
     * categoryIds, eventIds, to and from. Otherwise, a positive id is sent as the only category,
     * and anything else gives a page-only request. The observer then lays out the screen for one
     * of four cases and replaces the list with the response.
     */
    public void getRecentlyAddedEvents() {
        FilteredEventsModel filteredEventsModel;

        if (filterType.equalsIgnoreCase("TAG")) {
            topicIds.clear();
            topicIds.add(id);
            filteredEventsModel = new FilteredEventsModel(page,categoryIds, topicIds,eventIds, to, from);
        } else if (id > 0) {
            categoryIds.clear();
            categoryIds.add(id);
            filteredEventsModel = new FilteredEventsModel(page,categoryIds);
        } else {
            filteredEventsModel = new FilteredEventsModel(page);
        }
        searchFilterActivityViewModel.initFetchFilteredEvents(filteredEventsModel);
        // Each response hides the progress dialog and stops the swipe-refresh spinner before the
        // result is checked.
        searchFilterActivityViewModel.getTrendingCategories().observe(this, ApiHomeFeedEventResponse -> {
            CommonMethod.hideProgressDialog();
            activitySearchFilterBinding.swipeRefresh.setRefreshing(false);

            // A null response is treated as a failure and replaces the whole area with an error
            // message, without a retry button.
            if (ApiHomeFeedEventResponse == null) {
                activitySearchFilterBinding.llSearchFilter.setVisibility(View.GONE);
                emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                emptyListMessageBinding.tvMessage.setText(String.format(getString(R.string.we_sorry_something_went_wrong_try_again_sometime)));
            } else {
                // A null event list is treated as empty, so the size checks below and the adapter
                // never see null.
                List<EventLists> eventLists = ApiHomeFeedEventResponse.getFeedEventData().getEventLists() != null ? ApiHomeFeedEventResponse.getFeedEventData().getEventLists() : new ArrayList<>();
                // Case one: rank data and events are both present, so the rank card and the list
                // show.
                if (ApiHomeFeedEventResponse.getFeedEventData().getEventRankData() != null && eventLists.size() > 0) {
                    activitySearchFilterBinding.cvRank.setVisibility(View.VISIBLE);
                     // The rank is formatted with a trailing slash and tvTotalUser follows it, so
                     // rank 12 of 500 users reads "12/500".
                     activitySearchFilterBinding.tvUserRank.setText(String.format("%d/",ApiHomeFeedEventResponse.getFeedEventData().getEventRankData().getUserRank()));
                    activitySearchFilterBinding.tvTotalUser.setText(String.valueOf(ApiHomeFeedEventResponse.getFeedEventData().getEventRankData().getTotalUser()));
                    activitySearchFilterBinding.tvtotalprofit.setText(ApiHomeFeedEventResponse.getFeedEventData().getEventRankData().getTotalTrades());
                } else {
                    // Case two: rank data exists but there are no events. The rank card stays, the
                    // list section hides, and the inner empty message appears.
                    if (ApiHomeFeedEventResponse.getFeedEventData().getEventRankData() != null && eventLists.size() <= 0){
                        activitySearchFilterBinding.cvRank.setVisibility(View.VISIBLE);
                        activitySearchFilterBinding.tvUserRank.setText(String.format("%d/", ApiHomeFeedEventResponse.getFeedEventData().getEventRankData().getUserRank()));
                        activitySearchFilterBinding.tvTotalUser.setText(String.valueOf(ApiHomeFeedEventResponse.getFeedEventData().getEventRankData().getTotalUser()));
                        activitySearchFilterBinding.tvtotalprofit.setText(ApiHomeFeedEventResponse.getFeedEventData().getEventRankData().getTotalTrades());
                        activitySearchFilterBinding.llEventList.setVisibility(View.GONE);
                        emptyListBinding.llemtpy.setVisibility(View.VISIBLE);
                        emptyListBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
                        emptyListBinding.btnRetry.setVisibility(View.GONE);
                        emptyListBinding.tvMessage.setText(getString(R.string.no_open_events_in_this_category));
                    } else if (ApiHomeFeedEventResponse.getFeedEventData().getEventRankData() == null && eventLists.size() > 0) {
                        activitySearchFilterBinding.cvRank.setVisibility(View.GONE);
                        activitySearchFilterBinding.llEventList.setVisibility(View.VISIBLE);
                    } else {
                        // Case four: neither exists, so the outer empty message replaces the whole
                        // filter area.
                        activitySearchFilterBinding.cvRank.setVisibility(View.GONE);
                        activitySearchFilterBinding.llSearchFilter.setVisibility(View.GONE);
                        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                        emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                        emptyListMessageBinding.tvMessage.setText(getString(R.string.no_open_events_in_this_category));
                    }
                }
                // In every non-null case the list is replaced, not appended, and a new adapter is
                // attached, so this path shows only the page just fetched.
                this.eventDataLists = eventLists;
                eventsAdapter = new SearchFilterEventAdapter(this, eventDataLists,this);
                activitySearchFilterBinding.rvEvents.setAdapter(eventsAdapter);

            }
        });
    }

    /**
     * Appends the page chosen by the scroll listener. The request uses selectedTopicIds when any
     * are set; otherwise it uses categoryIds and topicIds when id is positive, or page only.
     */
    public void getnewPageData() {
        FilteredEventsModel filteredEventsModel;
        if (selectedTopicIds.size()>0) {
            filteredEventsModel = new FilteredEventsModel(page,categoryIds, selectedTopicIds, to, from);
        } else if (id > 0) {
            filteredEventsModel = new FilteredEventsModel(page,categoryIds, topicIds, to, from);
        } else filteredEventsModel = new FilteredEventsModel(page);

        searchFilterActivityViewModel.initFetchFilteredEvents(filteredEventsModel);
        searchFilterActivityViewModel.getTrendingCategories().observe(this, ApiHomeFeedEventResponse -> {
            // The footer spinner is hidden whatever the response is.
            activitySearchFilterBinding.idPBLoading.setVisibility(View.GONE);
            // A null response or null list leaves the shown list unchanged, although page has
            // already moved forward.
            if (ApiHomeFeedEventResponse != null) {
                if (ApiHomeFeedEventResponse.getFeedEventData().getEventLists() != null) {
                    List<EventLists> NewPageData = ApiHomeFeedEventResponse.getFeedEventData().getEventLists();
                    // New items are added to the current list, and a fresh adapter over the
                    // combined list is attached.
                    eventDataLists.addAll(NewPageData);
                    eventsAdapter = new SearchFilterEventAdapter(SearchFilterActivity.this, eventDataLists, this);
                    activitySearchFilterBinding.rvEvents.setAdapter(eventsAdapter);
                }
            }
        });
    }

    /**
     * Merges the filter sheet's choices into the shared state, then fetches and replaces the list.
     * Null or empty id lists leave the previous ids in place, so passing an empty category list
     * keeps the current category.
     */
    public void getFilteredResult(ArrayList<Integer> categoryId, String to, String from, int numpage, ArrayList<Integer> topicid) {
        if (categoryId != null) {
            if (categoryId.size() > 0) {
                categoryIds.clear();
                categoryIds.addAll(categoryId);
            }
        }
        if (topicid != null) {
            if (topicid.size() > 0) {
                topicIds.clear();
                // Both topic lists are reset to the same chosen ids, so the first request and
                // later page loads send the same topics.
                selectedTopicIds.clear();

                for (int i = 0; i < topicid.size(); i++) {
                    topicIds.add(topicid.get(i));
                    selectedTopicIds.add(topicid.get(i));

                }
            }
        }

        this.to = to;
        this.from = from;
        this.page = numpage;
        CommonMethod.showProgressDialog(SearchFilterActivity.this);
        // Always sends categoryIds, topicIds and the new time window.
        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(page,categoryIds, topicIds, this.to, this.from);
        searchFilterActivityViewModel.initFetchFilteredEvents(filteredEventsModel);
        searchFilterActivityViewModel.getTrendingCategories().observe(this, ApiHomeFeedEventResponse -> {
            CommonMethod.hideProgressDialog();
            if (ApiHomeFeedEventResponse == null) {
                activitySearchFilterBinding.llSearchFilter.setVisibility(View.GONE);
                emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                emptyListMessageBinding.tvMessage.setText(getString(R.string.we_sorry_something_went_wrong_try_again_sometime));
            } else {
                // When the response is flagged as an error, the observer returns with the dialog
                // hidden and leaves the previous content on screen.
                if (!ApiHomeFeedEventResponse.isError()) {

                    // The rank card depends only on rank data here, independent of whether events
                    // came back.
                    if (ApiHomeFeedEventResponse.getFeedEventData().getEventRankData() != null) {
                        activitySearchFilterBinding.cvRank.setVisibility(View.VISIBLE);
                        activitySearchFilterBinding.tvUserRank.setText(String.format("%d/", ApiHomeFeedEventResponse.getFeedEventData().getEventRankData().getUserRank()));
                        activitySearchFilterBinding.tvTotalUser.setText(String.valueOf(ApiHomeFeedEventResponse.getFeedEventData().getEventRankData().getTotalUser()));
                        activitySearchFilterBinding.tvtotalprofit.setText(ApiHomeFeedEventResponse.getFeedEventData().getEventRankData().getTotalTrades());
                    } else {
                        activitySearchFilterBinding.cvRank.setVisibility(View.GONE);
                    }

                    if (ApiHomeFeedEventResponse.getFeedEventData().getEventLists() != null
                            && ApiHomeFeedEventResponse.getFeedEventData().getEventLists().size() > 0) {  // response returns list of data
                        emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                        activitySearchFilterBinding.llSearchFilter.setVisibility(View.VISIBLE);
                        // Clears the old list object, then points the field at the response's
                        // list, which the new adapter wraps.
                        eventDataLists.clear();
                        this.eventDataLists = ApiHomeFeedEventResponse.getFeedEventData().getEventLists();
                        eventsAdapter = new SearchFilterEventAdapter(SearchFilterActivity.this,this.eventDataLists,this);
                        activitySearchFilterBinding.rvEvents.setAdapter(eventsAdapter);

                    } else {
                        // An empty result replaces the whole filter area with the no-events
                        // message, and the rank card stays as set above.
                        activitySearchFilterBinding.llSearchFilter.setVisibility(View.GONE);
                        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
                        emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                        emptyListMessageBinding.tvMessage.setText(getString(R.string.no_open_events_in_this_category));
                    }
                } else return;
            }
        });
    }

    /**
     * Fetches the best available price for the tapped event and opens a bid sheet. It uses the buy
     * price and buy texts when type is "buy", ignoring case, and the sell price and texts for any
     * other type. An unsuccessful response or a network failure shows nothing.
     */
    @Override
    public void bidConfirmation(String type, EventLists eventList) {
        Probo.getInstance().getEndPoints().getBestAvailablePrice(eventList.getId()).enqueue(new Callback<ApiBestAvailablePriceResponse>() {
            @Override
            public void onResponse(Call<ApiBestAvailablePriceResponse> call, Response<ApiBestAvailablePriceResponse> response) {
                if (response.isSuccessful()) {
                    // Only the first entry of the returned price list is used.
                    BestAvailabePriceData data = response.body().getBestAvailabePriceDataList().get(0);
                    float sell = data.getSell();
                    float buy = data.getBuy();
                    int dftQty = data.getDftQty();
                    int qtyLimit = data.getQtyLimit();
                    int qtyTickSize = data.getQtyTickSize();
                    float priceTickSize = data.getPriceTickSize();
                    String totalAmount = data.getBidTextData().getTotalAmountText();
                    String potentialWin = data.getBidTextData().getPotentialWinText();
                    String color = data.getBidTextData().getColor();
                    String availableBalancetextHolder = data.getAvailableBalanceData().getAvailableBalancetextHolder();
                    String value = data.getAvailableBalanceData().getValue();
                    boolean isTradeAllowed = data.isTradeAllowed();
                    // isShowCommission is passed to the sheet as the string "true" or "false", not
                    // as a boolean.
                    String isShowCommission , infoIcon, commissionTextHolder, infoText ,  acceptText , commissionColor;
                    int commissionValue;


                    // Without commission data the sheet gets "false", empty texts and a value of
                    // 0.
                    if (data.getCommitionData() != null) {
                        isShowCommission = "true";
                        infoIcon = data.getCommitionData().getInfoIcon();
                        commissionTextHolder = data.getCommitionData().getCommissionTextHolder();
                        infoText = data.getCommitionData().getInfoText();
                        acceptText = data.getCommitionData().getAcceptText();
                        commissionColor = data.getCommitionData().getColor();
                        commissionValue = data.getCommitionData().getValue();
                    } else{
                        isShowCommission = "false";
                        infoIcon = "";
                        commissionTextHolder = "";
                        infoText = "";
                        acceptText = "";
                        commissionColor = "";
                        commissionValue = 0;
                    }


                    // Any exception while building or showing the sheet is printed and swallowed,
                    // so the tap then has no visible effect.
                    try {
                        if (type.equalsIgnoreCase("buy")) {
                            EventAnalyticsUtil.appEventsClickedAnalytics(SearchFilterActivity.this,
                                    "event_card_clicked", "event_card_clicked", "", "", "", "",
                                    "", "", "categorypage", "yes", "");
                            // The buy sheet gets the buy price, the event's yes button text and
                            // the swipe button's buy text. It also gets the event's price limits,
                            // the balance texts and the quantity settings.
                            BottomSheetBidDetailsFragment bottomSheetBidDetailsFragment = new BottomSheetBidDetailsFragment(SearchFilterActivity.this, buy, eventList.getId(), eventList.getEventName(), eventList.getEventImage(), type, totalAmount, potentialWin, color,
                                    qtyLimit, priceTickSize,eventList.getPriceUpperLimit(),eventList.getPriceLowerLimit(),eventList.getTotalEventTradePrice(), availableBalancetextHolder,value,isShowCommission,isTradeAllowed,dftQty,
                                    infoIcon,infoText,acceptText,commissionTextHolder,commissionColor,commissionValue,"categorypage",eventList.yesBtnText,data.getSwipeButtonData().getTextBuy(),qtyTickSize);
                            bottomSheetBidDetailsFragment.show(getSupportFragmentManager(), bottomSheetBidDetailsFragment.getTag());
                        } else {
                            EventAnalyticsUtil.appEventsClickedAnalytics(SearchFilterActivity.this,
                                    "event_card_clicked", "event_card_clicked", "", "", "", "", "",
                                    "", "categorypage", "no", "");
                            // The sell sheet mirrors the buy sheet but uses the sell price, the no
                            // button text and the swipe button's sell text.
                            BottomSheetBidDetailsFragment bottomSheetBidDetailsFragment = new BottomSheetBidDetailsFragment(SearchFilterActivity.this, sell, eventList.getId(), eventList.getEventName(), eventList.getEventImage(), type, totalAmount, potentialWin, color,
                                    qtyLimit, priceTickSize,eventList.getPriceUpperLimit(),eventList.getPriceLowerLimit(),eventList.getTotalEventTradePrice(), availableBalancetextHolder,value,isShowCommission,isTradeAllowed,dftQty,infoIcon,
                                    infoText,acceptText,commissionTextHolder,commissionColor,commissionValue,"categorypage",eventList.noBtnText,data.getSwipeButtonData().getTextSell(),qtyTickSize);
                            bottomSheetBidDetailsFragment.show(getSupportFragmentManager(), bottomSheetBidDetailsFragment.getTag());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiBestAvailablePriceResponse> call, Throwable t) {

            }
        });
    }






}
