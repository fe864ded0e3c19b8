/*
 * Shows the closed-events tab of a portfolio: a summary card on top and a paged list of closed
 * positions below, both loaded through MyTopicViewModel with the same filter state. The page
 * number, category and topic ids, event ids and time range live in fields, and every request
 * builds a FilteredEventsModel from them. setViews wires the list, scroll paging, filter sheet and
 * pull-to-refresh, then does the first load when online. Full loads replace the list, scroll loads
 * append to it, and getFilteredClosePortfolioData swaps in new filters before reloading. Empty,
 * missing and offline results switch the screen to a shared empty-state layout through showError.
 */
package com.in.probopro.portfolioModule.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.databinding.PortfolioTypeFragmentBinding;
import com.in.probopro.eventModule.EventInfoBottomSheet;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.fragments.BottomSheetFilterFragment;
import com.in.probopro.leaderBoardModule.LeaderboardConstants;
import com.in.probopro.leaderboard.ui.LeaderboardActivity;
import com.in.probopro.portfolioModule.adapters.ClosedEventPortfolioAdapter;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioBottomBar;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioCardElement;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioPageCardData;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioPageCardResult;
import com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio.ApiMyPortfolioResponse;
import com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio.PortfolioDataList;
import com.in.probopro.portfolioModule.viewModel.MyTopicViewModel;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is kept in public fields so that other classes can read or set them, and the load
 * methods read these fields at call time rather than taking them as arguments.
 */
public class ClosedEventFragment extends BaseFragment {

    /**
     * The three keys below are the only values showError tells apart; it compares them ignoring
     * case, and any other string gets the no-data screen.
     */
    public static final String No_INTERNET = "noInternet";
    public static final String NO_RESPONSE = "noResponse";
    public static final String NO_DATA = "noData";
    public Context context;
    public PortfolioTypeFragmentBinding binding;
    public EmptyListMessageBinding emptyBinding;
    public ClosedEventPortfolioAdapter closedEventPortfolioAdapter;
    /**
     * The list the adapter shows. Full loads point this field at the response's list, and appends
     * add into whichever list it points at then.
     */
    public List<PortfolioDataList> portfolioDataLists = new ArrayList<>() ;
    /**
     * 1-based page sent with every request: reset to 1 on refresh, raised by one when the scroll
     * view reaches the bottom, and set directly by getFilteredClosePortfolioData.
     */
    public int page = 1;
    /**
     * Filter ids sent with each request. The filter setter fills categoryIds and topicIds;
     * eventIds is sent as it stands.
     */
    public final ArrayList<Integer> categoryIds = new ArrayList<>();
    public final ArrayList<Integer> topicIds = new ArrayList<>();
    public final ArrayList<Integer> eventIds = new ArrayList<>();
    /**
     * Empty strings mean no time bound. The same values go both to the requests and to the
     * leaderboard screen.
     */
    public String timeTo = "";
    public String timeFrom = "";
    /**
     * Copies of the chosen topics and categories, filled alongside the request filters and passed
     * to the leaderboard screen as extras.
     */
    public final ArrayList<Integer> selectedTopicIds = new ArrayList<>();
    public final ArrayList<Integer> selectedCategoryIds = new ArrayList<>();

    public MyTopicViewModel myTopicViewModel;

