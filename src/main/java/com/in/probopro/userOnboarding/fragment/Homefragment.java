/*
 * Home screen fragment that shows a paged banner strip, a horizontal trending-topics row and a
 * vertically paged event feed, and routes taps on them to other screens. Banners, trending topics
 * and feed pages come from two fragment-scoped view models through LiveData observers; the
 * terms-and-conditions check, the best-price lookup and the terms acceptance call the
 * application's endpoint interface directly through Retrofit callbacks. setViews wires the lists
 * in a fixed order, a scroll listener on the NestedScrollView raises the shared page counter, and
 * a swipe refresh resets it. A buy or sell choice on an event card comes back through
 * bidConfirmation, fetches the best available price and opens a bid bottom sheet. Each resume also
 * checks a stored app-update record and may show an update sheet.
 */
package com.in.probopro.userOnboarding.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.HomeFragmentBinding;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.fragments.BottomSheetAppUpdateFragment;
import com.in.probopro.fragments.BottomSheetBidDetailsFragment;
import com.in.probopro.hamburgerMenuModule.referral.activity.ReferEarnActivity;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.activity.SuggestCategoryActivity;
import com.in.probopro.ledgerModule.activity.ProbonBalanceActivity;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.UserLoginActivity;
import com.in.probopro.userOnboarding.activity.YoutubePlayerActivity;
import com.in.probopro.userOnboarding.adapter.EventsAdapter;
import com.in.probopro.userOnboarding.adapter.HomeBannerAdapter;
import com.in.probopro.userOnboarding.adapter.TrendingCategoriesAdapter;
import com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse.ApiUpdate;
import com.in.probopro.userOnboarding.apiResponse.HomeBannerResponse;
import com.in.probopro.userOnboarding.model.TncUpdateModel;
import com.in.probopro.userOnboarding.response.ApiAppUpdate.ApiAppUpdateResponse;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.ApiBestAvailablePriceResponse;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.BestAvailabePriceData;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;
import com.in.probopro.userOnboarding.response.ApiTrendingCategory.TrendingTopicList;
import com.in.probopro.userOnboarding.viewmodel.HomeFragmentPagingViewModel;
import com.in.probopro.userOnboarding.viewmodel.HomeFragmentViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.FirebaseUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the EventsAdapter's bid callback, so each new EventsAdapter is built with this fragment
 * as its listener.
 */
public class Homefragment extends BaseFragment implements EventsAdapter.bidConfirmationCallback {
    public static final String TAG = "Homefragment";
    /**
     * Captured once in getRootView and used by adapters, analytics and preferences; it is null
     * until the view has been created.
     */
    public Context context;
    public HomeFragmentBinding homeFragmentBinding;
    public TrendingCategoriesAdapter trendingCategoriesAdapter;
    public EventsAdapter eventsAdapter;
    public List<TrendingTopicList> trendingTopicList = new ArrayList<>();
    public List<EventLists> eventDataLists = new ArrayList<>();
    public HomeFragmentViewModel homeFragmentViewModel;
    public HomeFragmentPagingViewModel itemViewModel;
    /**
     * One-based page number shared by both feed fetches; the scroll listener increments it and
     * refreshHomePage sets it back to 1.
     */
    public int page = 1;
    public HomeBannerAdapter homeBannerAdapter;
    /**
     * Final and handed to HomeBannerAdapter in setHomeBanners, so banner updates must change this
     * list in place and then notify the adapter.
     */
    public final List<HomeBannerResponse.HomeBanner> bannerList = new ArrayList<>();

    public static Homefragment newInstance() {
        return new Homefragment();
    }

    @Override
    public void getIntentData() {
    }

