/*
 * Shows the user's open portfolio positions as a paged list, with a summary card above it, and
 * switches to an empty or error panel when there is nothing to show. setViews wires the scroll,
 * filter and refresh listeners, then loads the card and the first page. Every request builds a
 * FilteredEventsModel from the shared fields page, categoryIds, topicIds, eventIds, to and from,
 * so each method must set those fields before it calls a loader. The responses come back through
 * the MyTopicViewModel LiveData and are drawn by onPortfolioResponse, getPaginatedData,
 * getPortfolioCard or the inline observer in getFilteredPortfolioData.
 */
package com.in.probopro.portfolioModule.fragment;

import android.content.Context;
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
import com.in.probopro.portfolioModule.adapters.LiveEventsPortfolioAdapter;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioBottomBar;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioCardElement;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioPageCardData;
import com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio.ApiMyPortfolioResponse;
import com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio.PortfolioDataList;
import com.in.probopro.portfolioModule.viewModel.MyTopicViewModel;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveEventFragment extends BaseFragment{
    /**
     * These keys are passed to showError and compared case-insensitively; any other string falls
     * through to the no-data state.
     */
    public static final String No_INTERNET = "noInternet";
    public static final String NO_DATA = "noData";
    public static final String NO_RESPONSE = "noResponse";
    public PortfolioTypeFragmentBinding binding;
    public Context context;
    public MyTopicViewModel myTopicViewModel;
    /**
     * The list held by the adapter; a full response replaces this reference, and each later page
     * is appended to it.
     */
    public List<PortfolioDataList> portfolioDataLists = new ArrayList<>();
    public LiveEventsPortfolioAdapter liveEventsPortfolioAdapter;
    public EmptyListMessageBinding emptyBinding;
    /**
     * Page number sent with every request: it starts at 1, is bumped when the scroll reaches the
     * bottom, is reset to 1 on swipe refresh and is overwritten by getFilteredPortfolioData.
     */
    public int page = 1;

    // FILTER DATA
    public final ArrayList<Integer> categoryIds = new ArrayList<>();
    public final ArrayList<Integer> topicIds = new ArrayList<>();
    public final ArrayList<Integer> eventIds = new ArrayList<>();
    /**
     * An empty to string is not counted as an active filter by getFilteredPortfolioData; both
     * strings go into every request model unchanged.
     */
    public String to = "";
    public String from = "";

    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {

        // Applied before the binding is inflated so its views resolve Material Components
        // attributes; true lets this style override values the theme already has.
        getContext().getTheme().applyStyle(R.style.Theme_MaterialComponents_Light_NoActionBar, true);

        binding = PortfolioTypeFragmentBinding.inflate(getLayoutInflater());
        emptyBinding = binding.llEmpty;
        context = getContext();

       // Both events are logged each time the root view is created, not only on the first visit.
       EventAnalyticsUtil.appEventsClickedAnalytics(context,
                "",
                "portfolio_open_events_tab_clicked",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");

        EventAnalyticsUtil.appEventsClickedAnalytics(context,
                "",
                "portfolio_live_events_page_loaded",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");

        return binding.getRoot();
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void setActionBar(View rootView) {

    }

    @Override
    public void setViews(View rootView) {


        // With nested scrolling off, the recycler moves with the outer NestedScrollView, so the
        // end of the list is detected on that scroll view rather than on the recycler.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        liveEventsPortfolioAdapter = new LiveEventsPortfolioAdapter(context, portfolioDataLists);
        binding.recyclerView.setAdapter(liveEventsPortfolioAdapter);

        // Paging fires only when y exactly equals content height minus viewport height; for
        // example, 3000 px of content in a 2000 px viewport triggers it at y = 1000.
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, x, y, oldX, oldY) -> {
            // if condition is used to check
            // if scrollview is reached to end or not.
            if (y == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {

                // The counter is raised before the call because getPaginatedData reads this.page;
                // the loader shown here is hidden when that response arrives.
                page++;
                binding.idPBLoading.setVisibility(View.VISIBLE);
                getPaginatedData();
            }
        });

        binding.llFilters.setOnClickListener(v-> {

            EventAnalyticsUtil.appEventsClickedAnalytics(context,
                    "",
                    "portfolio_filter_clicked",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "open",
                    "");

            // The sheet is shown in the child fragment manager with the "openportfolio" and
            // "portfolio" keys.
            BottomSheetFilterFragment ratingBottomSheetType = new BottomSheetFilterFragment(context, "openportfolio", "portfolio");
            ratingBottomSheetType.show(getChildFragmentManager(), ratingBottomSheetType.getTag());
        });

        // The progress dialog opened here is closed in onPortfolioResponse; when offline,
        // showError adds a retry button that repeats this same block.
        if(CommonMethod.isOnline(context)) {
            CommonMethod.showProgressDialog(context);
            emptyBinding.llemtpy.setVisibility(View.GONE);
            binding.llPortfolio.setVisibility(View.VISIBLE);
            binding.llFilters.setVisibility(View.VISIBLE);
            getPortfolioCard();
            getLivePortfolioData();
        } else {
            showError(No_INTERNET);
        }

        // A refresh restarts from page 1 but keeps the current filter fields; the spinner is
        // stopped by the card observer or by the list response.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            page=1;
            getPortfolioCard();
            getLivePortfolioData();
        });
    }

    /**
     * this method is used
     * to get the data from the
     * portfolio
     * by calling through view model observer
     */

    public void getFilteredPortfolioData(ArrayList<Integer> categoryIdList, String to, String from, int page, ArrayList<Integer> topicIdList) {
        // The old ids are cleared first so a new filter replaces the previous one instead of
        // adding to it.
        categoryIds.clear();
        topicIds.clear();
        // count tallies the active filter groups; for example, categories [4, 7], null topics and
        // an empty to give count = 1.
        int count = 0;
        if(categoryIdList != null && categoryIdList.size() > 0) {
            for(int i=0; i<categoryIdList.size(); i++) {
                categoryIds.add(categoryIdList.get(i));
            }
            count++;
        }

        if(topicIdList != null && topicIdList.size() > 0) {
            count++;
            for(int i=0; i<topicIdList.size(); i++) {
                topicIds.add(topicIdList.get(i));
            }
        }

        // to must be non-null here; from is stored but never counted.
        if(!to.equalsIgnoreCase("")) {
            count++;
        }

        // The label changes only when count is above zero; otherwise the previous text stays.
        if(count > 0) {
            binding.tvFilters.setText("Filters [1]");
        }

        this.to = to;
        this.from = from;
        // The caller's page replaces the pagination counter, so later scroll paging continues from
        // it.
        this.page = page;

        // The fields are assigned above before this call because getPortfolioCard builds its
        // request from them.
        getPortfolioCard();

        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(this.page
                , categoryIds, topicIds, eventIds, this.to, this.from);

        CommonMethod.showProgressDialog(context);

        // ViewModelProvider scoped to this fragment hands back the same MyTopicViewModel instance
        // on every call, so the loaders all share one view model.
        myTopicViewModel = new ViewModelProvider(LiveEventFragment.this).get(MyTopicViewModel.class);
        myTopicViewModel.initPortfolio("open", filteredEventsModel);
        // This handler differs from onPortfolioResponse: it also clears the list on an empty
        // result and rebuilds the adapter in both cases, leaving an empty recycler behind the
        // no-data panel.
        myTopicViewModel.getPortfolio().observe(LiveEventFragment.this, response -> {
            CommonMethod.hideProgressDialog();

            if(binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }
            if (response == null) {
                showError(NO_RESPONSE);
            } else {
                if (response.getPortfolioRecord().getPortfolioDataLists() != null &&
                        response.getPortfolioRecord().getPortfolioDataLists().size() > 0) {
                    emptyBinding.llemtpy.setVisibility(View.GONE);
                    binding.llPortfolio.setVisibility(View.VISIBLE);

                    portfolioDataLists.clear();
                    // After the clear, the field points to the response's own list, and the
                    // adapter built below is bound to that list.
                    portfolioDataLists = response.getPortfolioRecord().getPortfolioDataLists();
                } else {
                    showError(NO_DATA);
                    portfolioDataLists.clear();
                }

                liveEventsPortfolioAdapter = new LiveEventsPortfolioAdapter(context, portfolioDataLists);
                binding.recyclerView.setAdapter(liveEventsPortfolioAdapter);
            }
        });
    }



    /**
     * Uses the current page and filter fields; the result is handled by onPortfolioResponse.
     */
    public void getLivePortfolioData() {
        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(this.page
                , categoryIds, topicIds, eventIds, this.to, this.from);

        myTopicViewModel = new ViewModelProvider(LiveEventFragment.this).get(MyTopicViewModel.class);
        myTopicViewModel.initPortfolio("open", filteredEventsModel);
        myTopicViewModel.getPortfolio().observe(LiveEventFragment.this, this::onPortfolioResponse);
    }


    /**
     * Handles the portfolio response from the backend:
     * shows the list when it has entries, otherwise an error or empty state.
     */
    public void onPortfolioResponse(ApiMyPortfolioResponse response) {

        // Closes the dialog opened in setViews or in the retry handler.
        CommonMethod.hideProgressDialog();

        if(binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }

        // A non-null response must carry a portfolio record, since getPortfolioRecord() is
        // dereferenced without a check.
        if (response == null) {
            showError(NO_RESPONSE);
        } else if (response.getPortfolioRecord().getPortfolioDataLists() != null &&
                response.getPortfolioRecord().getPortfolioDataLists().size() > 0) {
            emptyBinding.llemtpy.setVisibility(View.GONE);
            binding.llFilters.setVisibility(View.VISIBLE);
            binding.llPortfolio.setVisibility(View.VISIBLE);
            // Replacing the reference means later pages are appended to the response's list; a new
            // adapter is built for it.
            portfolioDataLists = response.getPortfolioRecord().getPortfolioDataLists();
            liveEventsPortfolioAdapter = new LiveEventsPortfolioAdapter(context, portfolioDataLists);
            binding.recyclerView.setAdapter(liveEventsPortfolioAdapter);
        } else {
            // On an empty result the previous list and adapter are left unchanged and only hidden
            // by showError.
            showError(NO_DATA);
        }
    }

    /**
     * Requests the page that the scroll listener has already incremented.
     */
    public void getPaginatedData() {

        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(this.page
                , categoryIds, topicIds, eventIds, this.to, this.from);
        myTopicViewModel = new ViewModelProvider(LiveEventFragment.this).get(MyTopicViewModel.class);
        myTopicViewModel.initPortfolio("open", filteredEventsModel);
        myTopicViewModel.getPortfolio().observe(LiveEventFragment.this, response -> {

            // The loader is hidden whatever comes back; a null or empty page appends nothing.
            binding.idPBLoading.setVisibility(View.GONE);

            List<PortfolioDataList> paginatedDataList = new ArrayList<>();
            if (response != null && response.getPortfolioRecord().getPortfolioDataLists() != null &&
                    response.getPortfolioRecord().getPortfolioDataLists().size() > 0) {

                paginatedDataList = response.getPortfolioRecord().getPortfolioDataLists();
                // For example, 10 shown items plus a page of 10 gives 20, and the adapter is
                // rebuilt so the recycler shows all 20.
                portfolioDataLists.addAll(paginatedDataList);
                liveEventsPortfolioAdapter = new LiveEventsPortfolioAdapter(context, portfolioDataLists);
                binding.recyclerView.setAdapter(liveEventsPortfolioAdapter);
            }
        });
    }

    // =====================================================================================
    //
    // PORTFOLIO CARD
    //
    // =====================================================================================

    public void getPortfolioCard() {

        // The card is requested with the same filter model as the list, so its figures follow the
        // active filters.
        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(this.page
                , categoryIds, topicIds, eventIds, this.to, this.from);

        myTopicViewModel = new ViewModelProvider(LiveEventFragment.this).get(MyTopicViewModel.class);
        myTopicViewModel.initPortfolioPageCard("open", filteredEventsModel);
        myTopicViewModel.getPortfolioPageCardLiveData().observe(LiveEventFragment.this, result -> {
            // A null result or null data skips the drawing and falls through to hide the card at
            // the end.
            if(result != null) {
                // Stops the pull-to-refresh spinner as soon as the card arrives, even if the list
                // request is still pending.
                binding.swipeRefresh.setRefreshing(false);
                PortfolioPageCardData data = result.getData();
                if(data != null) {
                    try {
                        binding.cvUserTradeInfo.setVisibility(View.VISIBLE);
                        binding.tvTradinhHead.setText(data.getCardText());
                        // An icon is loaded only from a non-empty value; otherwise the image view
                        // keeps whatever it showed before.
                        if(data.getCardIcon() != null && !data.getCardIcon().isEmpty()) {
                            Glide.with(context).load(data.getCardIcon()).into(binding.ivTradingIcon);
                        }

                        if(data.getInfoIcon() != null && !data.getInfoIcon().isEmpty()) {
                            binding.ivInfoBtn.setVisibility(View.VISIBLE);
                            Glide.with(context).load(data.getInfoIcon()).into(binding.ivInfoBtn);
                            // The click logs an analytics event and opens an EventInfoBottomSheet
                            // with this card's portfolioInfo.
                            binding.ivInfoBtn.setOnClickListener(view -> {

                                // create analytics for click on '(i)' info button
                                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                                        "portfolio_live_events_summary_i_clicked",
                                        "portfolio_live_events_summary_i_clicked",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "");

                                EventInfoBottomSheet bottomSheetSearchMessage =
                                        new EventInfoBottomSheet(context, data.getPortfolioInfo());
                                bottomSheetSearchMessage.show(getFragmentManager(), bottomSheetSearchMessage.getTag());
                            });
                        } else {
                            binding.ivInfoBtn.setVisibility(View.GONE);
                        }

                        // CARD ARRAY ELEMENTS
                        binding.llCardElements.removeAllViews();
                        // The container is emptied first so each response rebuilds the row from
                        // scratch; n elements give n - 1 dividers, one before every element except
                        // the first.
                        List<PortfolioCardElement> elementList = data.getCardElements();
                        if(elementList != null) {
                            for(int i=0; i<elementList.size(); i++) {

                                PortfolioCardElement cardElement = elementList.get(i);
                                if(i != 0) {
                                    View divider = new View(context);
                                    int dividerWidthInPixels = 1;
                                    float density = context.getResources().getDisplayMetrics().density;
                                    // Converts 1 dp to pixels, rounded to nearest; for example,
                                    // density 2.75 gives 2.75 + 0.5 = 3.25, cast to 3 px.
                                    int widthInPixels = (int) (dividerWidthInPixels * density + 0.5f);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                            widthInPixels,
                                            LinearLayout.LayoutParams.MATCH_PARENT
                                    );
                                    divider.setLayoutParams(layoutParams);
                                    // Set the background color of the divider view
                                    int dividerColor = Color.parseColor("#1A000000");
                                    // The color is parsed again for each divider.
                                    divider.setBackgroundColor(dividerColor);
                                    binding.llCardElements.addView(divider);
                                }

                                // Inflated against the container so the layout params fit it, but
                                // not attached; it is added explicitly at the end of the loop.
                                View view = getLayoutInflater().inflate(R.layout.portfolio_card_element, binding.llCardElements, false);
                                TextView tvHeader = view.findViewById(R.id.tvHeader);
                                TextView tvValue = view.findViewById(R.id.tvValue);

                                tvHeader.setText(cardElement.getHeaderText());
                                tvValue.setText(cardElement.getValue());

                                // The value color is optional; a malformed string makes
                                // Color.parseColor throw IllegalArgumentException, which the catch
                                // below handles, and the card is then hidden.
                                if(cardElement.getValueColor() != null && !cardElement.getValueColor().isEmpty()) {
                                    tvValue.setTextColor(Color.parseColor(cardElement.getValueColor()));
                                }

                                binding.llCardElements.addView(view);
                            }
                        }

                        // BOTTOM STRIP DATA
                        PortfolioBottomBar bottomBarData = data.getBottomBar();
                        // The strip appears only when a bottom bar is sent; the left icon is
                        // checked only when the left text is non-empty.
                        if(bottomBarData != null) {
                            binding.bottomStrip.setVisibility(View.VISIBLE);
                            if(bottomBarData.getLeftText() != null && !bottomBarData.getLeftText().isEmpty()) {
                                binding.tvBottomLeft.setVisibility(View.VISIBLE);
                                binding.tvBottomLeft.setText(bottomBarData.getLeftText());
                                if(bottomBarData.getLeftTextColor() != null && !bottomBarData.getLeftTextColor().isEmpty()) {
                                    binding.tvBottomLeft.setTextColor(Color.parseColor(bottomBarData.getLeftTextColor()));
                                }

                                if(bottomBarData.getLeftIcon() != null && !bottomBarData.getLeftIcon().isEmpty()) {
                                    binding.ivBottomLeft.setVisibility(View.VISIBLE);
                                    Glide.with(context).load(bottomBarData.getLeftIcon()).into(binding.ivBottomLeft);
                                } else {
                                    binding.ivBottomLeft.setVisibility(View.GONE);
                                }
                            } else {
                                binding.tvBottomLeft.setVisibility(View.GONE);
                            }
                        } else {
                            binding.bottomStrip.setVisibility(View.GONE);
                        }
                        // Returning here skips the final hide, so reaching that line means null
                        // data or an exception.
                        return;
                    } catch (Exception e) {
                        // An exception can occur after part of the card was drawn; the card is
                        // still hidden afterwards.
                        e.printStackTrace();
                    }
                }
            }
            binding.cvUserTradeInfo.setVisibility(View.GONE);
        });
    }

    /**
     * Every state hides the list and filters and shows the empty panel; only the no-internet state
     * shows a retry button.
     */
    public void showError(String error) {

        binding.llPortfolio.setVisibility(View.GONE);
        binding.llFilters.setVisibility(View.GONE);
        emptyBinding.llemtpy.setVisibility(View.VISIBLE);
        if (error.equalsIgnoreCase(No_INTERNET)) {

            emptyBinding.btnRetry.setVisibility(View.VISIBLE);
            // The retry checks connectivity again and does nothing while offline; it reloads
            // without resetting page.
            emptyBinding.btnRetry.setOnClickListener(view -> {

                if (CommonMethod.isOnline(context)) {
                    CommonMethod.showProgressDialog(context);
                    emptyBinding.llemtpy.setVisibility(View.GONE);
                    binding.llPortfolio.setVisibility(View.VISIBLE);
                    binding.llFilters.setVisibility(View.VISIBLE);
                    getPortfolioCard();
                    getLivePortfolioData();
                }
            });
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.tvMessage.setText(getString(R.string.please_check_your_internet_connection));
        }  else if(error.equalsIgnoreCase(NO_RESPONSE)) {
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText(getString(R.string.something_wrong_pls_try_again));
        } else {
            // Any key other than the two above ends here, including NO_DATA.
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText(getString(R.string.no_trading_data_found));
        }
    }
}
