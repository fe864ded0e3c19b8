/*
 * Shows one event's detail screen as a vertical stack of cards whose kinds and order come from a
 * saved list of card names, inflating only the cards named there. setViews builds the stack and,
 * when online, calls five loaders; each returns at once if its card binding is null, otherwise
 * requests its data and fills its card when the answer arrives. The trade card's Yes and No
 * buttons fetch the best available price before opening the bid sheet. The price graph keeps yes
 * and no line data in fields so its toggle can rebuild the chart, and the trade feed pages through
 * a ViewModel whose filter is changed from a popup.
 */
package com.in.probopro.eventModule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityEventsBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.databinding.EventOverviewCardBinding;
import com.in.probopro.databinding.EventPortfolioCardBinding;
import com.in.probopro.databinding.EventTradeCardBinding;
import com.in.probopro.databinding.MoreEventsCardBinding;
import com.in.probopro.databinding.PriceGraphCardBinding;
import com.in.probopro.databinding.TradeFeedCardBinding;
import com.in.probopro.eventModule.EventInfoBottomSheet;
import com.in.probopro.eventModule.EventNewsAdapter;
import com.in.probopro.eventModule.EventTrendsAdapter;
import com.in.probopro.eventModule.FollowBottomSheet;
import com.in.probopro.eventModule.TradeFeedAdapter;
import com.in.probopro.eventModule.viewModel.EventActivityViewModel;
import com.in.probopro.eventModule.viewModel.TradeFeedDataSource;
import com.in.probopro.eventModule.viewModel.TradeFeedViewModel;
import com.in.probopro.eventModule.viewModel.TradeFeedViewModelFactory;
import com.in.probopro.fragments.BottomSheetBidDetailsFragment;
import com.in.probopro.leaderboard.ui.LeaderboardActivity;
import com.in.probopro.portfolioModule.activity.EventPortfolioDetailActivity;
import com.in.probopro.response.ApiPlayScreen.EventData;
import com.in.probopro.response.ApiPlayScreen.EventOverviewData;
import com.in.probopro.response.ApiPlayScreen.EventOverviewResult;
import com.in.probopro.response.ApiPlayScreen.EventPortfolioData;
import com.in.probopro.response.ApiPlayScreen.EventPortfolioResult;
import com.in.probopro.response.ApiPlayScreen.GraphData;
import com.in.probopro.response.ApiPlayScreen.GraphPlotData;
import com.in.probopro.response.ApiPlayScreen.GraphPresentation;
import com.in.probopro.response.ApiPlayScreen.GraphResult;
import com.in.probopro.response.ApiPlayScreen.NewsData;
import com.in.probopro.response.ApiPlayScreen.TagsData;
import com.in.probopro.response.ApiPlayScreen.TradeFeedListData;
import com.in.probopro.response.ApiPlayScreen.TradePresentation;
import com.in.probopro.response.ApiPlayScreen.TrendsData;
import com.in.probopro.response.ApiPlayScreen.TrendsListData;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.ApiBestAvailablePriceResponse;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.BestAvailabePriceData;
import com.in.probopro.userOnboarding.response.ApiBestAvailabePrice.CommissionData;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.graph.PriceMarkerView;
import com.in.probopro.util.graph.XAxisDayValueFormatter;
import com.in.probopro.util.graph.XAxisValueFormatter;
import com.in.probopro.util.graph.YAxisValueFormatter;

import app.event.tradefeed.EmptyFeedTimer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The public fields are the state shared between setViews, the loaders and their callbacks. A null
 * card binding is how each loader learns that its card was not listed in the saved order, so a
 * binding must be assigned in setViews before the matching loader runs.
 */
public class EventsActivity extends BaseActivity {

    /**
     * Extra key read in getIntentData for the event id; the same key also carries the tag id to
     * the search filter screen and the event id to the portfolio detail screen.
     */
    public static final String KEY_ID = "id";
    public static final String TAG = EventsActivity.class.getSimpleName();
    /**
     * Card names that may appear in the saved order list; setViews maps them to the options 0 to 5
     * and ignores any other string.
     */
    public static final String EVENT_TRADE_CARD = "EVENT_TRADE_CARD";
    public static final String PRICE_GRAPH = "PRICE_GRAPH";
    public static final String MORE_EVENTS_CARD = "MORE_EVENTS_CARD";
    public static final String TRADE_FEED = "TRADE_FEED";
    public static final String EVENT_OVERVIEW = "EVENT_OVERVIEW";
    public static final String EVENT_PORTFOLIO = "EVENT_PORTFOLIO";
    /**
     * Three-state flag used by the trends and news tabs: NOT_PRESENT until the overview response
     * fills that tab, then SHOWING or NOT_SHOWING as the show and hide methods switch it. Each tab
     * button acts only while the other tab is SHOWING.
     */
    public static final int NOT_PRESENT = -1;
    public static final int NOT_SHOWING = 0;
    public static final int SHOWING = 1;
    /**
     * Extra keys and values handed to the search filter and portfolio detail screens;
     * CATEGORY_OPEN and CATEGORY_CLOSE are also the only values getEventData stores in type.
     */
    public static final String KEY_FILTER_TYPE = "type";
    public static final String FILTER_TYPE_TAG = "TAG";
    public static final String KEY_CATEGORY = "category";
    public static final String CATEGORY_YES = "yes";
    public static final String CATEGORY_OPEN = "open";
    public static final String CATEGORY_CLOSE = "closed";
    public static final String KEY_TOOLBAR_HEADING = "toolbarHeading";
    public static final String KEY_EVENT_NAME = "eventName";
    public static final String KEY_EVENT_IMAGE = "eventImage";
    /**
     * ARGB colour strings for the tab buttons, parsed with Color.parseColor by the show and hide
     * methods: the OFF pair for an inactive tab, the ON pair for the active one.
     */
    public static final String TEXT_COLOR_OFF = "#99293A51";
    public static final String TEXT_BACKGROUND_COLOR_OFF = "#0D000000";
    public static final String TEXT_COLOR_ON = "#1DA1F2";
    public static final String TEXT_BACKGROUND_COLOR_ON = "#1A1DA1F2";
    public ActivityEventsBinding binding;
    public EmptyListMessageBinding emptyBinding;
    public int eventId;
    public String eventName;
    public String eventImage;
    /**
     * Empty until event data arrives; type stays empty when the trade card is absent, and that
     * empty string is what the portfolio click then passes as the category.
     */
    public String shareText = "";
    public String shareLink = "";
    public String type = "";

    // card bindings
    public EventTradeCardBinding eventTradeBinding = null;
    public MoreEventsCardBinding moreEventsBinding = null;
    public PriceGraphCardBinding priceGraphBinding = null;
    public EventOverviewCardBinding eventOverviewBinding = null;
    public EventPortfolioCardBinding portfolioBinding = null;
    public TradeFeedCardBinding tradeFeedBinding = null;

    /**
     * Filled by the overview response; trendsList is only replaced when the response carries a
     * trends object.
     */
    public TrendsData trendsData;
    public List<TrendsListData> trendsList;
    public List<NewsData> news;

    /**
     * Both start as NOT_PRESENT, so a tab button with no partner tab never does anything when
     * clicked.
     */
    public int trendsVisibility = NOT_PRESENT;
    public int newsVisibility = NOT_PRESENT;

    /**
     * Stays null until the first non-empty trade feed page carries filter modes, so the filter
     * icon does nothing before then.
     */
    public ListPopupWindow listPopupWindow;
    /**
     * Null until a filter is picked from the popup; it is passed to the ViewModel factory and to
     * refresh.
     */
    public String filterMode = null;
    /**
     * Parallel lists filled from the same filter modes, so index n of the texts shown in the popup
     * matches index n of the values.
     */
    public List<String> filterModeTexts = new ArrayList<>();
    public List<String> filterModeValues = new ArrayList<>();
    public List<TradePresentation.FilterModeItem> filterModes;
    public TradeFeedViewModel tradeFeedViewModel;
    public TradeFeedAdapter tradeFeedAdapter;

    /**
     * Points appended by getChartData, x being the timestamp and y the average price; showGraph
     * wraps them into the two data sets below.
     */
    public final List<Entry> yesEntries = new ArrayList<>();
    public final List<Entry> noEntries = new ArrayList<>();
    /**
     * Built by showGraph and reused by refreshGraph, which only swaps which of the two is in the
     * chart.
     */
    public LineDataSet yesDataSet, noDataSet;

