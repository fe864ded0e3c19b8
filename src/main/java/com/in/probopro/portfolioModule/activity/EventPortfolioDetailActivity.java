/*
 * Shows a user's portfolio detail for one event. It has a header with the event's name, image and
 * status, a list of trade summaries, and a card of summary figures with an optional bottom bar.
 * The fetches use eventId and type, which getIntentData reads from the launching intent. setViews
 * builds the views and, when online, starts both requests through EventPortfolioDetailViewModel,
 * whose LiveData results are observed on this activity. Tapping a trade row fetches its order
 * detail and opens a cancel bottom sheet. Pull-to-refresh, the retry button and the timer after
 * cancelOrder all rerun the same card and detail fetches.
 */
package com.in.probopro.portfolioModule.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityEventPortfolioDetailBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.fragments.BottomSheetCancelFragment;
import com.in.probopro.leaderboard.ui.LeaderboardActivity;
import com.in.probopro.portfolioModule.adapters.EventPortfolioOrderDetailAdapter;
import com.in.probopro.portfolioModule.response.ApiOrderDetailData;
import com.in.probopro.portfolioModule.response.ApiOrderDetailResponse;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioBottomBar;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioCardElement;
import com.in.probopro.portfolioModule.response.ApiPortfolioCard.PortfolioPageCardData;
import com.in.probopro.portfolioModule.response.ApiResponseOrderDetail.TradeSumarryList;
import com.in.probopro.portfolioModule.viewModel.EventPortfolioDetailViewModel;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventPortfolioDetailActivity extends BaseActivity {

    public ActivityEventPortfolioDetailBinding binding;
    /**
     * Error kinds passed to showError. Only No_INTERNET gets a retry button; any other value shows
     * the generic message.
     */
    public static final String NO_RESPONSE = "noResponse";
    /**
     * Intent extra key used both to read this event's id in getIntentData and to pass it on to
     * EventsActivity.
     */
    public static final String KEY_ID = "id";
    /**
     * Compared case-insensitively with the status in a cancel-order response.
     */
    public static final String SUCCESS = "success";
    public static final String No_INTERNET = "noInternet";
    public EmptyListMessageBinding emptyBinding;
    /**
     * Event category read from the "category" extra; it is passed to the portfolio card request as
     * the event status.
     */
    public String type = "";
    public int eventId;

    public EventPortfolioDetailViewModel eventPortfolioDetailViewModel;

    /**
     * Starts empty for the placeholder adapter, and is replaced by the server's list when the
     * portfolio arrives.
     */
    public List<TradeSumarryList> orderDetailsDataList = new ArrayList<>();
    @Override
    public void setViews() {
        // Inflation must come before any other use of binding. emptyBinding refers to the
        // empty-state layout included inside it.
        binding = ActivityEventPortfolioDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        emptyBinding = binding.llEmpty;
        setContentView(view);

        //Setup the recycler view
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Placeholder adapter with an empty list and a no-op click handler. getEventOrderDetail
        // swaps in a new adapter whose clicks open the order summary.
        EventPortfolioOrderDetailAdapter eventPortfolioOrderDetailAdapter = new EventPortfolioOrderDetailAdapter(context, orderDetailsDataList, tradeSumarryList -> {
        });

        binding.recyclerView.setAdapter(eventPortfolioOrderDetailAdapter);

        // Scoped to this activity, so the view model and its LiveData survive configuration
        // changes.
        eventPortfolioDetailViewModel = new ViewModelProvider(this).get(EventPortfolioDetailViewModel.class);

        // The cast requires the view's background to be a GradientDrawable, whose fill color is
        // then changed on that drawable object.
        GradientDrawable shape = (GradientDrawable) binding.tvEventView.getBackground();
        shape.setColor(Color.parseColor("#1A1DA1F2"));
        // The online check guards the first load. When offline, the retry screen is shown instead,
        // and its button repeats these same steps once a connection exists.
        if (CommonMethod.isOnline(context)) {
            // The portfolio observer in getEventOrderDetail dismisses this dialog when the
            // response arrives.
            CommonMethod.showProgressDialog(context);
            UiVisibility(type);
            getEventOrderDetail();

            emptyBinding.llemtpy.setVisibility(View.GONE);
            // The detail layout is shown while data loads; showError hides it again if the
            // response comes back null.
            binding.llEventPortfolioDetail.setVisibility(View.VISIBLE);
        } else {
            showError(No_INTERNET);
        }

        //Open the event page
        binding.tvEventView.setOnClickListener(view1 -> {
            EventAnalyticsUtil.appEventsLoadAnalytics(EventPortfolioDetailActivity.this, "", "eventpage_loaded", "eventpage_loaded", "", "", "", "", "", "portfolio", "", "");
            Intent intent = new Intent(EventPortfolioDetailActivity.this, EventsActivity.class);
            // EventsActivity receives the event id under the same "id" key this activity was
            // launched with.
            intent.putExtra(KEY_ID, eventId);
            startActivity(intent);
        });

        binding.tvBottomRight.setOnClickListener(view1 -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(EventPortfolioDetailActivity.this, "", "portfolio_summary_view_leaderboard_clicked", "", "", "", "", "", "", "event_detail", "closed","");
            // The leaderboard is opened in its "CLOSED_EVENT" mode with this event's id as an
            // extra.
            Intent intent = LeaderboardActivity.getLaunchIntent(EventPortfolioDetailActivity.this, "CLOSED_EVENT");
            intent.putExtra("EVENT_ID", eventId);
            startActivity(intent);
        });

        binding.swiperefreshitems.setOnRefreshListener(() -> {
            UiVisibility(type);
            getEventOrderDetail();
            // The spinner is cleared at once rather than when data arrives; the observers update
            // the views later.
            binding.swiperefreshitems.setRefreshing(false);
        });

    }


    /**
     * Requests the portfolio card for the given category through getPortfolioCard; every category
     * takes the same path.
     */
    private void UiVisibility(String type) {

        type.equalsIgnoreCase("closed");
        getPortfolioCard(type);
    }

    /**
     * Returns the WebView cookie header stored for url in the shared CookieManager. On an
     * exception it repeats the lookup once, giving null if no CookieManager instance is available.
     */
    public static String getCookiesByUrl(String url)
    {
        try {
            CookieManager manager = CookieManager.getInstance();
            String cookieVal = manager.getCookie("https://app.example/");
            cookieVal = manager.getCookie(url);
            return cookieVal;
        }
        catch(Exception e){
            e.getMessage();
            return CookieManager.getInstance() == null ? null : CookieManager.getInstance().getCookie(url);
        }
    }

    /**
     * Fetches the order's detail by id and status value, then logs an analytics event and opens a
     * BottomSheetCancelFragment with that detail. A null body or a network failure opens nothing.
     */
    private void getOrderSummary(TradeSumarryList orderDetailsData) {

        //Calling api
        Probo.getInstance().getEndPoints().getOrderDetail(orderDetailsData.getOrderId(), orderDetailsData.getStatusValue()).enqueue(new Callback<ApiOrderDetailResponse>() {
            @Override
            public void onResponse(Call<ApiOrderDetailResponse> call, Response<ApiOrderDetailResponse> response) {
                if (response.body() != null) {

                        try {
                            EventAnalyticsUtil.appEventsClickedAnalytics(context,  "event_order_status_clicked", "event_order_status_clicked", "event_order_status_clicked", "", "", "", "","", "",
                                    orderDetailsData.getStatus(), "");
                            ApiOrderDetailData apiOrderDetailData = (response.body()).getApiOrderDetailData();
                            BottomSheetCancelFragment BottomSheet = new BottomSheetCancelFragment(orderDetailsData.getOrderId(), orderDetailsData.getStatus(), orderDetailsData.getDisplayText(), apiOrderDetailData, context);
                            // Shown with this activity's fragment manager; exceptions from
                            // building or showing the sheet are printed and the screen is left as
                            // it was.
                            BottomSheet.show(getSupportFragmentManager(), BottomSheet.getTag());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }
            }

            @Override
            public void onFailure(Call<ApiOrderDetailResponse> call, Throwable t) {
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void cancelOrder(int orderId) {

        eventPortfolioDetailViewModel.cancelOrder(orderId);

        eventPortfolioDetailViewModel.cancelOrder().observe(this, apiCancelOrderResponse -> {

            if (apiCancelOrderResponse != null) {

                if (apiCancelOrderResponse.isError()) {
                    binding.llEventPortfolioDetail.setVisibility(View.GONE);
                    binding.animationView.setVisibility(View.GONE);
                    binding.animationViewError.setVisibility(View.VISIBLE);
                    binding.llCancelOrderConfirmation.setVisibility(View.VISIBLE);
                    try {
                        // Wrapped so that a failure to set the message still lets
                        // hideConfirmationLayout run below.
                        binding.tvConfirmText.setText(apiCancelOrderResponse.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Any status other than "success" returns before hideConfirmationLayout, so no
                    // panel is shown and no reload happens.
                    if (!apiCancelOrderResponse.getApiCancelOrderData().getStatus().equalsIgnoreCase(SUCCESS)) {
                        return;
                    }

                    binding.llEventPortfolioDetail.setVisibility(View.GONE);
                    binding.llCancelOrderConfirmation.setVisibility(View.VISIBLE);
                    try {
                        binding.tvConfirmText.setText(apiCancelOrderResponse.getApiCancelOrderData().getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            else {
                binding.llEventPortfolioDetail.setVisibility(View.GONE);
                binding.animationView.setVisibility(View.GONE);
                binding.animationViewError.setVisibility(View.VISIBLE);
                binding.llCancelOrderConfirmation.setVisibility(View.VISIBLE);
                try {
                    binding.tvConfirmText.setText(getString(R.string.something_went_wrong_please_try_later));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached on the error, null and success paths. It starts the two-second timer that
            // restores the detail layout and refetches.
            hideConfirmationLayout();
        });



    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public void getEventOrderDetail() {

        eventPortfolioDetailViewModel.initFetchDetail(eventId);


        /* ViewModel Calling and Data Parsing */
        eventPortfolioDetailViewModel.getPortfolio().observe(this, apiPortfolio -> {
            //Hiding Progress dialog
            CommonMethod.hideProgressDialog();
            try {
                if (apiPortfolio == null) {
                    showError(NO_RESPONSE);
                } else {
                    binding.tvEvent.setText(apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getEventDetailData().getEventName());
                    Glide.with(EventPortfolioDetailActivity.this).
                            load(apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getEventDetailData().getImageUrl()).
                            into(binding.imEventImage);
                    // Both branches style the status the same way. They differ only in whether the
                    // trade list is rebuilt, so a null list keeps the current adapter.
                    if (apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getTradeSumarryLists() == null) {
                        binding.tvEventStatus.setText(apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getEventDetailData().getDisplayStatus());
                        // Color.parseColor throws IllegalArgumentException on a malformed color
                        // string. The surrounding catch absorbs it, and the remaining steps are
                        // skipped.
                        binding.tvEventStatus.setTextColor(Color.parseColor(apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getEventDetailData().getDisplayBackgroundColor()));
                        binding.tvEventStatus.getBackground().setColorFilter(Color.parseColor(apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getEventDetailData().getEventStatusBackgroundColor()), PorterDuff.Mode.DST);

                    } else {
                        binding.tvEventStatus.setText(apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getEventDetailData().getDisplayStatus());
                        binding.tvEventStatus.setTextColor(Color.parseColor(apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getEventDetailData().getDisplayBackgroundColor()));
                        binding.tvEventStatus.getBackground().setColorFilter(Color.parseColor(apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getEventDetailData().getEventStatusBackgroundColor()), PorterDuff.Mode.DST);

                        orderDetailsDataList = apiPortfolio.getOrderDetailsData().getOrderDetailRecordData().getTradeSumarryLists();
                        // A new adapter is built around the list object from the response; its
                        // click handler opens the order summary for the tapped row.
                        binding.recyclerView.setAdapter(new EventPortfolioOrderDetailAdapter(context, orderDetailsDataList, tradeSumarryList -> getOrderSummary(tradeSumarryList)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    @Override
    public void getIntentData() {

        Bundle extras = getIntent().getExtras();
        // Reads the category and event id; getInt returns 0 when "id" is missing.
        type = extras.getString("category");
        eventId = extras.getInt(KEY_ID);
    }

    /**
     * Builds a filter holding only this event's id and requests the summary card for it with the
     * given status. The observer shows the card when data arrives and rebuilds its elements each
     * time. A null result, null data or any exception during binding hides the card.
     */
    public void getPortfolioCard(String eventStatus) {
        ArrayList<Integer> categoryIds = new ArrayList<>();
        ArrayList<Integer> subCategoryIds = new ArrayList<>();
        ArrayList<Integer> eventIds = new ArrayList<>();
        eventIds.add(eventId);
        FilteredEventsModel filteredEventsModel = new FilteredEventsModel(1, categoryIds, subCategoryIds, eventIds, "", "");

        eventPortfolioDetailViewModel.initPortfolioPageCard(eventStatus, filteredEventsModel);
        eventPortfolioDetailViewModel.getPortfolioPageCardLiveData().observe(this, apiPortfolioCardResult -> {
            if (apiPortfolioCardResult != null) {
                PortfolioPageCardData cardData = apiPortfolioCardResult.getData();
                if (cardData != null) {
                    try {
                        binding.cvUserTradeInfo.setVisibility(View.VISIBLE);
                        binding.tvTradinhHead.setText(cardData.getCardText());

                        // Load card icon if not empty
                        if (cardData.getCardIcon() != null && !cardData.getCardIcon().isEmpty()) {
                            Glide.with(context).load(cardData.getCardIcon()).into(binding.ivTradingIcon);
                        }
                        // Clear and populate card elements
                        binding.llCardElements.removeAllViews();

                        List<PortfolioCardElement> elements = cardData.getCardElements();
                        for (int i = 0; i < elements.size(); i++) {
                            PortfolioCardElement element = elements.get(i);

                            // Add vertical divider if not first
                            if (i != 0) {
                                View divider = new View(context);
                                // Converts 1dp to pixels, rounding to the nearest value. At
                                // density 2.75, 1 * 2.75 + 0.5 = 3.25, which truncates to 3 px.
                                int widthDp = (int) (1 * context.getResources().getDisplayMetrics().density + 0.5f);
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(widthDp, ViewGroup.LayoutParams.MATCH_PARENT);
                                divider.setLayoutParams(lp);
                                divider.setBackgroundColor(Color.parseColor("#1A000000"));
                                binding.llCardElements.addView(divider);
                            }

                            // Inflate item layout
                            View elementView = getLayoutInflater().inflate(R.layout.portfolio_card_element, binding.llCardElements, false);
                            TextView tvHeader = elementView.findViewById(R.id.tvHeader);
                            TextView tvValue = elementView.findViewById(R.id.tvValue);

                            tvHeader.setText(element.getHeaderText());
                            tvValue.setText(element.getValue());

                            // The color is applied only when present; otherwise the layout's own
                            // text color stays.
                            if (element.getValueColor() != null && !element.getValueColor().isEmpty()) {
                                tvValue.setTextColor(Color.parseColor(element.getValueColor()));
                            }

                            binding.llCardElements.addView(elementView);
                        }

                        // Bottom bar (optional)
                        PortfolioBottomBar bottomBar = cardData.getBottomBar();
                        // Bottom bar views are only made visible here. If a later response lacks a
                        // bar or one side's text, those views keep whatever visibility they
                        // already had.
                        if (bottomBar != null) {
                            binding.bottomStrip.setVisibility(View.VISIBLE);

                            if (bottomBar.getLeftText() != null && !bottomBar.getLeftText().isEmpty()) {
                                binding.tvBottomLeft.setVisibility(View.VISIBLE);
                                binding.tvBottomLeft.setText(bottomBar.getLeftText());

                                if (bottomBar.getLeftTextColor() != null && !bottomBar.getLeftTextColor().isEmpty()) {
                                    binding.tvBottomLeft.setTextColor(Color.parseColor(bottomBar.getLeftTextColor()));
                                }
                                if (bottomBar.getLeftIcon() != null && !bottomBar.getLeftIcon().isEmpty()) {
                                    binding.ivBottomLeft.setVisibility(View.VISIBLE);
                                    Glide.with(context).load(bottomBar.getLeftIcon()).into(binding.ivBottomLeft);
                                }
                            }

                            if (bottomBar.getRightText() != null && !bottomBar.getRightText().isEmpty()) {
                                binding.tvBottomRight.setVisibility(View.VISIBLE);
                                binding.tvBottomRight.setText(bottomBar.getRightText());
                            }
                        }
                        // Returning after a successful bind skips the hide below. Reaching the
                        // hide means a null result, null data or an exception.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            binding.cvUserTradeInfo.setVisibility(View.GONE);
        });
    }

    public void hideConfirmationLayout() {
        // onFinish runs after 2000 ms, and the 500 ms ticks do nothing. onFinish restores the
        // detail layout and refetches both the card and the detail.
        new CountDownTimer(2000, 500) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                binding.llCancelOrderConfirmation.setVisibility(View.GONE);
                binding.llEventPortfolioDetail.setVisibility(View.VISIBLE);
                UiVisibility(type);
                getEventOrderDetail();

            }
        }.start();
    }


    @Override
    public void setActionBar() {
    }

    @Override
    public void setToolbar() {
        //Back button on toolbar
        binding.Imbackpress.setOnClickListener(view -> {
            finish();
            // Applies a left-to-right exit animation as the activity finishes.
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        });
    }

    /* Function to handle not-successful or no-internet cases */
    public void showError(String error) {
            // Hides the detail layout and shows the empty state. For no-internet it adds a retry
            // button that reruns the initial load only if a connection is back; any other error
            // hides the button and shows the generic message.
            binding.llEventPortfolioDetail.setVisibility(View.GONE);
            emptyBinding.llemtpy.setVisibility(View.VISIBLE);

            if (error.equalsIgnoreCase(No_INTERNET)) {
                emptyBinding.btnRetry.setVisibility(View.VISIBLE);
                emptyBinding.btnRetry.setOnClickListener(v -> {
                    // While still offline the tap does nothing, and the error screen stays.
                    if (CommonMethod.isOnline(context)) {
                        CommonMethod.showProgressDialog(context);
                        UiVisibility(type);
                        getEventOrderDetail();

                        emptyBinding.llemtpy.setVisibility(View.GONE);
                        binding.llEventPortfolioDetail.setVisibility(View.VISIBLE);
                    }

                });
                emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
                emptyBinding.tvMessage.setText(getString(R.string.please_check_your_internet_connection));
            } else {
                emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                emptyBinding.btnRetry.setVisibility(View.GONE);
                emptyBinding.tvMessage.setText(getString(R.string.something_went_wrong_please_try_later));
            }
    }
}