    /**
     * Loads banners into the existing banner adapter; it needs setHomeBanners to have run first,
     * because the observer calls homeBannerAdapter.notifyDataSetChanged.
     */
    public void getBanners() {
        // ViewModelProvider scoped to this fragment returns the same instance on repeated calls,
        // so this reassignment keeps the view model that setViews created.
        homeFragmentViewModel = new ViewModelProvider(this).get(HomeFragmentViewModel.class);
        homeFragmentViewModel.initHomeBanner();
        homeFragmentViewModel.getHomeBannerLiveData().observe(this, homeBannerResponse -> {
            // A null response, null data or null banner list leaves the current banners unchanged
            // instead of clearing them.
            if (homeBannerResponse != null && homeBannerResponse.getData() != null && homeBannerResponse.getData().getBanners() != null) {
                // Clearing before adding makes a refresh replace the banners; null entries are
                // dropped so the adapter never receives one.
                bannerList.clear();
                for (HomeBannerResponse.HomeBanner item : homeBannerResponse.getData().getBanners()) {
                    if (item != null)
                        bannerList.add(item);
                }
                // The whole list can change, so a full data-set notification is used rather than
                // item-range updates.
                homeBannerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads the page currently held in page and replaces the feed with it; refreshHomePage sets
     * page to 1 before calling this.
     */
    public void getHomeFeed() {
        itemViewModel = new ViewModelProvider(this).get(HomeFragmentPagingViewModel.class);
        // initFetchEvents receives the current page value, so the page counter must be set before
        // this call.
        itemViewModel.initFetchEvents(page, context);
        itemViewModel.getEventsLiveData().observe(this, apiHomeFeedResponse -> {
            if (apiHomeFeedResponse != null) {
                // Replaces the list reference with the response's list and builds a new adapter on
                // it, so earlier pages are dropped from view.
                eventDataLists = apiHomeFeedResponse.getFeedEventData().getEventLists();
                eventsAdapter = new EventsAdapter(context, eventDataLists, this);
                homeFragmentBinding.rvEvent.setAdapter(eventsAdapter);
            }
        });
    }

    /**
     * Loads the next page and appends it to the existing feed; the scroll listener raises page and
     * shows the loading spinner before calling this.
     */
    public void getNextEventsPage() {
        itemViewModel = new ViewModelProvider(this).get(HomeFragmentPagingViewModel.class);
        itemViewModel.initFetchEvents(page, context);
        itemViewModel.getEventsLiveData().observe(this, apiHomeFeedResponse -> {
            // The spinner is hidden on every emission, including a null response, so a failed page
            // load does not leave it showing.
            homeFragmentBinding.idPBLoading.setVisibility(View.GONE);
            // A page whose event list is null adds nothing, while an empty list adds zero items
            // and leaves the feed as it was.
            if (apiHomeFeedResponse != null && apiHomeFeedResponse.getFeedEventData().getEventLists() != null) {
                // Appends to the list built by earlier loads, so the feed grows by one page per
                // bottom-of-scroll event.
                eventDataLists.addAll(apiHomeFeedResponse.getFeedEventData().getEventLists());
                eventsAdapter = new EventsAdapter(context, eventDataLists, this);
                homeFragmentBinding.rvEvent.setAdapter(eventsAdapter);

                // RecyclerView throws IllegalStateException when notified while it is computing a
                // layout, so the notification is skipped in that state.
                if (!homeFragmentBinding.rvEvent.isComputingLayout()) {
                    eventsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Attaches a trending adapter over the current, still empty, topic list so the row has an
     * adapter before getTrendingStories delivers data.
     */
    public void getProduct() {
        trendingCategoriesAdapter = new TrendingCategoriesAdapter(context, trendingTopicList);
        homeFragmentBinding.rvTrendingCategories.setAdapter(trendingCategoriesAdapter);
    }

    /**
     * Uses homeFragmentViewModel without creating it, so setViews must assign that field before
     * calling this.
     */
    public void getTrendingStories() {
        homeFragmentViewModel.initTrendingCategory();
        homeFragmentViewModel.getTrendingCategories().observe(this, apiTrendingCategoryResponse -> {
            // A null response or null topic list hides the whole trending row; a later non-null
            // result shows it again.
            if (apiTrendingCategoryResponse == null || apiTrendingCategoryResponse.getTrendingTopicLists() == null){
                homeFragmentBinding.rvTrendingCategories.setVisibility(View.GONE);
            }else {
                homeFragmentBinding.rvTrendingCategories.setVisibility(View.VISIBLE);
                trendingTopicList = apiTrendingCategoryResponse.getTrendingTopicLists();
                trendingCategoriesAdapter = new TrendingCategoriesAdapter(context, trendingTopicList);
                homeFragmentBinding.rvTrendingCategories.setAdapter(trendingCategoriesAdapter);
            }
        });
    }

    /**
     * Sets up the lists and the host toolbar, then starts every load, and it also installs the
     * refresh and scroll listeners.
     */
    @Override
    public void setViews(View view) {
        eventsAdapter = new EventsAdapter(context, eventDataLists, this);
        homeFragmentBinding.rvTrendingCategories.setHasFixedSize(true);
        // A one-span GridLayoutManager laid out horizontally puts all trending topics in a single
        // sideways-scrolling row.
        homeFragmentBinding.rvTrendingCategories.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        homeFragmentBinding.rvEvent.setHasFixedSize(true);
        homeFragmentBinding.rvEvent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // With nested scrolling off, the event list scrolls inside the outer NestedScrollView,
        // whose scroll listener below drives paging.
        homeFragmentBinding.rvEvent.setNestedScrollingEnabled(false);
        // These views belong to the host activity's toolbar and not to this fragment's binding, so
        // the host layout must contain tvHeading and imProbo.
        TextView tvHeading = getActivity().findViewById(R.id.tvHeading);
        ImageView imProbo = getActivity().findViewById(R.id.imProbo);
        tvHeading.setText(getString(R.string.app_name));
        imProbo.setVisibility(View.VISIBLE);
        // Assigned before getTrendingStories runs, because that method reads the field directly.
        homeFragmentViewModel = new ViewModelProvider(this).get(HomeFragmentViewModel.class);

        // Order matters here: setHomeBanners creates the banner adapter that getBanners' observer
        // notifies, and getProduct attaches the trending adapter before any data arrives.
        setHomeBanners();
        checkTermsNConditions();
        getProduct();
        getBanners();
        getTrendingStories();
        getHomeFeed();

        // A swipe-down calls refreshHomePage, which reloads from page one.
        homeFragmentBinding.swiperefreshItems.setOnRefreshListener(this::refreshHomePage);
        homeFragmentBinding.nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // This analytics event is sent on every scroll callback, not once per screen view.
            EventAnalyticsUtil.appEventsLoadAnalytics(context,
                    "homepage_feed_scrolled",
                    "homepage_feed_scrolled",
                    "homepage_feed_scrolled", "", "", "homepage", "", "", "", "", "");
            // Reached the bottom of the scroll content: load the next page of events
            if (scrollY == (nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight())) {
                // Example: with a content height of 3000 px and a viewport of 1200 px, reaching
                // scrollY 1800 moves page from 1 to 2 and requests that page.
                page = page + 1;
                homeFragmentBinding.idPBLoading.setVisibility(View.VISIBLE);
                getNextEventsPage();
            }
        });
    }

    /**
     * Builds the banner adapter over bannerList, wires its three click listeners and attaches a
     * horizontal pager; getBanners depends on this adapter already existing.
     */
    private void setHomeBanners() {
        homeBannerAdapter = new HomeBannerAdapter(context, bannerList);
        homeBannerAdapter.setHowToTradeClickListener(item -> {
            try {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                        "banner_main_tradevid_clicked",
                        "banner_main_tradevid_clicked",
                        "", "", "", "", "", "", "", "", "");
                Intent intent = new Intent(getActivity(), YoutubePlayerActivity.class);
                // The redirection link is reduced to a video id by CommonMethod.extractYoutubeId
                // and passed under the VIDEO_URL key; a MalformedURLException is logged and no
                // screen opens.
                intent.putExtra("VIDEO_URL", CommonMethod.extractYoutubeId(item.getCtaDetails().getRedirectionLink()));
                startActivity(intent);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        });
        homeBannerAdapter.setRechargeClickListener(this::gotoRechargeScreen);
        // Image banners are routed by a case-insensitive match on the template type; a type that
        // matches no branch does nothing.
        homeBannerAdapter.setImageBannerClickListener(item -> {
            // A banner without redirection is ignored and sends no analytics.
            if (!item.isRedirection()) return;
            String cta = item.getTemplateType();
            int id = item.getId();
            // Topic and category banners both open the search filter screen with the banner id and
            // title; only the type extra differs, TAG here and CATEGORY further down.
            if(cta.equalsIgnoreCase("topic")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,"banner_topic_clicked", "banner_topic_clicked", "", "", "", "", "", "", "", String.valueOf(id), "");
                gotoSearchFilterActivity(id, item.getTitle(), "TAG");
            } else if (cta.equalsIgnoreCase("event")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                        "banner_event_clicked", "banner_event_clicked", "", "", "", "", "", "", "", String.valueOf(id), "");
                gotoEventsActivity(id);
            } else if (cta.equalsIgnoreCase("suggest_an_event")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                        "banner_suggest_event_clicked", "banner_suggest_event_clicked", "", "", "", "", "", "", "", "", "");
                gotoSuggestAnEvent();
            } else if (cta.equalsIgnoreCase("social")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                        "banner_profile_clicked", "banner_profile_clicked", "", "", "", "", "", "", "", String.valueOf(id), "");
                gotoSocialProfile(id);
            } else if (cta.equalsIgnoreCase("portfolio")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                        "banner_portfolio_clicked", "banner_portfolio_clicked", "", "", "", "", "", "", "", "", "");
                gotoPortfolio();
            } else if (cta.equalsIgnoreCase("referral")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                        "banner_main_eferral_clicked", "banner_main_referral_clicked", "", "", "", "", "", "", "", "", "");
                gotoReferEarnActivity();
            } else if (cta.equalsIgnoreCase("balance") || cta.equalsIgnoreCase("recharge")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                        "banner_main_recharge_clicked", "banner_main_recharge_clicked", "", "", "", "", "", "", "", "", "");
                gotoRechargeScreen();
            } else if (cta.equalsIgnoreCase("withdraw")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                        "match_withdraw_clicked", "banner_withdraw_clicked", "", "", "", "", "", "", "", "", "");
                gotoRechargeScreen();
            } else if (cta.equalsIgnoreCase("category")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context,
                        "banner_category_clicked", "banner_category_clicked", "", "", "", "", "", "", "", String.valueOf(id), "");
                gotoSearchFilterActivity(id, item.getTitle(), "CATEGORY");
            }
        });

        // PagerSnapHelper makes the horizontal banner list settle on one whole banner after each
        // fling.
        SnapHelper snapHelper = new PagerSnapHelper();
        homeFragmentBinding.rvBanner.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(homeFragmentBinding.rvBanner);
        homeFragmentBinding.rvBanner.setAdapter(homeBannerAdapter);
    }

    private void gotoEventsActivity(int id) {
        Intent intent = new Intent(getActivity(), EventsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * The category extra is always "yes", whichever type is passed.
     */
    private void gotoSearchFilterActivity(int id, String title, String type) {
        Intent intent = new Intent(getActivity(), SearchFilterActivity.class);
        intent.putExtra("toolbarHeading", title);
        intent.putExtra("id", id);
        intent.putExtra("category", "yes");
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void gotoSuggestAnEvent() {
        startActivity(new Intent(getActivity(), SuggestCategoryActivity.class));
    }

    /**
     * Switches the host to its trade fragment; the cast assumes the host is a MainActivity, and
     * nothing happens while the fragment has no activity.
     */
    private void gotoPortfolio() {
        if (getActivity() != null)
            ((MainActivity) getActivity()).getTradeFragment();
    }

    /**
     * Opens a peer profile only for another user: with a stored userId of "42", a banner id of 42
     * does nothing and an id of 7 opens the profile.
     */
    private void gotoSocialProfile(int id) {
        String userId = CommonMethod.getPrefsData(getActivity(), "userId", "");
        // An empty or missing stored userId also does nothing; a non-numeric stored value would
        // make Integer.parseInt throw NumberFormatException.
        if (userId != null && !userId.isEmpty() && Integer.parseInt(userId) != id) {
            Intent intent = new Intent(getActivity(), PeerSocialProfileActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }
    }

    /**
     * Opens the balance screen with SHOW_RECHARGE set to true; every recharge-type route in this
     * class comes here.
     */
    private void gotoRechargeScreen() {
        Intent intent = new Intent(getActivity(), ProbonBalanceActivity.class);
        intent.putExtra("SHOW_RECHARGE", true);
        startActivity(intent);
    }

    private void gotoReferEarnActivity() {
        startActivity(new Intent(getActivity(), ReferEarnActivity.class));
    }

    /**
     * Builds the bid bottom sheet from the first price entry; any exception, such as an empty
     * price list or a null nested object, is caught and logged, and no sheet is shown.
     */
    private void showBidConfirmation(String swipeDirection, EventLists eventLists,
                                     ApiBestAvailablePriceResponse apiBestAvailablePriceResponse) {
        try {
            BestAvailabePriceData bestAvailabePriceData = apiBestAvailablePriceResponse.getBestAvailabePriceDataList().get(0);
            int maxQty = bestAvailabePriceData.getDftQty();
            int minQty = bestAvailabePriceData.getQtyLimit();
            int qtyTickSize = bestAvailabePriceData.getQtyTickSize();
            float ticketSize = bestAvailabePriceData.getPriceTickSize();
            float sellPrice = bestAvailabePriceData.getSell();
            float buyPrice = bestAvailabePriceData.getBuy();
            String totalAmountTitle = bestAvailabePriceData.getBidTextData().getTotalAmountText();
            String currentPotentialReturnText = bestAvailabePriceData.getBidTextData().getPotentialWinText();
            String bgColor = bestAvailabePriceData.getBidTextData().getColor();
            String balanceTextHolder = bestAvailabePriceData.getAvailableBalanceData().getAvailableBalancetextHolder();
            String availableBalanceValue = bestAvailabePriceData.getAvailableBalanceData().getValue();
            boolean tradingStatus = bestAvailabePriceData.isTradeAllowed();
            String commissionAvailable;
            String infoIcon = "";
            String bottomSheetTitle = "";
            String btnText = "";
            String commissionInfoText = "";
            String bottomSheetTitleColor = "";
            int bottomSheetTitleValue = 0;

            // Commission availability is passed to the sheet as the string "true" or "false";
            // without commission data the commission texts stay empty and the value stays 0.
            if (bestAvailabePriceData.getCommitionData() == null) {
                commissionAvailable = "false";
            } else {
                commissionAvailable = "true";
                infoIcon = bestAvailabePriceData.getCommitionData().getInfoIcon();
                bottomSheetTitle = bestAvailabePriceData.getCommitionData().getCommissionTextHolder();
                btnText = bestAvailabePriceData.getCommitionData().getInfoText();
                commissionInfoText = bestAvailabePriceData.getCommitionData().getAcceptText();
                bottomSheetTitleColor = bestAvailabePriceData.getCommitionData().getColor();
                bottomSheetTitleValue = bestAvailabePriceData.getCommitionData().getValue();
            }
            // "buy" in any letter case uses the buy price, the event's yes button text and the buy
            // swipe text; any other direction, including "sell", takes the sell branch.
            if (swipeDirection.equalsIgnoreCase("buy")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_card_clicked", "event_card_clicked",
                        "", "", "", "", "", "", "homepage", "yes", "");
                BottomSheetBidDetailsFragment bottomSheetBidDetailsFragment = new BottomSheetBidDetailsFragment(context, buyPrice, eventLists.getId(), eventLists.getEventName(), eventLists.getEventImage(),
                        swipeDirection, totalAmountTitle, currentPotentialReturnText, bgColor, minQty, ticketSize, eventLists.getPriceUpperLimit(),
                        eventLists.getPriceLowerLimit(), eventLists.getTotalEventTradePrice(), balanceTextHolder, availableBalanceValue,
                        commissionAvailable, tradingStatus, maxQty, infoIcon, btnText, commissionInfoText, bottomSheetTitle, bottomSheetTitleColor, bottomSheetTitleValue, "homepage",
                        eventLists.yesBtnText, bestAvailabePriceData.getSwipeButtonData().getTextBuy(), qtyTickSize);
                bottomSheetBidDetailsFragment.show(getActivity().getSupportFragmentManager(), bottomSheetBidDetailsFragment.getTag());
            } else {
                // The analytics value "no" marks the sell side, matching "yes" on the buy side.
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "event_card_clicked", "event_card_clicked",
                        "", "", "", "", "", "", "homepage", "no", "");
                BottomSheetBidDetailsFragment bottomSheetBidDetailsFragment = new BottomSheetBidDetailsFragment(context, sellPrice, eventLists.getId(), eventLists.getEventName(), eventLists.getEventImage(),
                        swipeDirection, totalAmountTitle, currentPotentialReturnText, bgColor, minQty, ticketSize, eventLists.getPriceUpperLimit(),
                        eventLists.getPriceLowerLimit(), eventLists.getTotalEventTradePrice(), balanceTextHolder, availableBalanceValue,
                        commissionAvailable, tradingStatus, maxQty, infoIcon, btnText, commissionInfoText, bottomSheetTitle, bottomSheetTitleColor, bottomSheetTitleValue, "homepage",
                        eventLists.noBtnText, bestAvailabePriceData.getSwipeButtonData().getTextSell(), qtyTickSize);
                bottomSheetBidDetailsFragment.show(getActivity().getSupportFragmentManager(), bottomSheetBidDetailsFragment.getTag());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether new terms must be accepted; when not required, it stores the terms
     * document URL under the privacyurl preference.
     */
    public void checkTermsNConditions() {
        Probo.getInstance().getEndPoints().getAppUpdate().enqueue(new Callback<ApiAppUpdateResponse>() {
            @Override
            public void onResponse(Call<ApiAppUpdateResponse> call, Response<ApiAppUpdateResponse> response) {
                ApiAppUpdateResponse apiAppUpdateResponse = response.body();
                // A missing body goes through handleError, which can send the user to login, show
                // a maintenance dialog or show a snackbar; network failures are silently ignored.
                if (apiAppUpdateResponse == null) {
                    handleError(response);
                } else {
                    try {
                        boolean isUpdateRequired = response.body().getAppUpdateData().isRequired();
                        // Only a required update of type HARD, in any letter case, shows a dialog;
                        // a required update of any other type does nothing here.
                        if (isUpdateRequired) {
                            int updateId = response.body().getAppUpdateData().getTncData().getId();
                            String updateDocUrl = response.body().getAppUpdateData().getTncData().getDocUrl();
                            String updateType = response.body().getAppUpdateData().getTncData().getType();
                            String updateVersion = response.body().getAppUpdateData().getTncData().getVersion();
                            if (updateType.equalsIgnoreCase("HARD")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                AlertDialog alertDialog1 = builder.create();
                                View getView = getLayoutInflater().inflate(R.layout.custom_commision_box, null, false);
                                alertDialog1.setView(getView);
                                // The dialog cannot be cancelled, so it closes only after agreeTnc
                                // gets a response or a failure.
                                alertDialog1.setCancelable(false);
                                TextView btnOkay = getView.findViewById(R.id.tvOk);
                                TextView tvPdfDocLink = getView.findViewById(R.id.tvPdfLink);
                                tvPdfDocLink.setText(getString(R.string.click_here_to_read_tnc));
                                tvPdfDocLink.setOnClickListener(v -> {
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(updateDocUrl));
                                    startActivity(i);
                                });
                                btnOkay.setText(getString(R.string.i_agree));
                                TextView tvTitle = getView.findViewById(R.id.tvTitle);
                                tvTitle.setText(String.format("We have upgraded our TnC to %s", updateVersion));
                                // Pressing agree sends the accepted status for this document id
                                // and hands over the dialog so the call can dismiss it.
                                btnOkay.setOnClickListener(v -> {
                                    agreeTnc(updateId, "accepted", alertDialog1);
                                });
                                alertDialog1.show();
                            }
                        } else {
                            // In this branch the terms document URL is saved for later use; a null
                            // nested object here is caught by the surrounding try.
                            String updateDocUrl = response.body().getAppUpdateData().getTncData().getDocUrl();
                            CommonMethod.setPrefsData(context, "privacyurl", updateDocUrl);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiAppUpdateResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the acceptance for a terms document and dismisses the dialog when the call ends.
     */
    public void agreeTnc(int docId, String type, AlertDialog dialog) {
        TncUpdateModel model = new TncUpdateModel(type, docId);
        Probo.getInstance().getEndPoints().agreeTnc(model).enqueue(new Callback<ApiAppUpdateResponse>() {
            @Override
            public void onResponse(Call<ApiAppUpdateResponse> call, Response<ApiAppUpdateResponse> response) {
                // The dialog is dismissed on any response, whatever its HTTP status, and also on
                // failure in onFailure below.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ApiAppUpdateResponse> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void setActionBar(View view) {
    }

    /**
     * Inflates the binding with the fragment's own layout inflater, records the context and sends
     * the homepage_loaded event each time the view is created.
     */
    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        homeFragmentBinding = HomeFragmentBinding.inflate(getLayoutInflater());
        // The context is stored here, before setViews and the loads that read it.
        context = getContext();
        EventAnalyticsUtil.appEventsLoadAnalytics(context,
                "homepage_loaded",
                "homepage_loaded",
                "homepage_loaded", "", "", "", "", "", "", "", "");
        LinearLayout linearLayout = homeFragmentBinding.getRoot();
        return linearLayout;
    }

    /**
     * Shows the host toolbar again and re-checks the stored update record on every resume, so an
     * update sheet can appear when returning to this screen.
     */
    @Override
    public void onResume() {
        getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        checkAppUpdate();
        super.onResume();
    }

    /**
     * Shows a non-cancellable update sheet from the update record cached in preferences; a null
     * parse result shows nothing.
     */
    private void checkAppUpdate() {
        String jsonString = CommonMethod.getPrefsData(getActivity(), "app_update_data", "");
        ApiUpdate updateDetail = new Gson().fromJson(jsonString, ApiUpdate.class);
        if (updateDetail != null) {
            // Only SOFT_UPDATE records are limited by time and version; any other update type
            // shows the sheet on every check.
            if (updateDetail.getUpdate_type().equals("SOFT_UPDATE")) {
                long milliSeconds = CommonMethod.getPrefsData(getActivity(), "UPDATE_SKIP_AT", (long) 0);
                // With no skip time stored, the default 0 makes the elapsed minutes very large, so
                // the interval check passes.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - milliSeconds);
                // Example: with a skip 30 minutes ago and a 60-minute popup interval, 30 is less
                // than 60 and nothing is shown.
                if (minutes < updateDetail.popupIntervalMinutes) return;
                // The sheet is suppressed when the built-in version string "2.9.3" is at or above
                // popupMinVersion, and shown only when it is lower.
                if (compareVersions("2.9.3", updateDetail.popupMinVersion) >= 0) return;
            }
            BottomSheetAppUpdateFragment bottomSheetAppUpdateFragment = new BottomSheetAppUpdateFragment(updateDetail, null);
            bottomSheetAppUpdateFragment.setCancelable(false);
            bottomSheetAppUpdateFragment.show(getChildFragmentManager(), bottomSheetAppUpdateFragment.getTag());
        }
    }

    // compares dotted versions ("2.9.3") segment by segment; a missing segment counts as 0
    private static int compareVersions(String version, String otherVersion) {
        // Example: "2.9.3" against "2.10" compares 2 with 2 and then 9 with 10, giving -1; against
        // "2.9" the third segment compares 3 with 0, giving 1. A non-numeric segment makes
        // Integer.parseInt throw NumberFormatException.
        String[] parts = version.split("\\.");
        String[] otherParts = otherVersion.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int part = i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
            int otherPart = i < otherParts.length ? Integer.parseInt(otherParts[i].trim()) : 0;
            if (part != otherPart) return Integer.compare(part, otherPart);
        }
        return 0;
    }

    /**
     * Called by EventsAdapter when a card's buy or sell choice is made; it fetches the event's
     * best available price before building the bid sheet.
     */
    @Override
    public void bidConfirmation(String buySell, EventLists eventLists) {
        Probo.getInstance().getEndPoints().getBestAvailablePrice(eventLists.getId()).enqueue(new Callback<ApiBestAvailablePriceResponse>() {
            @Override
            public void onResponse(Call<ApiBestAvailablePriceResponse> call, Response<ApiBestAvailablePriceResponse> response) {
                // The isAdded check stops a late response from opening a sheet after the fragment
                // has left its activity, since showBidConfirmation uses getActivity.
                if (response.isSuccessful() && response.body() != null && isAdded()) {
                    showBidConfirmation(buySell, eventLists, response.body());
                }
            }

            // A failed price request is dropped, so no sheet appears and no message is shown.
            @Override
            public void onFailure(Call<ApiBestAvailablePriceResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Reloads the first feed page, banners and trending topics, each through a fresh observer.
     */
    private void refreshHomePage() {
        // Reset before getHomeFeed, which reads page when it requests the feed.
        page = 1;
        getHomeFeed();
        getBanners();
        getTrendingStories();
        // The refresh spinner stops right away and does not wait for the new data.
        homeFragmentBinding.swiperefreshItems.setRefreshing(false);
    }

    /**
     * Shows a welcome dialog whose subtitle is a remote-config string chosen by the stored
     * firstTradeSuccess flag.
     */
    public void showWelcomeDialogBox() {
        // The firstTimeLogin flag is saved as "false" before the dialog is built.
        CommonMethod.setPrefsData(context, "firstTimeLogin", "false");
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        ViewGroup viewGroup = rootView.findViewById(android.R.id.content);
        View view = LayoutInflater.from(rootView.getContext()).inflate(R.layout.welcome_message_dialogbox_layout, viewGroup, false);
        Button btnMakeTrade = view.findViewById(R.id.btnMakeTrade);
        TextView tvCheckPortfolio = view.findViewById(R.id.tvCheckPortfolio);
        // The success message key is used when firstTradeSuccess is "true", which is also the
        // default when nothing is stored; any other value selects the pending message.
        TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);
        tvSubTitle.setText(FirebaseUtil.getConfigString(CommonMethod.getPrefsData(context, "firstTradeSuccess", "true").
                equalsIgnoreCase("true") ? "first_trade_success_message":"first_trade_pending_message"));
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        btnMakeTrade.setOnClickListener(v -> alertDialog.dismiss());
        // Check portfolio switches the host MainActivity to its trade fragment before closing the
        // dialog, while make-trade only closes it.
        tvCheckPortfolio.setOnClickListener(v -> {
            ((MainActivity) getActivity()).getTradeFragment();
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Turns an error response into a message and passes it to showErrorMessage.
     */
    public void handleError(Response<?> response) {
        ErrorModel model = ErrorHandlingUtility.parseError(response);
        // This fallback is used when the error body cannot be parsed or has no message.
        String message = "Something went wrong";
        if (model != null && model.getMessage() != null) {
            message = model.getMessage();
        }
        showErrorMessage(message);
    }

    /**
     * Routes a message by content: an auth failure goes to login, a maintenance message shows a
     * blocking dialog and anything else shows a snackbar.
     */
    public void showErrorMessage(String message) {
        try {
            // Either auth failure text, in any letter case, opens the login screen and finishes
            // the host activity.
            if (message.equalsIgnoreCase("Authorization failure") || message.equalsIgnoreCase("Authentication failure")) {
                startActivity(new Intent(getActivity(), UserLoginActivity.class));
                getActivity().finish();
            } else if (message.equalsIgnoreCase("We are under maintenance. We\u2019ll be back soon.") || message.contains("maintenance")) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                final View layoutView = LayoutInflater.from(context).inflate(R.layout.app_maintainance_box, null);
                dialogBuilder.setView(layoutView);
                // The maintenance dialog cannot be cancelled by back press or outside touch.
                dialogBuilder.setCancelable(false);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAlertDialog;
                alertDialog.show();
            } else {
                // The 4000 passed as duration keeps the snackbar on screen for four seconds.
                Snackbar snackbar = Snackbar.make(homeFragmentBinding.llHomeFragment, message, 4000);
                snackbar.setActionTextColor(Color.MAGENTA);
                snackbar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