    /**
     * Set to 0 when refreshTradeFeed starts and to 1 once a refreshed page arrives with items.
     */
    public int as = 0;
    /**
     * Count of pending loads for the private show and hide dialog pair; the dialog shows on the
     * step from 0 to 1 and hides on the step from 1 to 0.
     */
    public int loading = 0;
    public int i = 0;

    @Override
    public void getIntentData() {
        // Bundle.getInt yields 0 when the key is absent, so a missing id is requested as event 0.
        eventId = getIntent().getExtras().getInt(KEY_ID);
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void setToolbar() {
        // The back arrow logs the click before finishing; it reads binding, so it only works after
        // setViews has created it.
        binding.Imbackpress.setOnClickListener(view -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(this, "",
                    "eventpage_back_clicked",
                    "","","","",
                    "","","","","");
            finish();
        });
    }

    @Override
    public void setViews() {

        // Inflating here and replacing the content view is what creates every child binding the
        // rest of the class uses.
        binding = ActivityEventsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        emptyBinding = binding.llEmpty;

        EventAnalyticsUtil.appEventsLoadAnalytics(this, "", "eventpage_loaded",
                "eventpage_loaded", "", "","","",
                "","",String.valueOf(eventId),"");

        // The card order is read from shared preferences; null means no order is stored and no
        // card is built.
        List<String> list = CommonMethod.getListPrefsData(context, "event_details_card_order", null);

        // card ordering
        if (list != null) {

            // Each name is first mapped to an option number; unknown names keep NOT_PRESENT, which
            // has no case in the second switch, so they add nothing. A repeated name inflates its
            // card twice and the binding field keeps the later one.
            for (String s : list) {

                int option = NOT_PRESENT;
                switch (s) {
                    case EVENT_TRADE_CARD:
                        option = 0;
                        break;
                    case MORE_EVENTS_CARD:
                        option = 1;
                        break;
                    case PRICE_GRAPH:
                        option = 2;
                        break;
                    case EVENT_OVERVIEW:
                        option = 3;
                        break;
                    case EVENT_PORTFOLIO:
                        option = 4;
                        break;
                    case TRADE_FEED:
                        option = 5;
                        break;

                }
                View view;
                switch (option) {

                    case 0:
                        // Inflating with attachToRoot false and then calling addView appends cards
                        // in list order while still taking layout params from the parent.
                        eventTradeBinding = EventTradeCardBinding.inflate(getLayoutInflater(), binding.llEventsActivity, false);
                        view = eventTradeBinding.getRoot();
                        binding.llEventsActivity.addView(view);

                        break;
                    case 1:
                        moreEventsBinding = MoreEventsCardBinding.inflate(getLayoutInflater(), binding.llEventsActivity, false);
                        view = moreEventsBinding.getRoot();
                        binding.llEventsActivity.addView(view);
                        break;
                    case 2:
                        priceGraphBinding = PriceGraphCardBinding.inflate(getLayoutInflater(), binding.llEventsActivity, false);
                        view = priceGraphBinding.getRoot();
                        binding.llEventsActivity.addView(view);
                        // The shimmer runs as a placeholder until getChartData stops it on a
                        // usable or rejected response.
                        priceGraphBinding.shimmerl.startShimmer();
                        break;
                    case 3:
                        eventOverviewBinding = EventOverviewCardBinding.inflate(getLayoutInflater(), binding.llEventsActivity, false);
                        view = eventOverviewBinding.getRoot();
                        binding.llEventsActivity.addView(view);
                        break;
                    case 4:
                        portfolioBinding = EventPortfolioCardBinding.inflate(getLayoutInflater(), binding.llEventsActivity, false);
                        view = portfolioBinding.getRoot();
                        binding.llEventsActivity.addView(view);
                        break;
                    case 5:
                        tradeFeedBinding = TradeFeedCardBinding.inflate(getLayoutInflater(), binding.llEventsActivity, false);
                        view = tradeFeedBinding.getRoot();
                        binding.llEventsActivity.addView(view);
                        break;
                }

            }

        } else {
            // Without a saved order there is nothing to show, so the generic error view replaces
            // the scroll view.
            binding.nsvEventsActivity.setVisibility(View.GONE);
            emptyBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
            emptyBinding.btnRetry.setVisibility(View.GONE);
            emptyBinding.tvMessage.setText("Aah! Something went wrong.\nPlease try again in some time.");
        }

        // When online the loaders start now; offline, the same five calls wait behind the retry
        // button.
        if (CommonMethod.isOnline(EventsActivity.this)) {

            binding.nsvEventsActivity.setVisibility(View.VISIBLE);
            emptyBinding.llemtpy.setVisibility(View.GONE);
            getEventData();
            getChartData();
            getEventOverview();
            getEventPortfolio();
            getTradeFeedData();

        } else {

            binding.nsvEventsActivity.setVisibility(View.GONE);
            emptyBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyBinding.btnRetry.setVisibility(View.VISIBLE);

            // The retry button is wired only in this offline branch; a tap while still offline
            // changes nothing, and a tap once online starts the loads and swaps the empty view for
            // the content.
            emptyBinding.btnRetry.setOnClickListener(view -> {

                if (CommonMethod.isOnline(context)) {
                    getEventData();
                    getChartData();
                    getEventOverview();
                    getEventPortfolio();
                    getTradeFeedData();

                    emptyBinding.llemtpy.setVisibility(View.GONE);
                    binding.nsvEventsActivity.setVisibility(View.VISIBLE);
                }
            });

            emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyBinding.tvMessage.setText("Please check your Internet connection.");

        }

        // The filter icon is bound once here, but it opens listPopupWindow only after
        // setUpTradeFeedFilter has created it.
        if (tradeFeedBinding != null) {
            // show the trade feed filter popup
            tradeFeedBinding.ivTradeFeedFilter.setOnClickListener(v -> {

                if (listPopupWindow != null)
                    listPopupWindow.show();
            });
        }

    }