    @Override
    public void getIntentData() {

    }

    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        // The empty-state views come from an included layout inside this binding, so emptyBinding
        // is valid as soon as the root is inflated.
        binding = PortfolioTypeFragmentBinding.inflate(getLayoutInflater());
        emptyBinding = binding.llEmpty;
        context = getContext();
        // Logs the tab-opened event each time the root view is created.
        EventAnalyticsUtil.appEventsClickedAnalytics(context, "",
                "portfolio_closed_events_tab_clicked", "", "", "", "", "", "", "", "", "");
        return binding.getRoot();
    }

    @Override
    public void setActionBar(View rootView) {

    }

    @Override
    public void setViews(View rootView) {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        // The list sits inside a NestedScrollView, so the outer view does all the scrolling; that
        // is why paging listens on the scroll view and not on the RecyclerView.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list. Later loads build a new adapter instead of notifying this
        // one.
        closedEventPortfolioAdapter = new ClosedEventPortfolioAdapter(context, portfolioDataLists);
        binding.recyclerView.setAdapter(closedEventPortfolioAdapter);

        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Bottom is reached when the scroll offset equals content height minus
                    // viewport height; for example, 3000px of content in a 1200px view fires at
                    // scrollY 1800. The test is exact equality, so it fires only when the view
                    // stops precisely at the end.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        page++;
                        getPaginatedData();
                    }
                });

        binding.llFilters.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "",
                    "portfolio_filter_clicked", "", "",
                    "", "", "", "", "", "closed", "");
            BottomSheetFilterFragment bottomSheetFilterFragment =
                    new BottomSheetFilterFragment(context, "closeportfolio",
                            "portfolio");
            bottomSheetFilterFragment.show(getChildFragmentManager(),
                    bottomSheetFilterFragment.getTag());
        });

        // Offline, nothing is requested here and the layout keeps whatever visibility it was
        // inflated with.
        if (CommonMethod.isOnline(context)) {
            emptyBinding.llemtpy.setVisibility(View.GONE);
            binding.llPortfolio.setVisibility(View.VISIBLE);
            binding.llFilters.setVisibility(View.VISIBLE);
            getPortfolioCard();
            getClosedPortfolioData();
        }

        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Refresh starts again from the first page but keeps the current filters, so the
            // reload uses them.
            page = 1;
            getPortfolioCard();
            getClosedPortfolioData();
        });
    }

    /**
     * Receives filtered full loads. It hides the progress dialog that
     * getFilteredClosePortfolioData showed and stops the refresh spinner. A non-null response must
     * also carry a non-null portfolio record.
     */
    public void handlePortfolioResponse(ApiMyPortfolioResponse portfolioResponse) {

        CommonMethod.hideProgressDialog();
        if(binding.swipeRefresh.isRefreshing()){
            binding.swipeRefresh.setRefreshing(false);
        }
        if(portfolioResponse == null){
            showError(NO_RESPONSE);
        }else{
            if (portfolioResponse.getPortfolioRecord().getPortfolioDataLists() != null &&
                    portfolioResponse.getPortfolioRecord().getPortfolioDataLists().size()>0) {
                emptyBinding.llemtpy.setVisibility(View.GONE);
                binding.llPortfolio.setVisibility(View.VISIBLE);
                // Empties the list object the field held until now. The field then points at the
                // list from the response.
                portfolioDataLists.clear();
                portfolioDataLists = portfolioResponse.getPortfolioRecord().getPortfolioDataLists();
            }else{
                showError(NO_DATA);
                portfolioDataLists.clear();
            }
            // Both non-null branches end here, so an empty result also shows an empty adapter
            // behind the no-data message.
            closedEventPortfolioAdapter = new ClosedEventPortfolioAdapter(context, portfolioDataLists);
            binding.recyclerView.setAdapter(closedEventPortfolioAdapter);
        }
    }

    /**
     * Receives scroll-triggered pages. A null or empty page changes nothing, but page has already
     * been raised. For example, if page 3 comes back empty, page stays 3 and the next bottom
     * scroll asks for page 4.
     */
    public void appendPortfolioResponse(ApiMyPortfolioResponse portfolioResponse) {
        if(binding.swipeRefresh.isRefreshing()){
            binding.swipeRefresh.setRefreshing(false);
        }
        List<PortfolioDataList> dataList = new ArrayList<>();
        if(portfolioResponse != null) {
            if (portfolioResponse.getPortfolioRecord().getPortfolioDataLists() != null &&
                    portfolioResponse.getPortfolioRecord().getPortfolioDataLists().size()>0) {
                dataList = portfolioResponse.getPortfolioRecord().getPortfolioDataLists();
                // Appends in place to the current list, then binds a fresh adapter over the whole
                // list, so the view is rebuilt from the top.
                this.portfolioDataLists.addAll(dataList);
                closedEventPortfolioAdapter = new ClosedEventPortfolioAdapter(context, this.portfolioDataLists);
                binding.recyclerView.setAdapter(closedEventPortfolioAdapter);
            }
        }
    }

    /**
     * Full unfiltered-reload path, used for the first load, refresh and retry. Its observer
     * replaces the list rather than appending. Unlike handlePortfolioResponse, it neither hides
     * the progress dialog nor stops the refresh spinner; updatePortfolioCard stops the spinner
     * when the card call returns.
     */
    public void getClosedPortfolioData() {
        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(page, categoryIds,
                topicIds, eventIds, timeTo, timeFrom);
        // ViewModelProvider(this) returns the same fragment-scoped instance on every call, so all
        // load methods share one MyTopicViewModel.
        myTopicViewModel = new ViewModelProvider(this).get(MyTopicViewModel.class);
        myTopicViewModel.initPortfolio("closed", filteredEventsModel);
        myTopicViewModel.getPortfolio().observe(this, portfolioResponse -> {
            String errorMsg = "";
            if(portfolioResponse == null){
                errorMsg = NO_RESPONSE;
            }else{
                if(portfolioResponse.getPortfolioRecord().getPortfolioDataLists() != null &&
                        portfolioResponse.getPortfolioRecord().getPortfolioDataLists().size()>0) {
                    emptyBinding.llemtpy.setVisibility(View.GONE);
                    // Filters are shown again here because showError hides them on an earlier
                    // empty or failed load.
                    binding.llFilters.setVisibility(View.VISIBLE);
                    binding.llPortfolio.setVisibility(View.VISIBLE);
                    this.portfolioDataLists = portfolioResponse.getPortfolioRecord().getPortfolioDataLists();
                    closedEventPortfolioAdapter = new ClosedEventPortfolioAdapter(context, this.portfolioDataLists);
                    binding.recyclerView.setAdapter(closedEventPortfolioAdapter);
                }else{
                    errorMsg = NO_DATA;
                }
            }
            if(!errorMsg.isEmpty()){
                showError(errorMsg);
            }
        });
    }

    /**
     * Replaces all filter state and reloads both card and list. Null or empty id lists clear that
     * filter, and eventIds is left as it is. The caller chooses the page, usually the first.
     */
    public void getFilteredClosePortfolioData(ArrayList<Integer> categoryIds, String timeTo, String timeFrom, int page, ArrayList<Integer> topicsIds) {
        this.categoryIds.clear();
        this.topicIds.clear();
        this.selectedCategoryIds.clear();
        this.selectedTopicIds.clear();
        // Each id goes into both the request list and the selected list, so the two stay equal
        // after this method.
        if (categoryIds != null && categoryIds.size() > 0) {
            for (int i = 0; i < categoryIds.size(); i++) {
                this.categoryIds.add(categoryIds.get(i));
                this.selectedCategoryIds.add(categoryIds.get(i));
            }
        }
        if (topicsIds != null && topicsIds.size() > 0) {
            for (int i = 0; i < topicsIds.size(); i++) {
                this.topicIds.add(topicsIds.get(i));
                this.selectedTopicIds.add(topicsIds.get(i));
            }
        }
        this.timeTo = timeTo;
        this.timeFrom = timeFrom;
        this.page = page;
        // The card is requested before the list, and both use the new filters.
        getPortfolioCard();
        // Shown here and hidden only in handlePortfolioResponse, which is why this path observes
        // through that method.
        CommonMethod.showProgressDialog(context);
        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(this.page, this.categoryIds, this.topicIds, this.eventIds, this.timeTo, this.timeFrom);
        myTopicViewModel = new ViewModelProvider(this).get(MyTopicViewModel.class);
        myTopicViewModel.initPortfolio("closed", filteredEventsModel);
        myTopicViewModel.getPortfolio().observe(this, this::handlePortfolioResponse);
    }

    /**
     * Fetches the page already raised by the scroll listener with the current filters and routes
     * the result to appendPortfolioResponse.
     */
    public void getPaginatedData() {

        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(page, this.categoryIds, this.topicIds, this.eventIds, this.timeTo, this.timeFrom);
        myTopicViewModel = new ViewModelProvider(this).get(MyTopicViewModel.class);
        myTopicViewModel.initPortfolio("closed", filteredEventsModel);
        myTopicViewModel.getPortfolio().observe(this, this::appendPortfolioResponse);
    }

    /**
     * Requests the summary card for the same filters and page as the list, so the card matches the
     * filtered results.
     */
    public void getPortfolioCard() {
        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(page, this.categoryIds, this.topicIds, this.eventIds, this.timeTo, this.timeFrom);
        myTopicViewModel = new ViewModelProvider(this).get(MyTopicViewModel.class);
        myTopicViewModel.initPortfolioPageCard("closed", filteredEventsModel);
        myTopicViewModel.getPortfolioPageCardLiveData().observe(this, this::updatePortfolioCard);
    }

    /**
     * Renders the summary card. A null result, null data, or any exception while filling the card
     * hides the whole card; for example, Color.parseColor throws IllegalArgumentException on a
     * malformed color string and lands in the catch below.
     */
    public void updatePortfolioCard(PortfolioPageCardResult result) {
        if(binding.swipeRefresh.isRefreshing()){
            binding.swipeRefresh.setRefreshing(false);
        }
        if(result != null){
            PortfolioPageCardData data = result.getData();
            if(data != null) {
                try {
                    binding.cvUserTradeInfo.setVisibility(View.VISIBLE);
                    binding.tvTradinhHead.setText(data.getCardText());
                    // With no card icon, the image view keeps whatever it showed before.
                    if (data.getCardIcon() != null && !data.getCardIcon().isEmpty()) {
                        Glide.with(context).load(data.getCardIcon()).into(binding.ivTradingIcon);
                    }
                    if (data.getInfoIcon() != null && !data.getInfoIcon().isEmpty()) {
                        binding.ivInfoBtn.setVisibility(View.VISIBLE);
                        Glide.with(context).load(data.getInfoIcon()).into(binding.ivInfoBtn);
                        // Opens a bottom sheet with the card's info content. The listener is set
                        // again on each update, so it always uses the latest data.
                        binding.ivInfoBtn.setOnClickListener(v -> {
                            EventAnalyticsUtil.appEventsClickedAnalytics(context, "portfolio_closed_events_summary_i_clicked", "portfolio_closed_events_summary_i_clicked",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "");
                            EventInfoBottomSheet portfolioInfoBottomSheet = new EventInfoBottomSheet(context, data.getPortfolioInfo());
                            portfolioInfoBottomSheet.show(getFragmentManager(), portfolioInfoBottomSheet.getTag());
                        });
                    }else{
                        binding.ivInfoBtn.setVisibility(View.GONE);
                    }
                    // Dynamically add card elements
                    binding.llCardElements.removeAllViews(); // Clear previous views

                    List<PortfolioCardElement> elements = data.getCardElements();
                    if(elements != null) {
                        for (int i = 0; i < elements.size(); i++) {
                            PortfolioCardElement element = elements.get(i);

                            // Separators go only between elements, so n elements give n-1
                            // separators; three elements become element, separator, element,
                            // separator, element.
                            if (i != 0) {
                                // Create and add a vertical separator
                                View separator = new View(context);
                                int widthInDp = 1;
                                // Converts 1dp to whole pixels, rounding to nearest; at density
                                // 2.75 this gives 3.25, so 3px.
                                int widthInPx = (int) (widthInDp * context.getResources().getDisplayMetrics().density + 0.5f);
                                LinearLayout.LayoutParams separatorParams = new LinearLayout.LayoutParams(
                                        widthInPx, LinearLayout.LayoutParams.MATCH_PARENT);
                                separator.setLayoutParams(separatorParams);
                                separator.setBackgroundColor(Color.parseColor("#1A000000")); // Separator color
                                binding.llCardElements.addView(separator);
                            }

                            View cardElementView = getLayoutInflater().inflate(R.layout.portfolio_card_element,
                                    binding.llCardElements, false);
                            TextView tvCardHead = cardElementView.findViewById(R.id.tvHeader);
                            TextView tvCardValue = cardElementView.findViewById(R.id.tvValue);
                            tvCardHead.setText(element.getHeaderText());
                            tvCardValue.setText(element.getValue());
                            // Without a color, the value keeps the layout's default text color.
                            if (element.getValueColor() != null && !element.getValueColor().isEmpty())
                                tvCardValue.setTextColor(Color.parseColor(element.getValueColor()));
                            binding.llCardElements.addView(cardElementView);
                        }
                    }


                    PortfolioBottomBar bottomBar = data.getBottomBar();

                    if(bottomBar != null) {
                        binding.bottomStrip.setVisibility(View.VISIBLE);

                        // The left icon is checked only when left text is present. With no left
                        // text, only the text view is hidden and the icon keeps its last
                        // visibility.
                        if(bottomBar.getLeftText() != null && !bottomBar.getLeftText().isEmpty()) {
                            binding.tvBottomLeft.setVisibility(View.VISIBLE);
                            binding.tvBottomLeft.setText(bottomBar.getLeftText());
                            if(bottomBar.getLeftTextColor() != null && !bottomBar.getLeftTextColor().isEmpty()) {
                                binding.tvBottomLeft.setTextColor(Color.parseColor(bottomBar.getLeftTextColor()));
                            }
                            if(bottomBar.getLeftIcon() != null && !bottomBar.getLeftIcon().isEmpty()) {
                                binding.ivBottomLeft.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bottomBar.getLeftIcon()).into(binding.ivBottomLeft);
                            }else{
                                binding.ivBottomLeft.setVisibility(View.GONE);
                            }
                        }else{
                            binding.tvBottomLeft.setVisibility(View.GONE);
                        }

                        if(bottomBar.getRightText() != null && !bottomBar.getRightText().isEmpty()) {
                            binding.tvBottomRight.setVisibility(View.VISIBLE);
                            binding.tvBottomRight.setText(bottomBar.getRightText());

                            // The right text acts as a link to the closed-events leaderboard and
                            // carries the current filters with it.
                            binding.tvBottomRight.setOnClickListener(v -> {
                                EventAnalyticsUtil.appEventsClickedAnalytics(context, "",
                                        "portfolio_summary_view_leaderboard_clicked",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "closed_event_portfolio",
                                        "closed",
                                        "");
                                Intent intent =
                                        LeaderboardActivity.getLaunchIntent(getActivity(),
                                                "CLOSED_EVENTS_PORTFOLIO");
                                // Topic and category extras are added only when non-empty, so the
                                // leaderboard can tell that a filter is absent. The time extras
                                // are always sent, even as empty strings.
                                if (selectedTopicIds.size() > 0)
                                    intent.putExtra(LeaderboardConstants.SELECTED_TOPICS, selectedTopicIds);
                                if (selectedCategoryIds.size() > 0)
                                    intent.putExtra(LeaderboardConstants.SELECTED_CATEGORY, selectedCategoryIds);
                                intent.putExtra(LeaderboardConstants.TO_TIME, timeTo);
                                intent.putExtra(LeaderboardConstants.FROM_TIME, timeFrom);
                                context.startActivity(intent);
                            });
                        }else{
                            binding.tvBottomRight.setVisibility(View.GONE);
                        }

                    }else{
                        binding.bottomStrip.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    binding.cvUserTradeInfo.setVisibility(View.GONE);
                }
            }else{
                binding.cvUserTradeInfo.setVisibility(View.GONE);
            }
        }else{
            binding.cvUserTradeInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the list and filter bar and shows the empty-state layout; the image, message and retry
     * button depend on errorType.
     */
    public void showError(String errorType) {
        binding.llPortfolio.setVisibility(View.GONE);
        binding.llFilters.setVisibility(View.GONE);
        emptyBinding.llemtpy.setVisibility(View.VISIBLE);
        if(errorType.equalsIgnoreCase(No_INTERNET)){
            /*Show Internet Error*/
            emptyBinding.btnRetry.setVisibility(View.VISIBLE);
            // Retry reloads card and list only if the device is back online; otherwise the tap
            // does nothing and the error stays.
            emptyBinding.btnRetry.setOnClickListener(v -> {
                if (CommonMethod.isOnline(context)) {
                    emptyBinding.llemtpy.setVisibility(View.GONE);
                    binding.llPortfolio.setVisibility(View.VISIBLE);
                    binding.llFilters.setVisibility(View.VISIBLE);
                    getPortfolioCard();
                    getClosedPortfolioData() ;
                }
            });
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.tvMessage.setText(getString(R.string.please_check_your_internet_connection));
        }else if(errorType.equalsIgnoreCase(NO_RESPONSE)){
            /*Show Error*/
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
            // The retry button is hidden explicitly because an earlier no-internet screen may have
            // left it visible.
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText(getString(R.string.something_wrong_pls_try_again));
        }else{
            /*Show No Data*/
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            // Also the fallback for any errorType that matches neither key above.
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText(getString(R.string.no_trading_data_found));
        }
    }
}