    // method for share button
    private void shareEvent() {
        // The share body is shareText followed directly by shareLink with no separator, so the
        // text needs its own trailing space; the chooser lets the user pick the target app.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        String shareBody = shareText + shareLink;
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    // for event trade card
    public void getEventData() {
        // if event trade card is not visible then don't load this api
        if(eventTradeBinding==null){
            return;
        }

        // The dialog is shown before observing and hidden on the first emission, whether or not
        // that result is null.
        CommonMethod.showProgressDialog(this);

        // ViewModelProvider scoped to this activity returns the same instance on later calls such
        // as a retry, and initEventData is called again with the current eventId.
        EventActivityViewModel eventsActivityViewModel = new ViewModelProvider(this).get(EventActivityViewModel.class);
        eventsActivityViewModel.initEventData(eventId);
        eventsActivityViewModel.getPlayScreen().observe(this, eventResult -> {
            CommonMethod.hideProgressDialog();

            // A null result means the load failed, so the whole screen switches to the error view
            // and no card is filled.
            if (eventResult == null) {
                binding.nsvEventsActivity.setVisibility(View.GONE);
                emptyBinding.llemtpy.setVisibility(View.VISIBLE);
                emptyBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                emptyBinding.btnRetry.setVisibility(View.GONE);
                emptyBinding.tvMessage.setText("Aah! Something went wrong.\nPlease try again in some time.");

                return;
            }

            // Everything below runs inside one try, so a missing share detail, an unparsable
            // colour or a failed cast stops filling the card at that point and only prints the
            // stack trace.
            try {
                // binding values
                EventData eventData = eventResult.getEventData();

                // set share text and share link
                shareText = eventData.getShareTextDetail().getText();
                shareLink = eventData.getShareTextDetail().getSharelink();

                // The share button is bound only once event data has arrived, so shareText and
                // shareLink are filled by then.
                binding.imShare.setOnClickListener(v -> {
                    shareEvent();
                });

                eventName = eventData.getEventName();
                eventImage = eventData.getEventImage();
                eventTradeBinding.tvEvent.setText(eventName);

                // load image
                Glide.with(EventsActivity.this)
                        .load(eventImage)
                        .into(eventTradeBinding.ivEventImage);

                // type follows isTradeAllowed and later decides both which half of the card shows
                // and what category the portfolio screen receives.
                if (eventData.isTradeAllowed()) {
                    type = CATEGORY_OPEN;
                } else {
                    type = CATEGORY_CLOSE;
                }

                if (type.equals(CATEGORY_CLOSE)) {
                    // if trade is closed
                    eventTradeBinding.clEventOpen.setVisibility(View.GONE);
                    eventTradeBinding.clEventClose.setVisibility(View.VISIBLE);

                    // for ribbon
                    if (eventData.getDisableText() != null && !eventData.getDisableText().trim().isEmpty()) {
                        eventTradeBinding.tvRibbon.setVisibility(View.VISIBLE);
                        eventTradeBinding.tvRibbon.setText(eventData.getDisableText().trim());
                        eventTradeBinding.tvRibbon.setTextColor(Color.parseColor(eventData.getDisableTextColor()));
                        eventTradeBinding.tvRibbon.getBackground().setColorFilter(Color.parseColor(eventData.getDisableTextBckColor()), PorterDuff.Mode.SRC_IN);
                    }

                    // for close message
                    if (eventData.getDisableSubText() != null && !eventData.getDisableSubText().trim().isEmpty()) {
                        eventTradeBinding.tvEventCloseMsg.setVisibility(View.VISIBLE);
                        eventTradeBinding.tvEventCloseMsg.setText(eventData.getDisableSubText().trim());
                    }

                } else {
                    // if trade is open
                    eventTradeBinding.clEventOpen.setVisibility(View.VISIBLE);
                    eventTradeBinding.clEventClose.setVisibility(View.GONE);
                    eventTradeBinding.tvYesPrice.setText(eventData.getYesPrice());
                    eventTradeBinding.tvNoPrice.setText(eventData.getNoPrice());
                    // Server labels override the buttons only when non-empty; otherwise the fixed
                    // Yes and No labels are used.
                    if (eventData.getButtonTextYes() != null && !eventData.getButtonTextYes().isEmpty()) {
                        eventTradeBinding.tvYesBtn.setText(eventData.getButtonTextYes());
                    } else {
                        eventTradeBinding.tvYesBtn.setText("Yes");
                    }
                    if (eventData.getButtonTextNo() != null && !eventData.getButtonTextNo().isEmpty()) {
                        eventTradeBinding.tvNoBtn.setText(eventData.getButtonTextNo());
                    } else {
                        eventTradeBinding.tvNoBtn.setText("No");
                    }

                    float yesPrice;
                    float noPrice;
                    float totalWidth;

                    // String.valueOf then parseFloat turns whatever numeric type the getters
                    // return into floats; getDimension gives _170sdp in pixels, which becomes the
                    // width both price labels share.
                    yesPrice = Float.parseFloat(String.valueOf(eventData.getLastTradedYesPrice()));
                    noPrice = Float.parseFloat(String.valueOf(eventData.getLastTradedNoPrice()));
                    totalWidth = Float.parseFloat(String.valueOf(getResources().getDimension(R.dimen._170sdp)));

                    setPriceWidth(eventTradeBinding.tvYesPrice, eventTradeBinding.tvNoPrice, yesPrice, noPrice, totalWidth);

                    // bottom layer images
                    if (eventData.getBottomLayerImageUrl() != null && !eventData.getBottomLayerImageUrl().isEmpty()) {
                        eventTradeBinding.ivNoOfPeopleTrading.setVisibility(View.VISIBLE);
                        Glide.with(EventsActivity.this)
                                .load(eventData.getBottomLayerImageUrl())
                                .into(eventTradeBinding.ivNoOfPeopleTrading);
                    }

                    // bottom layer left text
                    if (eventData.getBottomLayerLeftText() != null && !eventData.getBottomLayerLeftText().isEmpty()) {
                        eventTradeBinding.tvNoOfPeopleTrading.setVisibility(View.VISIBLE);
                        eventTradeBinding.tvNoOfPeopleTrading.setText(eventData.getBottomLayerLeftText());
                    }

                    // bottom layer right text
                    if (eventData.getBottomLayerRightText() != null && !eventData.getBottomLayerRightText().isEmpty()) {
                        eventTradeBinding.tvExpiry.setVisibility(View.VISIBLE);
                        eventTradeBinding.tvExpiry.setText(eventData.getBottomLayerRightText());
                    }

                    // YES and NO button clicks
                    eventTradeBinding.tvYesBtn.setOnClickListener(v -> {
                        getBidDetailFragment("buy", eventData);
                    });

                    eventTradeBinding.tvNoBtn.setOnClickListener(v -> {
                        getBidDetailFragment("sell", eventData);
                    });
                }

                // tags data
                if (eventData.getTagsData().size() > 0) {
                    eventTradeBinding.llTags.setVisibility(View.VISIBLE);

                    if (moreEventsBinding != null)
                        moreEventsBinding.getRoot().setVisibility(View.VISIBLE);

                    // for more events from header
                    TextView tv = new TextView(context);
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv.setLayoutParams(lp);
                    // These paddings are raw pixels, not dp, so they vary with screen density.
                    tv.setPadding(10, 10, 0, 0);
                    tv.setText("More events from :");
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv.setTextColor(Color.parseColor("#E6293A51"));
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.dmsans_regular);
                    tv.setTypeface(typeface);

                    if (moreEventsBinding != null) {
                        moreEventsBinding.cgMoreEvents.addView(tv);
                    }

                    for (int i = 0; i < eventData.getTagsData().size(); i++) {

                        final TagsData model = eventData.getTagsData().get(i);
                        TextView tv1 = new TextView(context);
                        tv1.setText(model.getValue());
                        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        tv1.setTextColor(Color.parseColor("#99000000"));
                        // The first tag gets no left padding, so the 10 px gap appears only
                        // between tags.
                        if (i != 0)
                            tv1.setPadding(10, 0, 0, 0);

                        eventTradeBinding.llTags.addView(tv1);

                        // inflate more events from item layout and only retrieve its root view
                        View moreEventsFromItem = getLayoutInflater().inflate(R.layout.more_events_from_item, null, false);
                        TextView textView = (TextView) moreEventsFromItem;
                        textView.setText(model.getValue());

                        if (moreEventsBinding != null) {
                            moreEventsBinding.cgMoreEvents.addView(textView);
                        }

                        // Both the header tag and the chip open the search filter screen with the
                        // tag value as heading, category "yes", the tag id under KEY_ID and the
                        // TAG filter type.
                        tv1.setOnClickListener(v -> {
                            EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this, "",
                                    "eventpage_hashtag_clicked",
                                    String.valueOf(eventId), "","","",
                                    "","","",model.getValue(),"");

                            Intent intent = new Intent(context, SearchFilterActivity.class);
                            intent.putExtra(KEY_TOOLBAR_HEADING, model.getValue());
                            intent.putExtra(KEY_CATEGORY, "yes");
                            intent.putExtra(KEY_ID, model.getId());
                            intent.putExtra(KEY_FILTER_TYPE, FILTER_TYPE_TAG);
                            startActivity(intent);
                        });

                        textView.setOnClickListener(v -> {

                            EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this, "",
                                    "eventpage_hashtag_clicked",
                                    String.valueOf(eventId), "","","",
                                    "","","",model.getValue(),"");

                            Intent intent = new Intent(context, SearchFilterActivity.class);
                            intent.putExtra(KEY_TOOLBAR_HEADING, model.getValue());
                            intent.putExtra(KEY_CATEGORY, "yes");
                            intent.putExtra(KEY_ID, model.getId());
                            intent.putExtra(KEY_FILTER_TYPE, FILTER_TYPE_TAG);
                            startActivity(intent);
                        });
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });

    }

    // for price graph card
    private void getChartData() {

        if(priceGraphBinding==null){
            return;
        }

        // The graph request is asynchronous; the response fills the yes and no entry lists before
        // any chart setup below.
        Probo.getInstance().getEndPoints().getGraphData(eventId).enqueue(new Callback<GraphResult>() {
            @Override
            public void onResponse(Call<GraphResult> call, Response<GraphResult> response) {
                // Only a successful, non-error response with a body reaches the chart code;
                // anything else hides the price history area.
                if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                    GraphData graphData = response.body().getData();
                    if (graphData != null && graphData.isShowGraph()) {
                        try {
                            List<GraphPlotData> list = graphData.getPlotData();
                            for (int i = 0; i < list.size(); i++) {
                                final GraphPlotData plotModel = list.get(i);
                                // The first point lacking a timestamp or either price returns from
                                // onResponse, so later points are not added and the card setup
                                // below is skipped.
                                if (plotModel.getTimestamp() == null || plotModel.getAvgYesPrice() == null || plotModel.getAvgNoPrice() == null) {
                                    return;
                                }
                                yesEntries.add(new Entry(plotModel.getTimestamp().longValue(), plotModel.getAvgYesPrice().floatValue()));
                                noEntries.add(new Entry(plotModel.getTimestamp().longValue(), plotModel.getAvgNoPrice().floatValue()));
                            }

                            // Revealing the card happens only after every point has been added,
                            // swapping the shimmer for the real content.
                            priceGraphBinding.getRoot().setVisibility(View.VISIBLE);
                            priceGraphBinding.shimmerl.stopShimmer();
                            priceGraphBinding.shimmerl.setVisibility(View.GONE);
                            priceGraphBinding.ll.setVisibility(View.VISIBLE);
                            priceGraphBinding.tvToggleYes.setText(graphData.yesBtnText);
                            priceGraphBinding.tvToggleNo.setText(graphData.noBtnText);

                            // on clicking both
                            priceGraphBinding.clToggleBoth.setOnClickListener(v -> {

                                // if both then change to yes option
                                if (priceGraphBinding.clToggleBoth.getVisibility() == View.VISIBLE) {
                                    priceGraphBinding.clToggleBoth.setVisibility(View.GONE);
                                    priceGraphBinding.clToggleYes.setVisibility(View.VISIBLE);
                                    priceGraphBinding.clToggleNo.setVisibility(View.GONE);
                                    EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this, "",
                                            "eventpage_graph_option_clicked","",
                                            "","","","",
                                            String.valueOf(eventId),"","yes","");
                                    refreshGraph("yes");
                                }
                            });

                            // on clicking yes
                            priceGraphBinding.clToggleYes.setOnClickListener(v -> {
                                // if yes then change to no option
                                if (priceGraphBinding.clToggleYes.getVisibility() == View.VISIBLE) {
                                    priceGraphBinding.clToggleBoth.setVisibility(View.GONE);
                                    priceGraphBinding.clToggleYes.setVisibility(View.GONE);
                                    priceGraphBinding.clToggleNo.setVisibility(View.VISIBLE);

                                    EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this, "",
                                            "eventpage_graph_option_clicked","",
                                            "","","","",
                                            String.valueOf(eventId),"","no","");
                                    refreshGraph("no");
                                }
                            });

                            // on clicking no
                            priceGraphBinding.clToggleNo.setOnClickListener(v -> {
                                // if no then change to both option
                                if (priceGraphBinding.clToggleNo.getVisibility() == View.VISIBLE) {
                                    priceGraphBinding.clToggleBoth.setVisibility(View.VISIBLE);
                                    priceGraphBinding.clToggleYes.setVisibility(View.GONE);
                                    priceGraphBinding.clToggleNo.setVisibility(View.GONE);
                                    EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this, "",
                                            "eventpage_graph_option_clicked","",
                                            "","","","",
                                            String.valueOf(eventId),"","both","");
                                    refreshGraph("both");
                                }
                            });

                            GraphPresentation graphPresentations = graphData.getGraphPresentation();

                            // bottom layer text
                            if (graphData.getBottomLayerText() != null && !graphData.getBottomLayerText().isEmpty()) {
                                if (graphPresentations != null && graphPresentations.getTotalTradesImage() != null && !graphPresentations.getTotalTradesImage().isEmpty()) {
                                    priceGraphBinding.ivNoOfTrades.setVisibility(View.VISIBLE);
                                    Glide.with(EventsActivity.this)
                                            .load(graphPresentations.getTotalTradesImage())
                                            .into(priceGraphBinding.ivNoOfTrades);
                                }
                                priceGraphBinding.tvNoOfTrades.setVisibility(View.VISIBLE);
                                priceGraphBinding.tvNoOfTrades.setText(graphData.getBottomLayerText());
                            }

                            // All chart drawing below depends on the presentation object; without
                            // it the points are collected but no data is set on the chart.
                            if (graphPresentations != null) {
                                String toggleIcon = graphPresentations.getToggleIcon();

                                Glide.with(EventsActivity.this)
                                        .load(toggleIcon)
                                        .into(priceGraphBinding.ivToggleBoth);

                                Glide.with(EventsActivity.this)
                                        .load(toggleIcon)
                                        .into(priceGraphBinding.ivToggleYes);

                                Glide.with(EventsActivity.this)
                                        .load(toggleIcon)
                                        .into(priceGraphBinding.ivToggleNo);

                                // Each toggle's label and icon tint come from the same colour
                                // string, applied only when that button's data is present.
                                GraphPresentation.ToggleButtonData bothData = graphPresentations.getBothButtonData();
                                if (bothData != null) {
                                    priceGraphBinding.tvToggleBoth.setText(bothData.getText());
                                    priceGraphBinding.tvToggleBoth.setTextColor(Color.parseColor(bothData.getTextColor()));
                                    priceGraphBinding.ivToggleBoth.setColorFilter(Color.parseColor(bothData.getTextColor()));
                                }

                                GraphPresentation.ToggleButtonData yesData = graphPresentations.getYesButtonData();
                                if (yesData != null) {
                                    priceGraphBinding.tvToggleYes.setText(yesData.getText());
                                    priceGraphBinding.tvToggleYes.setTextColor(Color.parseColor(yesData.getTextColor()));
                                    priceGraphBinding.ivToggleYes.setColorFilter(Color.parseColor(yesData.getTextColor()));
                                }

                                GraphPresentation.ToggleButtonData noData = graphPresentations.getNoButtonData();
                                if (noData != null) {
                                    priceGraphBinding.tvToggleNo.setText(noData.getText());
                                    priceGraphBinding.tvToggleNo.setTextColor(Color.parseColor(noData.getTextColor()));
                                    priceGraphBinding.ivToggleNo.setColorFilter(Color.parseColor(noData.getTextColor()));
                                }

                                GraphPresentation.GraphLineData yesDataSet = graphPresentations.getYesGraphData();
                                GraphPresentation.GraphLineData noDataSet = graphPresentations.getNoGraphData();

                                int yAxisMax = graphData.getPriceUpperLimit();
                                int yAxisMin = graphData.getPriceLowerLimit();

                                boolean isShowGradient = graphPresentations.isShowGradient();

                                String defaultGraph = graphPresentations.getDefaultGraph();

                                // The first and last points give the time span, which assumes the
                                // list is in time order; an empty list throws here and the catch
                                // swallows it.
                                long startDate = list.get(0).getTimestamp();
                                long endDate = list.get(list.size() - 1).getTimestamp();

                                // day-wise x axis labels when the data spans a day or more
                                if ((endDate - startDate) >= 1000 * 60 * 60 * 24) {
                                    showGraph(1, yAxisMax, yAxisMin, isShowGradient, defaultGraph, yesDataSet, noDataSet);
                                } else {
                                    showGraph(0, yAxisMax, yAxisMin, isShowGradient, defaultGraph, yesDataSet, noDataSet);
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A missing graph or showGraph false hides the price history area, with
                        // the shimmer stopped first.
                        priceGraphBinding.shimmerl.stopShimmer();
                        priceGraphBinding.shimmerl.setVisibility(View.GONE);
                        priceGraphBinding.clPriceHistory.setVisibility(View.GONE);
                    }
                } else {
                    priceGraphBinding.shimmerl.stopShimmer();
                    priceGraphBinding.shimmerl.setVisibility(View.GONE);
                    priceGraphBinding.clPriceHistory.setVisibility(View.GONE);
                }

            }

            // A network failure changes nothing, so the shimmer keeps running on the card.
            @Override
            public void onFailure(Call<GraphResult> call, Throwable t) {

            }
        });

    }

    // for price graph you need to change data according to option selected
    private void refreshGraph(String dataType) {

        // The last data set is removed from the current chart data and any highlight is cleared
        // before the whole data is replaced below.
        LineData lineData = priceGraphBinding.graph.getData();
        if (lineData != null) {
            ILineDataSet set = lineData.getDataSetByIndex(lineData.getDataSetCount() - 1);

            lineData.removeDataSet(set);

            priceGraphBinding.graph.highlightValue(null, false);
            priceGraphBinding.graph.notifyDataSetChanged();
            priceGraphBinding.graph.invalidate();
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // "yes" plots only yesDataSet, "no" only noDataSet and "both" plots both, matched
        // case-insensitively; both sets must already exist from showGraph.
        if (dataType.equalsIgnoreCase("yes") || dataType.equalsIgnoreCase("both")) {
            dataSets.add(yesDataSet);
        }

        if (dataType.equalsIgnoreCase("no") || dataType.equalsIgnoreCase("both")) {
            dataSets.add(noDataSet);
        }

        LineData data = new LineData(dataSets);
        priceGraphBinding.graph.setData(data);
        priceGraphBinding.graph.refreshDrawableState();
    }

    // for price graph card
    private void showGraph(int type, int yAxisMax, int yAxisMin, boolean isShowGradient, String defaultGraph, GraphPresentation.GraphLineData yesGraphData, GraphPresentation.GraphLineData noGraphData) {

        // The chart's data sets are chosen from the default option; the y range, formatters and
        // marker are set from the arguments before the data is attached.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // need to put yes and no data for graph
        String yesDataSetColor = yesGraphData.getGraphColor();
        String yesGradientStartColor = yesGraphData.getGradientStartColor();
        String yesGradientEndColor = yesGraphData.getGradientEndColor();

        String noDataSetColor = noGraphData.getGraphColor();
        String noGradientStartColor = noGraphData.getGradientStartColor();
        String noGradientEndColor = noGraphData.getGradientEndColor();

        // With BOTTOM_TOP, the start colour sits at the bottom of the fill and the end colour at
        // the top.
        int startColor1 = Color.parseColor(yesGradientStartColor);
        int startColor2 = Color.parseColor(yesGradientEndColor);
        int[] gradientColors1 = new int[]{
                startColor1,
                startColor2
        };
        GradientDrawable yesGradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors1);

        int startColor1a = Color.parseColor(noGradientStartColor);
        int startColor2a = Color.parseColor(noGradientEndColor);
        int[] gradientColors1a = new int[]{
                startColor1a,
                startColor2a
        };
        GradientDrawable noGradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors1a);

        // yes dataset
        yesDataSet = getLineData(yesEntries, yesDataSetColor, isShowGradient, yesGradient);

        // no dataset
        noDataSet = getLineData(noEntries, noDataSetColor, isShowGradient, noGradient);

        // condition to check what option to show when
        // this can be both, yes, no
        if (defaultGraph.equalsIgnoreCase("yes")) {
            priceGraphBinding.clToggleBoth.setVisibility(View.GONE);
            priceGraphBinding.clToggleYes.setVisibility(View.VISIBLE);
            priceGraphBinding.clToggleNo.setVisibility(View.GONE);
            dataSets.add(yesDataSet);
        } else if (defaultGraph.equalsIgnoreCase("no")) {
            priceGraphBinding.clToggleBoth.setVisibility(View.GONE);
            priceGraphBinding.clToggleYes.setVisibility(View.GONE);
            priceGraphBinding.clToggleNo.setVisibility(View.VISIBLE);
            dataSets.add(noDataSet);
        } else if (defaultGraph.equalsIgnoreCase("both")) {
            priceGraphBinding.clToggleBoth.setVisibility(View.VISIBLE);
            priceGraphBinding.clToggleYes.setVisibility(View.GONE);
            priceGraphBinding.clToggleNo.setVisibility(View.GONE);
            dataSets.add(yesDataSet);
            dataSets.add(noDataSet);
        }

        // The no-data text shows while the chart has no data; description, legend and right axis
        // are turned off.
        priceGraphBinding.graph.setNoDataText("Loading...");
        priceGraphBinding.graph.getDescription().setEnabled(false);
        priceGraphBinding.graph.getLegend().setEnabled(false);

        // Scaling and double-tap zoom are off while touch stays on, so values can still be
        // highlighted.
        priceGraphBinding.graph.setScaleEnabled(false);
        priceGraphBinding.graph.setDoubleTapToZoomEnabled(false);
        priceGraphBinding.graph.setTouchEnabled(true);

        priceGraphBinding.graph.setDrawGridBackground(false);
        priceGraphBinding.graph.setGridBackgroundColor(Color.WHITE);

        priceGraphBinding.graph.setDrawBorders(false);
        priceGraphBinding.graph.getAxisRight().setEnabled(false);

        // Forcing five labels spaces them evenly from axis minimum to maximum, for example 0, 2.5,
        // 5, 7.5 and 10 on a range of 0 to 10.
        priceGraphBinding.graph.getAxisLeft().setLabelCount(5, true);
        priceGraphBinding.graph.getXAxis().setLabelCount(5, true);

        priceGraphBinding.graph.getXAxis().setDrawGridLines(false);

        priceGraphBinding.graph.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        // y-axis min
        priceGraphBinding.graph.getAxisLeft().setAxisMinimum(yAxisMin);

        // y-axis max
        priceGraphBinding.graph.getAxisLeft().setAxisMaximum(yAxisMax);

        priceGraphBinding.graph.getAxisLeft().setDrawAxisLine(false);

        priceGraphBinding.graph.getAxisLeft().setValueFormatter(new YAxisValueFormatter());

        if (type == 0) {
            priceGraphBinding.graph.getXAxis().setValueFormatter(new XAxisValueFormatter());
        } else {
            priceGraphBinding.graph.getXAxis().setValueFormatter(new XAxisDayValueFormatter());
        }

        // marker view for data points
        PriceMarkerView mv = new PriceMarkerView(this, R.layout.price_marker_view);
        mv.setChartView(priceGraphBinding.graph); // For bounds control
        priceGraphBinding.graph.setMarker(mv); // Set the marker to the chart

        priceGraphBinding.graph.setDrawMarkers(false);

        priceGraphBinding.graph.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });

        LineData data = new LineData(dataSets);
        priceGraphBinding.graph.setData(data);
    }

    // for price graph card
    public LineDataSet getLineData(List<Entry> entries, String dataSetColor, boolean isShowGradient, GradientDrawable themeDrawable) {
        // The label is empty because the legend is disabled; every styling value comes from the
        // arguments except the fixed width, curve mode and highlight lines.
        LineDataSet dataSet = new LineDataSet(entries, "");

        int color = Color.parseColor(dataSetColor);
        dataSet.setColor(color);

        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setLineWidth(1f);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawVerticalHighlightIndicator(true);
        dataSet.setHighLightColor(Color.parseColor(dataSetColor));

        // The gradient fill is drawn only when the presentation asks for it; otherwise the line
        // has no fill.
        if (isShowGradient) {
            dataSet.setDrawFilled(true);
            dataSet.setFillDrawable(themeDrawable);
        }

        return dataSet;
    }

    // for event overview card
    private void getEventOverview() {

        // if event overview card is not visible then don't load this api
        if(eventOverviewBinding==null){
            return;
        }

        // The overview response fills the description, info button, trends tab and news tab
        // independently, each only when its part is present.
        Probo.getInstance().getEndPoints().getEventOverview(eventId).enqueue(new Callback<EventOverviewResult>() {
            @Override
            public void onResponse(Call<EventOverviewResult> call, Response<EventOverviewResult> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                    try {
                        EventOverviewData eventOverviewData = response.body().getData();

                        // for overview text
                        String overviewText = eventOverviewData.getDescription();
                        // The card root is revealed only here, by a non-empty description; trends
                        // and news reveal only the inner overview layout.
                        if (overviewText != null && !overviewText.isEmpty()) {
                            eventOverviewBinding.getRoot().setVisibility(View.VISIBLE);
                            eventOverviewBinding.tvEventOverview.setText(overviewText.trim());
                        }

                        // for i button on overview text
                        if (eventOverviewData.getEventInfo() != null) {
                            eventOverviewBinding.ivInfoBtn.setVisibility(View.VISIBLE);

                            eventOverviewBinding.ivInfoBtn.setOnClickListener(v -> {
                                // call for Event Info Bottom Sheet
                                EventInfoBottomSheet eventInfoBottomSheet = new EventInfoBottomSheet(EventsActivity.this, eventOverviewData.getEventInfo());
                                eventInfoBottomSheet.show(getSupportFragmentManager(), eventInfoBottomSheet.getTag());

                            });
                        }

                        // for trends data
                        trendsData = eventOverviewData.getTrends();
                        if (trendsData != null) {
                            trendsList = trendsData.getTrendsList();
                        }

                        // Trends are shown and highlighted first when present, which the news
                        // branch below then reads to decide its own state.
                        if (trendsList != null && trendsList.size() != 0) {
                            eventOverviewBinding.clEventOverview.setVisibility(View.VISIBLE);
                            eventOverviewBinding.tvTrendsBtn.setVisibility(View.VISIBLE);
                            eventOverviewBinding.trendNewsDivider.setVisibility(View.VISIBLE);
                            showTrends();

                            eventOverviewBinding.tvTrendHeader.setText(trendsData.getHeaderText());
                            eventOverviewBinding.tvTrendValue.setText(trendsData.getValueText());

                            // on click listener for button visibility
                            eventOverviewBinding.tvTrendsBtn.setOnClickListener(v -> {
                                // when news visible so hide it and show trends
                                if (newsVisibility == SHOWING) {
                                    EventAnalyticsUtil.appEventsLoadAnalytics(EventsActivity.this, "", "event_tends_clicked",
                                            "event_tends_clicked", "", "","","","","",String.valueOf(eventId),"");
                                    hideNews();
                                    showTrends();
                                }
                            });

                            // Orientation 0 is horizontal, and nested scrolling is off so the
                            // outer scroll view handles vertical scrolling.
                            eventOverviewBinding.rvTrends.setLayoutManager(new LinearLayoutManager(context, 0, false));
                            eventOverviewBinding.rvTrends.setNestedScrollingEnabled(false);
                            EventTrendsAdapter trendsAdapter = new EventTrendsAdapter(trendsList);
                            eventOverviewBinding.rvTrends.setAdapter(trendsAdapter);
                            trendsAdapter.notifyDataSetChanged();
                        }

                        // for news data
                        news = eventOverviewData.getNews();

                        if (news != null && news.size() != 0) {
                            eventOverviewBinding.clEventOverview.setVisibility(View.VISIBLE);
                            eventOverviewBinding.tvNewsBtn.setVisibility(View.VISIBLE);

                            // News starts hidden when trends are already showing; with no trends,
                            // news becomes the active tab.
                            if (trendsVisibility == SHOWING)
                                hideNews();
                            else
                                showNews();

                            // on click listener for button visibility
                            eventOverviewBinding.tvNewsBtn.setOnClickListener(v -> {
                                // when trends visible so hide it and show news
                                if (trendsVisibility == SHOWING) {
                                    EventAnalyticsUtil.appEventsLoadAnalytics(EventsActivity.this, "", "event_news_clicked",
                                            "event_news_clicked", "", "","","","","",
                                            String.valueOf(eventId),"");
                                    hideTrends();
                                    showNews();
                                }
                            });

                            eventOverviewBinding.rvNews.setLayoutManager(new LinearLayoutManager(context, 0, false));
                            eventOverviewBinding.rvNews.setNestedScrollingEnabled(false);

                            // The space is _12sdp converted to pixels and added to the right of
                            // each news item.
                            int spaceHeight = (int) context.getResources().getDimension(R.dimen._12sdp);

                            eventOverviewBinding.rvNews.addItemDecoration(new SpaceItemDecoration(spaceHeight));

                            EventNewsAdapter eventNewsAdapter = new EventNewsAdapter(EventsActivity.this, news);
                            eventOverviewBinding.rvNews.setAdapter(eventNewsAdapter);
                            eventNewsAdapter.notifyDataSetChanged();

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<EventOverviewResult> call, Throwable t) {

            }
        });

    }

    // right spacing between news items
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Width in pixels added to the right of every item, including the last; no other side gets
         * space.
         */
        public final int horizontalSpaceHeight;

        public SpaceItemDecoration(int horizontalSpaceHeight) {
            this.horizontalSpaceHeight = horizontalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.right = horizontalSpaceHeight;
        }
    }

    // for event portfolio card
    private void getEventPortfolio() {

        // if event portfolio card is not visible, then don't load this api
        if(portfolioBinding==null){
            return;
        }

        // The portfolio card stays hidden unless the response carries trade data; returns and rank
        // rows appear only when their data is present.
        Probo.getInstance().getEndPoints().getEventPortfolio(eventId).enqueue(new Callback<EventPortfolioResult>() {
            @Override
            public void onResponse(Call<EventPortfolioResult> call, Response<EventPortfolioResult> response) {

                if (response.isSuccessful() && response.body() != null && !response.body().isError()) {

                    try {
                        EventPortfolioData eventPortfolioData = response.body().getData();

                        if (eventPortfolioData != null && eventPortfolioData.getTradeData() != null) {
                            portfolioBinding.getRoot().setVisibility(View.VISIBLE);
                            // Trade value goes through String.valueOf while the other values are
                            // set directly as text.
                            portfolioBinding.tvTotalTrades.setText(String.valueOf(eventPortfolioData.getTradeData().getValue()));
                            portfolioBinding.tvTrades.setText(eventPortfolioData.getTradeData().getText());
                            portfolioBinding.tvInvestmentAmount.setText(eventPortfolioData.getInvestmentData().getValue());
                            portfolioBinding.tvInvestment.setText(eventPortfolioData.getInvestmentData().getText());

                            if (eventPortfolioData.getReturnData() != null) {
                                portfolioBinding.llReturns.setVisibility(View.VISIBLE);
                                portfolioBinding.portfolioDivider1.setVisibility(View.VISIBLE);
                                portfolioBinding.tvReturnAmount.setText(eventPortfolioData.getReturnData().getValue());
                                portfolioBinding.tvReturn.setText(eventPortfolioData.getReturnData().getText());
                            }

                            if (eventPortfolioData.getRankData() != null) {
                                portfolioBinding.tvRank.setVisibility(View.VISIBLE);
                                portfolioBinding.tvViewLeaderBoard.setVisibility(View.VISIBLE);
                                // Rank label and value are joined with no separator, so the label
                                // must end with its own spacing.
                                portfolioBinding.tvRank.setText(eventPortfolioData.getRankData().getText() + eventPortfolioData.getRankData().getValue());

                                // call for leaderboard
                                portfolioBinding.tvViewLeaderBoard.setOnClickListener(v -> {
                                    EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this, "",
                                            "eventpage_leaderboard_clicked",
                                            "", "","","",
                                            "","","",String.valueOf(eventId),"");
                                    // The leaderboard opens in its closed-event mode, with the
                                    // event id as an extra.
                                    startActivity(LeaderboardActivity.getLaunchIntent(EventsActivity.this, "CLOSED_EVENT")
                                            .putExtra("EVENT_ID", eventId));
                                });
                            }

                            // The portfolio screen receives type, which is empty until event data
                            // has loaded.
                            portfolioBinding.clPortfolio.setOnClickListener(v -> {

                                EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this, "",
                                        "eventpage_portfolio_summary_clicked",
                                        "", "","","",
                                        "","","eventactivity",String.valueOf(eventId),"");

                                // call for event portfolio detail activity
                                Intent intent = new Intent(context, EventPortfolioDetailActivity.class);
                                intent.putExtra(KEY_ID, eventId);
                                intent.putExtra(KEY_CATEGORY, type);
                                intent.putExtra(KEY_EVENT_NAME, eventPortfolioData.getEventName());
                                intent.putExtra(KEY_EVENT_IMAGE, eventPortfolioData.getImageUrl());
                                startActivity(intent);
                            });
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<EventPortfolioResult> call, Throwable t) {

            }
        });

    }

    // for trade feed card
    public void getTradeFeedData() {

        // if trade feed card is not visible, don't load this api
        if(tradeFeedBinding==null){
            return;
        }

        // The factory's eventId and filterMode are used only when the ViewModel is first created
        // for this activity; later calls get the existing instance.
        tradeFeedViewModel = new ViewModelProvider(this, new TradeFeedViewModelFactory(eventId, filterMode)).get(TradeFeedViewModel.class);

        tradeFeedAdapter = new TradeFeedAdapter(this);
        tradeFeedAdapter.setOnClickListener(new TradeFeedAdapter.OnClickListener() {
            @Override
            public void onNoClick(int position) {
                // The clicked item is looked up by adapter position in the current paged list; a
                // list not yet emitted or an unloaded item leads to no sheet.
                PagedList pagedList = (PagedList) tradeFeedViewModel.getPagedListLiveData().getValue();
                if (pagedList != null) {
                    TradeFeedListData listData = (TradeFeedListData) pagedList.get(position);
                    if (listData != null) {
                        // The No side opens the seller's account and the Yes side the buyer's,
                        // each in a follow bottom sheet.
                        int accountId = listData.getSellerAccountId();
                        EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this, "",
                                "eventpage_profilebottom_clicked",
                                "no", "","","eventpage",
                                "","",String.valueOf(eventId),String.valueOf(accountId),"");
                        FollowBottomSheet newFragment = new FollowBottomSheet(accountId, EventsActivity.this);
                        newFragment.show(getSupportFragmentManager(), newFragment.getTag());
                    }
                }
            }

            @Override
            public void onYesClick(int position) {
                PagedList pagedList = (PagedList) tradeFeedViewModel.getPagedListLiveData().getValue();
                if (pagedList != null) {
                    TradeFeedListData listData = (TradeFeedListData) pagedList.get(position);
                    if (listData != null) {
                        int accountId = listData.getBuyerAccountId();
                        EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this, "",
                                "eventpage_profilebottom_clicked",
                                "yes", "","","eventpage",
                                "","",String.valueOf(eventId),String.valueOf(accountId),"");
                        FollowBottomSheet newFragment = new FollowBottomSheet(accountId, EventsActivity.this);
                        newFragment.show(getSupportFragmentManager(), newFragment.getTag());
                    }
                }
            }
        });

        // Orientation 1 is vertical; nested scrolling is off so the feed scrolls with the outer
        // scroll view.
        tradeFeedBinding.rvFeed.setLayoutManager(new LinearLayoutManager(context, 1, false));
        tradeFeedBinding.rvFeed.setNestedScrollingEnabled(false);
        tradeFeedBinding.rvFeed.setAdapter(tradeFeedAdapter);
        tradeFeedBinding.rvFeed.addItemDecoration(new DividerItemDecoration(tradeFeedBinding.rvFeed.getContext()));

        tradeFeedViewModel.getPagedListLiveData().observe(this, pagedList -> {

            if (TradeFeedDataSource.tradePresentation != null) {
                TradeFeedDataSource.tradePresentation = TradeFeedDataSource.tradePresentation;
            }

            // Filter modes come from the data source's static presentation and are rebuilt on
            // every non-empty page; an empty list leaves the empty-state views as they are.
            if (pagedList.size() != 0) {
                tradeFeedBinding.rvFeed.setVisibility(View.VISIBLE);
                tradeFeedBinding.ivErrorImage.setVisibility(View.GONE);
                tradeFeedBinding.emptyText.setVisibility(View.GONE);

                if (TradeFeedDataSource.tradePresentation != null) {
                    if (TradeFeedDataSource.tradePresentation.getFilterModes() != null && TradeFeedDataSource.tradePresentation.getFilterModes().size() != 0) {
                        filterModes = TradeFeedDataSource.tradePresentation.getFilterModes();
                        setUpTradeFeedFilter();
                    }
                }
            }

            // The presentation is handed to the adapter before submitList so the rows are bound
            // with it.
            tradeFeedAdapter.setTradePresentation(TradeFeedDataSource.tradePresentation);
            tradeFeedAdapter.submitList(pagedList);
        });
    }

    // reloads the trade feed with the selected filter
    private void refreshTradeFeed() {
        as = 0;
        // The list hides behind the animation while the ViewModel reloads with the chosen filter.
        tradeFeedBinding.rvFeed.setVisibility(View.GONE);
        tradeFeedBinding.animationView.setVisibility(View.VISIBLE);
        tradeFeedViewModel.refresh(filterMode);

        // This observer shows the list only for a non-empty page and starts an EmptyFeedTimer with
        // this activity and 1000 ms values on every emission.
        tradeFeedViewModel.getPagedListLiveData().observe(this, pagedList -> {
            if (pagedList.size() != 0) {
                as = 1;
                tradeFeedBinding.rvFeed.setVisibility(View.VISIBLE);
                tradeFeedBinding.ivErrorImage.setVisibility(View.GONE);
                tradeFeedBinding.emptyText.setVisibility(View.GONE);
                tradeFeedBinding.animationView.setVisibility(View.INVISIBLE);

                tradeFeedAdapter.setTradePresentation(TradeFeedDataSource.tradePresentation);
                tradeFeedAdapter.submitList(pagedList);
            }

            new EmptyFeedTimer(this, 1000L, 1000L).start();
        });
    }

    // for trade feed card
    private void setUpTradeFeedFilter() {

        // Both lists are cleared and refilled together so popup index and filter value stay
        // aligned; a new popup is created on each call.
        filterModeTexts.clear();
        filterModeValues.clear();

        for (TradePresentation.FilterModeItem item : filterModes) {
            filterModeTexts.add(item.getText());
            filterModeValues.add(item.getValue());
        }

        listPopupWindow = new ListPopupWindow(context, null, R.attr.listPopupWindowStyle);
        listPopupWindow.setAnchorView(tradeFeedBinding.anchorView);
        ArrayAdapter<String> listViewAdapter;
        listViewAdapter = new ArrayAdapter<>(context, R.layout.trade_feed_filter_item, filterModeTexts);
        listPopupWindow.setAdapter(listViewAdapter);
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {

            if (filterModeValues != null) {
                String filter = filterModeValues.get(position);
                // With values [a, b] and no filter yet, picking a only records it without
                // reloading; picking b records it, logs and reloads; picking the current value
                // again only closes the popup.
                if (filterMode == null && filter.equals(filterModeValues.get(0))) {
                    filterMode = filter;
                } else if (!filter.equals(filterMode)) {
                    filterMode = filter;
                    EventAnalyticsUtil.appEventsClickedAnalytics(this, "",
                            "eventpage_graph_option_clicked",
                            "", "","","",
                            "", String.valueOf(eventId),"",filter,"");
                    refreshTradeFeed();
                }
            }

            listPopupWindow.dismiss();
        });

        listPopupWindow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The view of a selected row gets a white background; clearing the selection does
                // nothing.
                view.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // divider below each trade feed item
    public static class DividerItemDecoration extends RecyclerView.ItemDecoration {
        public Drawable mDivider;

        public DividerItemDecoration(Context context) {
            // The divider drawable is loaded once, and its intrinsic height sets the line
            // thickness.
            mDivider = ContextCompat.getDrawable(context, R.drawable.rv_line_divider);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Dividers span the list width inside its padding and are drawn above the children,
            // one under each attached child.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Each divider starts just below the child's bottom margin; no offset is reserved,
                // so it covers whatever lies in that band.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    // setting graduated widths for prices of yes and no
    public void setPriceWidth(TextView textYes, TextView textNo, float a, float b, float totalPixelWidth) {

        float priceYes, priceNo;

        priceYes = a;
        priceNo = b;

        // Each label gets its price's share of the total, floored at 0.3. With W pixels, yes 7 and
        // no 3 give 0.7W and 0.3W; yes 9 and no 1 give 0.9W and 0.3W, together 1.2W.
        float xMax = priceYes + priceNo;
        float scalingFactor = totalPixelWidth;

        // for width
        int textYesWidth = (int) (Math.max(xMax > 0 ? (float) priceYes / xMax : 0f, 0.3f) * scalingFactor);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(textYesWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        textYes.setLayoutParams(layoutParams);

        int textNoWidth = (int) (Math.max(xMax > 0 ? (float) priceNo / xMax : 0f, 0.3f) * scalingFactor);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(textNoWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        textNo.setLayoutParams(layoutParams1);

    }

    // for event trade card
    public void getBidDetailFragment(String side, EventData eventData) {

        // The best available price is requested per click, so the sheet always opens with current
        // values.
        Probo.getInstance().getEndPoints().getBestAvailablePrice(eventData.getId())
                .enqueue(new Callback<ApiBestAvailablePriceResponse>() {
                    @Override
                    public void onResponse(Call<ApiBestAvailablePriceResponse> call, Response<ApiBestAvailablePriceResponse> response) {

                        try {

                            if (response.isSuccessful() && response.body() != null) {
                                // Only the first entry of the price list is used; an empty list
                                // throws, the catch swallows it and no sheet opens.
                                BestAvailabePriceData data = response.body().getBestAvailabePriceDataList().get(0);

                                float bestSell = data.getSell();

                                float bestBuy = data.getBuy();

                                int defaultQuantity = data.getDftQty();

                                int quantityLimit = data.getQtyLimit();

                                int quantityTickSize = data.getQtyTickSize();

                                float priceTickSize = data.getPriceTickSize();

                                String totalAmount = data.getBidTextData().getTotalAmountText();

                                String potentialWinText = data.getBidTextData().getPotentialWinText();

                                String bestPriceColor = data.getBidTextData().getColor();

                                String infoText = data.getAvailableBalanceData().getAvailableBalancetextHolder();

                                String feeAmount = data.getAvailableBalanceData().getValue();

                                boolean tradeAllowed = data.isTradeAllowed();

                                String commissionAvailable;

                                String infoIcon = "", commisionTextHolderInfo = "", commisionInfoText = "", accept = "", color = "";

                                int value = 0;

                                // Commission availability is passed as the string "true" or
                                // "false"; without commission data the text fields stay empty and
                                // the value stays 0.
                                if (data.getCommitionData() == null) {
                                    commissionAvailable = "false";
                                } else {
                                    CommissionData commissionData = data.getCommitionData();
                                    commissionAvailable = "true";
                                    infoIcon = commissionData.getInfoIcon();
                                    commisionTextHolderInfo = commissionData.getCommissionTextHolder();
                                    commisionInfoText = commissionData.getInfoText();
                                    accept = commissionData.getAcceptText();
                                    color = commissionData.getColor();
                                    value = commissionData.getValue();
                                }

                                // "buy", matched case-insensitively, uses the best buy price, the
                                // Yes label and the buy swipe text; any other side gets the sell
                                // price, No label and sell swipe text.
                                if (side.equalsIgnoreCase("buy")) {
                                    EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this,
                                            "event_card_clicked", "event_card_clicked",
                                            "", "","","","",
                                            "", "eventpage","yes",
                                            "");
                                    BottomSheetBidDetailsFragment bidDetailsFragment = new BottomSheetBidDetailsFragment(EventsActivity.this, bestBuy, eventData.getId(), eventName, eventImage, side, totalAmount, potentialWinText, bestPriceColor, quantityLimit, priceTickSize, eventData.getPriceUpperLimit(), eventData.getPriceLowerLimit(), eventData.getTotalEventTradePrice(), infoText, feeAmount, commissionAvailable, tradeAllowed, defaultQuantity, infoIcon, commisionInfoText, accept, commisionTextHolderInfo, color, value, "eventpage", eventData.getButtonTextYes(), data.getSwipeButtonData().getTextBuy(), quantityTickSize);
                                    bidDetailsFragment.show(getSupportFragmentManager(), bidDetailsFragment.getTag());

                                } else {
                                    EventAnalyticsUtil.appEventsClickedAnalytics(EventsActivity.this,
                                            "event_card_clicked", "event_card_clicked",
                                            "", "","","","",
                                            "", "eventpage","no",
                                            "");
                                    BottomSheetBidDetailsFragment bidDetailsFragment = new BottomSheetBidDetailsFragment(EventsActivity.this, bestSell, eventData.getId(), eventName, eventImage, side, totalAmount, potentialWinText, bestPriceColor, quantityLimit, priceTickSize, eventData.getPriceUpperLimit(), eventData.getPriceLowerLimit(), eventData.getTotalEventTradePrice(), infoText, feeAmount, commissionAvailable, tradeAllowed, defaultQuantity, infoIcon, commisionInfoText, accept, commisionTextHolderInfo, color, value, "eventpage", eventData.getButtonTextNo(), data.getSwipeButtonData().getTextSell(), quantityTickSize);
                                    bidDetailsFragment.show(getSupportFragmentManager(), bidDetailsFragment.getTag());

                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    // A failed request opens nothing.
                    @Override
                    public void onFailure(Call<ApiBestAvailablePriceResponse> call, Throwable t) {

                    }
                });

    }

    // for trend card
    private void showTrends() {

        // The flag is set before the views so the tab click handlers see the new state; SRC_IN
        // recolours the button background in the active colour.
        trendsVisibility = SHOWING;
        eventOverviewBinding.llTrendColumn.setVisibility(View.VISIBLE);
        eventOverviewBinding.rvTrends.setVisibility(View.VISIBLE);

        eventOverviewBinding.tvTrendsBtn.getBackground().setColorFilter(Color.parseColor(TEXT_BACKGROUND_COLOR_ON), PorterDuff.Mode.SRC_IN);
        eventOverviewBinding.tvTrendsBtn.setTextColor(Color.parseColor(TEXT_COLOR_ON));

    }

    // for trend card
    private void hideTrends() {

        // Hiding trends also hides the trend header column, not only the list.
        trendsVisibility = NOT_SHOWING;
        eventOverviewBinding.llTrendColumn.setVisibility(View.GONE);
        eventOverviewBinding.rvTrends.setVisibility(View.GONE);

        eventOverviewBinding.tvTrendsBtn.getBackground().setColorFilter(Color.parseColor(TEXT_BACKGROUND_COLOR_OFF), PorterDuff.Mode.SRC_IN);
        eventOverviewBinding.tvTrendsBtn.setTextColor(Color.parseColor(TEXT_COLOR_OFF));

    }

    // for news card
    private void showNews() {

        // Showing news does not hide trends; callers pair it with hideTrends.
        newsVisibility = SHOWING;
        eventOverviewBinding.rvNews.setVisibility(View.VISIBLE);

        eventOverviewBinding.tvNewsBtn.getBackground().setColorFilter(Color.parseColor(TEXT_BACKGROUND_COLOR_ON), PorterDuff.Mode.SRC_IN);
        eventOverviewBinding.tvNewsBtn.setTextColor(Color.parseColor(TEXT_COLOR_ON));

    }

    // for news card
    private void hideNews() {

        newsVisibility = NOT_SHOWING;
        eventOverviewBinding.rvNews.setVisibility(View.GONE);

        eventOverviewBinding.tvNewsBtn.getBackground().setColorFilter(Color.parseColor(TEXT_BACKGROUND_COLOR_OFF), PorterDuff.Mode.SRC_IN);
        eventOverviewBinding.tvNewsBtn.setTextColor(Color.parseColor(TEXT_COLOR_OFF));

    }

    // shows the progress dialog only for the first pending load
    private void showProgressDialog() {

        // Two loads in a row show the dialog once, at the step from 0 to 1.
        if (loading == 0) {
            CommonMethod.showProgressDialog(this);
        }

        loading++;
    }

    // hides the progress dialog once the last pending load ends
    private void hideProgressDialog() {

        // The dialog hides only when the last of the pending loads ends; with two loads the first
        // hide leaves it showing.
        if (loading == 1) {
            CommonMethod.hideProgressDialog();
        }

        loading--;
    }

    // screenshot of a view saved as jpeg and shared through the file provider
    private Uri getSSUri(View view) {

        Bitmap returnedBitmap;

        // The bitmap is created from the drawing cache before the cache is turned off again.
        view.setDrawingCacheEnabled(true);
        returnedBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        Uri uri = null;

        String pathOfBitmap = null;
        try {
            // If the file cannot be created the path stays null, no file is written and the method
            // returns null.
            pathOfBitmap = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        File file = pathOfBitmap != null ? new File(pathOfBitmap) : null;

        if (file != null) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The bitmap is compressed to JPEG at quality 100 in memory and then written to
                // the file in one call.
                returnedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                byte[] byteArray = bytes.toByteArray();

                FileOutputStream fo = new FileOutputStream(file);
                fo.write(byteArray);
                fo.flush();
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // FileProvider returns a content uri for the file; the authority string must match a
            // provider the app declares.
            uri = FileProvider.getUriForFile(this, "in.probo.lite.fileprovider", new File(pathOfBitmap));
        }

        return uri;
    }

    private String createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific external pictures folder is used; if it is null, createTempFile falls
        // back to the default temporary directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image.getAbsolutePath();
    }

}
