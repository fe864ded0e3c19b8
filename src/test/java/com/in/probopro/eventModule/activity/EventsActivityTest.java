/*
 * Checks the event page, EventsActivity, against the backend's seeded events, users and trades. It
 * covers card order from the app config, the price chart and its toggle, the overview card with
 * its trends, news and info sheet, the my-position card, the paged and filtered trade feed, the
 * follow sheet for a trader, and settled or closed events. Most tests sign a seeded user in, open
 * the page through openEvent, then waitFor the card under test to fill, since answers arrive on
 * the main looper. Some tests first add orders to backend.store or change it so that the server's
 * answers differ. The helpers at the end read chart values, bind list rows off-screen and count
 * feed requests in the backend's log.
 */
package com.in.probopro.eventModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.JsonArray;
import com.in.probopro.R;
import com.in.probopro.databinding.EventOverviewCardBinding;
import com.in.probopro.databinding.PriceGraphCardBinding;
import com.in.probopro.databinding.TradeFeedCardBinding;
import com.in.probopro.eventModule.EventInfoBottomSheet;
import com.in.probopro.eventModule.EventPageCase;
import com.in.probopro.eventModule.FollowBottomSheet;
import com.in.probopro.fragments.BottomSheetBidDetailsFragment;
import com.in.probopro.leaderboard.ui.LeaderboardActivity;
import com.in.probopro.portfolioModule.activity.EventPortfolioDetailActivity;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;
import com.in.probopro.util.graph.XAxisDayValueFormatter;
import com.in.probopro.util.graph.XAxisValueFormatter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

public class EventsActivityTest extends EventPageCase {

    @Test
    public void anEventOpenedFromTheAppStartShowsItsCardsInTheConfigsOrder() {
        JsonArray order = new JsonArray();
        order.add("TRADE_FEED");
        order.add("EVENT_TRADE_CARD");
        order.add("MORE_EVENTS_CARD");
        // The card order is put into the backend's app config before the splash screen starts, so
        // the page is built from the config the app fetches.
        backend.store.appConfig.add("event_details_card_order", order);
        signIn("9000000001");
        // A view intent carrying an event link acts as the cold start, and the id in its query is
        // the event expected on the page.
        launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://probo.example/event?id=101")));
        // Starts the screen the splash asks for, which then asks for the event page.
        follow(nextStarted());
        Intent open = nextStarted();
        while (open.getComponent() == null) {
            open = nextStarted(); // MainActivity first asks for the storage permissions
        }
        assertEquals(EventsActivity.class.getName(), open.getComponent().getClassName());
        EventsActivity page = follow(open);
        waitFor(() -> page.eventTradeBinding.tvEvent.length() > 0);
        assertEquals(101, page.eventId);

        ViewGroup cards = page.binding.llEventsActivity;
        // Only the three configured cards are added, in config order; the price graph card is not
        // among them, so its binding stays null.
        assertEquals(3, cards.getChildCount());
        assertSame(page.tradeFeedBinding.getRoot(), cards.getChildAt(0));
        assertSame(page.eventTradeBinding.getRoot(), cards.getChildAt(1));
        assertSame(page.moreEventsBinding.getRoot(), cards.getChildAt(2));
        assertNull(page.priceGraphBinding);
        assertTrue(texts(page.eventTradeBinding.getRoot()).containsAll(Arrays.asList(
                "India to win the 3rd Test against Australia?", "India vs Australia", "Yes", "₹6.5", "No", "₹4", "4 traders")));
        // bars: last traded 6.5 YES / 3.5 NO of the total 10
        float width = page.getResources().getDimension(R.dimen._170sdp);
        assertEquals((int) (0.65f * width), page.eventTradeBinding.tvYesPrice.getLayoutParams().width);
        assertEquals((int) (0.35f * width), page.eventTradeBinding.tvNoPrice.getLayoutParams().width);

        // The first tag opens a search filtered by that tag, with id 11, its name as heading and
        // type TAG.
        page.eventTradeBinding.llTags.getChildAt(0).performClick();
        Intent tag = nextStarted();
        assertEquals(SearchFilterActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals("India vs Australia", tag.getStringExtra("toolbarHeading"));
        assertEquals(11, tag.getIntExtra("id", -1));
        assertEquals("TAG", tag.getStringExtra("type"));

        page.binding.imShare.performClick();
        // The started intent carries the share intent in EXTRA_INTENT, the way a chooser wraps its
        // target.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("India to win the 3rd Test against Australia? Trade YES or NO on Probo: https://probo.in/events/101",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void thePriceChartPlotsTheServersPointsAndTogglesYesNoBoth() {
        signIn("9000000001");
        EventsActivity page = openEvent(101);
        PriceGraphCardBinding g = page.priceGraphBinding;
        // The chart is filled from an asynchronous answer, so its data can still be null right
        // after the page opens.
        waitFor(() -> g.graph.getData() != null);

        // seed trades on 101: YES 6.0 / NO 4.0, then YES 6.5 / NO 3.5, minutes apart; "both" is the default
        assertEquals(Arrays.asList(6.0f, 6.5f), prices(g.graph.getData(), 0));
        assertEquals(Arrays.asList(4.0f, 3.5f), prices(g.graph.getData(), 1));
        // Trades only minutes apart use this formatter; the next test shows that a span of days
        // switches to the day formatter.
        assertTrue(g.graph.getXAxis().getValueFormatter() instanceof XAxisValueFormatter);
        assertEquals("2 trades", g.tvNoOfTrades.getText().toString());

        // Each toggle tap moves one step through both, YES only, NO only and back to both. The
        // toggle for the next step becomes the visible one, and the chart keeps the matching data
        // set object.
        g.clToggleBoth.performClick();
        assertEquals(View.VISIBLE, g.clToggleYes.getVisibility());
        assertEquals(1, g.graph.getData().getDataSetCount());
        assertSame(page.yesDataSet, g.graph.getData().getDataSetByIndex(0));
        g.clToggleYes.performClick();
        assertEquals(View.VISIBLE, g.clToggleNo.getVisibility());
        assertSame(page.noDataSet, g.graph.getData().getDataSetByIndex(0));
        g.clToggleNo.performClick();
        assertEquals(View.VISIBLE, g.clToggleBoth.getVisibility());
        assertEquals(2, g.graph.getData().getDataSetCount());
    }

    @Test
    public void theChartLabelsDaysOverLongSpansAndItsCardHidesWithoutTrades() {
        Store s = backend.store;
        Store.Event event = s.event(101);
        // Two days in milliseconds: 2 × 86,400,000.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 86_400_000L;
        // A sell and a buy of 2 at 5.0 from two users match into one older trade, which comes
        // first in the YES series below.
        s.placeOrder(s.user(3), event, "sell", 2, 5.0, twoDaysAgo);
        s.placeOrder(s.user(4), event, "buy", 2, 5.0, twoDaysAgo);
        signIn("9000000001");
        EventsActivity page = openEvent(101);
        waitFor(() -> page.priceGraphBinding.graph.getData() != null);
        assertEquals(Arrays.asList(5.0f, 6.0f, 6.5f), prices(page.priceGraphBinding.graph.getData(), 0));
        assertTrue(page.priceGraphBinding.graph.getXAxis().getValueFormatter() instanceof XAxisDayValueFormatter);

        // Event 107 has no trades here, so its chart card hides and no data is ever set.
        EventsActivity quiet = openEvent(107);
        waitFor(() -> quiet.priceGraphBinding.clPriceHistory.getVisibility() == View.GONE);
        assertNull(quiet.priceGraphBinding.graph.getData());
    }

    @Test
    public void theOverviewShowsDescriptionTrendsNewsAndTheInfoSheet() {
        signIn("9000000001");
        EventsActivity page = openEvent(101);
        EventOverviewCardBinding o = page.eventOverviewBinding;
        // Waits until the news list has an adapter, taken as the sign that the overview answer has
        // been applied.
        waitFor(() -> o.rvNews.getAdapter() != null);

        assertEquals("Resolves YES if India wins the third Test match of the series.", o.tvEventOverview.getText().toString());
        assertEquals(View.VISIBLE, o.rvTrends.getVisibility());
        assertEquals(2, o.rvTrends.getAdapter().getItemCount());
        // Binds row 0 off-screen to read its text, since the list's laid-out children depend on
        // layout passes.
        assertEquals(Arrays.asList("India won 4 of the last 5 home Tests"), texts(bind(o.rvTrends, 0)));
        // The news tab hides the trends list and shows the news list.
        o.tvNewsBtn.performClick();
        assertEquals(View.GONE, o.rvTrends.getVisibility());
        assertEquals(View.VISIBLE, o.rvNews.getVisibility());

        View news = bind(o.rvNews, 0);
        assertTrue(texts(news).containsAll(Arrays.asList("Pitch report: a turner in the making", "News Example")));
        // Tapping an article starts the in-app reader, and following that intent shows the reader
        // loading the article's link.
        news.performClick();
        Intent article = nextStarted();
        assertEquals(EventNewsActivity.class.getName(), article.getComponent().getClassName());
        EventNewsActivity reader = follow(article);
        assertEquals("https://news.example/pitch", shadowOf(reader.binding.webView).getLastLoadedUrl());

        // The info button opens a bottom sheet whose view is built asynchronously, hence the wait
        // for both the sheet and its view.
        o.ivInfoBtn.performClick();
        waitFor(() -> sheet(page, EventInfoBottomSheet.class) != null && sheet(page, EventInfoBottomSheet.class).getView() != null);
        List<String> info = texts(sheet(page, EventInfoBottomSheet.class).getView());
        assertTrue(info.containsAll(Arrays.asList("About this event", "Source of truth:", "Official results reported for Cricket",
                "Traded so far:", "15 shares in 2 trades")));
        // a rotation rebuilds the open sheet with the same info
        EventsActivity rotated = recreate(page);
        // After recreate the sheet must come back with exactly the texts read before the rotation.
        waitFor(() -> sheet(rotated, EventInfoBottomSheet.class) != null && sheet(rotated, EventInfoBottomSheet.class).getView() != null);
        assertEquals(info, texts(sheet(rotated, EventInfoBottomSheet.class).getView()));
    }

    @Test
    public void myPositionShowsTradesInvestmentReturnsAndOpensDetailAndLeaderboard() {
        signIn("9000000001");
        EventsActivity page = openEvent(101);
        // The position card becomes visible only after the portfolio answer is applied.
        waitFor(() -> page.portfolioBinding.getRoot().getVisibility() == View.VISIBLE);

        // Asha's one order on 101: 10 YES at 6.0 (₹60), now worth 6.5 each
        assertEquals(Arrays.asList("My position", "Your rank: #1", "1", "Trades", "₹60", "Investment", "₹5", "Returns", "View leaderboard"),
                texts(page.portfolioBinding.getRoot()));
        // Worked numbers above: the investment is 10 × 6.0 = ₹60 and the returns are 10 × (6.5 −
        // 6.0) = ₹5. Tapping the card opens the detail for this event in the open category.
        page.portfolioBinding.clPortfolio.performClick();
        Intent detail = nextStarted();
        assertEquals(EventPortfolioDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra("id", -1));
        assertEquals("open", detail.getStringExtra("category"));

        // The leaderboard link passes the event id under the EVENT_ID extra.
        page.portfolioBinding.tvViewLeaderBoard.performClick();
        Intent board = nextStarted();
        assertEquals(LeaderboardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(101, board.getIntExtra("EVENT_ID", -1));
    }

    @Test
    public void aNewTradersPositionIsHiddenAndALosingPositionRanksBelow() {
        // A number not in the seed store makes signIn create a new user, who has no trades on this
        // event.
        signIn("9111111111");
        EventsActivity outsider = openEvent(101);
        // The card is hidden before any answer too, so the test waits for the portfolio request
        // and lets the other answers land before checking that it stays hidden.
        waitFor(() -> backend.requests().contains("GET /api/v1/product/events/101/portfolio"));
        settle();
        assertEquals(View.GONE, outsider.portfolioBinding.getRoot().getVisibility());

        // Signing in again writes a new token and user into prefs, and the second page is opened
        // under that session.
        signIn("9000000002");
        EventsActivity vikram = openEvent(101);
        // Investment is 10 × 4.0 + 50 × 3.5 = 40 + 175 = ₹215, and only the matched 10 count
        // toward returns: 10 × (3.5 − 4.0) = −₹5.
        waitFor(() -> vikram.portfolioBinding.getRoot().getVisibility() == View.VISIBLE);
        // Vikram: NO 10 at 4.0 matched (now 3.5: -₹5) and NO 50 at 3.5 resting; the three others are ahead
        assertEquals(Arrays.asList("My position", "Your rank: #4", "2", "Trades", "₹215", "Investment", "-₹5", "Returns", "View leaderboard"),
                texts(vikram.portfolioBinding.getRoot()));
    }

    /** A trader's sheet opened from the trade feed closes on a rotation, and the page stays. */
    @Test
    public void aRotationClosesTheTradersSheet() {
        signIn("9000000003");
        EventsActivity page = openEvent(101);
        waitFor(() -> page.tradeFeedBinding.rvFeed.getChildCount() > 0);
        // The YES name on the first feed row opens that trader's follow sheet.
        page.tradeFeedBinding.rvFeed.getChildAt(0).findViewById(R.id.tvYesName).performClick();
        waitFor(() -> sheet(page, FollowBottomSheet.class) != null && sheet(page, FollowBottomSheet.class).getView() != null);
        EventsActivity rotated = recreate(page);
        waitFor(() -> rotated.eventTradeBinding.tvEvent.length() > 0);
        // Unlike the info sheet, this sheet is not brought back after recreate, while the page
        // reloads its event.
        assertNull(sheet(rotated, FollowBottomSheet.class));
    }

    @Test
    public void theTradeFeedPagesAtMostThreeTimesAndTheFilterRequeries() {
        Store s = backend.store;
        // Adds 35 buys of 1 at 5.0 on event 107, one a minute from 40 down to 6 minutes ago. The
        // first five, the oldest, are user 1's and the rest are user 4's.
        for (int i = 0; i < 35; i++) {
            s.placeOrder(s.user(i < 5 ? 1 : 4), s.event(107), "buy", 1, 5.0, System.currentTimeMillis() - 60_000L * (40 - i));
        }
        signIn("9000000003");
        EventsActivity page = openEvent(107);
        TradeFeedCardBinding feed = page.tradeFeedBinding;
        // The first page has landed once ten rows are loaded.
        waitFor(() -> page.tradeFeedAdapter.getItemCount() >= 10);
        assertTrue(texts(bind(feed.rvFeed, 0)).containsAll(Arrays.asList("Kabir", "₹5.0", "Vikram")));

        // the list asks for the next page as its last rows are bound
        waitFor(() -> bind(feed.rvFeed, page.tradeFeedAdapter.getItemCount() - 1) != null && page.tradeFeedAdapter.getItemCount() == 30);
        // Binding row 29 again gives the list another chance to ask for more. After settle the
        // counts still stand at 30 rows and three feed requests.
        bind(feed.rvFeed, 29);
        settle();
        assertEquals(30, page.tradeFeedAdapter.getItemCount());
        assertEquals(3, feedRequests());

        feed.ivTradeFeedFilter.performClick();
        // The filter icon shows a popup with three modes, and position 1 is the followed-people
        // mode.
        assertTrue(page.listPopupWindow.isShowing());
        assertEquals(Arrays.asList("All trades", "People I follow", "My trades"), page.filterModeTexts);
        page.listPopupWindow.performItemClick(1);
        // Meera follows Asha, whose 5 trades are the oldest
        waitFor(() -> page.tradeFeedAdapter.getItemCount() == 5);
        assertEquals("FOLLOWING", page.filterMode);
        // Row 4, the last of the five, is a trade by the followed user.
        assertTrue(texts(bind(feed.rvFeed, 4)).contains("Asha"));
        assertEquals(View.VISIBLE, feed.rvFeed.getVisibility());
    }

    @Test
    public void aFilterWithoutTradesShowsTheServersEmptyText() {
        signIn("9000000003");
        EventsActivity page = openEvent(102);
        waitFor(() -> page.listPopupWindow != null);
        page.tradeFeedBinding.ivTradeFeedFilter.performClick();
        // Position 2 is the own-trades mode; this user's order on 102 is unmatched, so the filter
        // returns no trades.
        page.listPopupWindow.performItemClick(2);
        // Meera's NO order on 102 still waits for a match
        waitFor(() -> page.tradeFeedViewModel.getPagedListLiveData().getValue() != null);
        // Advances the main looper's clock two seconds so that delayed view updates run before the
        // empty state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        TradeFeedCardBinding feed = page.tradeFeedBinding;
        assertEquals(View.GONE, feed.rvFeed.getVisibility());
        assertEquals(View.VISIBLE, feed.emptyText.getVisibility());
        // The empty text shown is the one the server sends for this filter.
        assertEquals("You have no matched trades on this event yet", feed.emptyText.getText().toString());
    }

    /** With no server, a filter whose trades cannot load says so. */
    @Test
    public void aFilterWhoseTradesCannotLoadSaysSo() {
        signIn("9000000003");
        EventsActivity page = openEvent(102);
        waitFor(() -> page.listPopupWindow != null);
        // Stopping the backend after the page has loaded makes the filter's request fail, and the
        // test expects the generic error toast.
        backend.stop();
        page.tradeFeedBinding.ivTradeFeedFilter.performClick();
        page.listPopupWindow.performItemClick(2);
        waitFor(() -> "Something went wrong, please try later".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTraderTappedInTheFeedCanBeUnfollowedAndFollowedAgain() {
        signIn("9000000003");
        EventsActivity page = openEvent(101);
        RecyclerView rv = page.tradeFeedBinding.rvFeed;
        waitFor(() -> page.tradeFeedAdapter.getItemCount() == 2);
        // Measuring at 1080 wide with unbounded height, then laying out at the measured height,
        // gives the list room for both rows, so child 1 exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());

        // the older trade: Asha (YES) against Vikram (NO); Meera follows Asha
        rv.getChildAt(1).findViewById(R.id.tvYesName).performClick();
        // The sheet fills its binding from a later answer, so the wait needs both the binding and
        // a non-empty name.
        waitFor(() -> sheet(page, FollowBottomSheet.class) != null && sheet(page, FollowBottomSheet.class).binding != null
                && sheet(page, FollowBottomSheet.class).binding.tvName.length() > 0);
        FollowBottomSheet sheet = sheet(page, FollowBottomSheet.class);
        assertEquals("Asha Rao", sheet.binding.tvName.getText().toString());
        assertEquals(View.VISIBLE, sheet.binding.tvFollowing.getVisibility());

        Store s = backend.store;
        // Unfollow and then follow each switch which button shows once the answer lands, and the
        // store's follow relation from user 3 to user 1 is checked after each.
        sheet.binding.tvFollowing.performClick();
        waitFor(() -> sheet.binding.tvFollow.getVisibility() == View.VISIBLE);
        assertFalse(s.follows(s.user(3), s.user(1)));
        sheet.binding.tvFollow.performClick();
        waitFor(() -> sheet.binding.tvFollowing.getVisibility() == View.VISIBLE);
        assertTrue(s.follows(s.user(3), s.user(1)));
    }

    @Test
    public void aClosedEventShowsItsDisclaimerInsteadOfTheTradeButtons() {
        signIn("9000000001");
        // Event 109 is settled: the open trade controls are gone and the closed block shows the
        // outcome text.
        EventsActivity page = openEvent(109);

        assertEquals(View.GONE, page.eventTradeBinding.clEventOpen.getVisibility());
        assertEquals(Arrays.asList("Settled: YES", "This event has settled; the outcome was YES."),
                texts(page.eventTradeBinding.clEventClose));
        // No Yes button text is left anywhere on the trade card.
        assertFalse(texts(page.eventTradeBinding.getRoot()).contains("Yes"));

        EventsActivity open = openEvent(101);
        // The change is made only in the store after the page loaded, so the page still offers the
        // YES button, and the sheet's closed text can only come from a later server answer.
        backend.store.event(101).tradingAllowed = false; // trading stops while the page is open
        open.eventTradeBinding.tvYesBtn.performClick();
        waitFor(() -> sheet(open, BottomSheetBidDetailsFragment.class) != null
                && sheet(open, BottomSheetBidDetailsFragment.class).bidDetailsLayoutBinding != null);
        View orderSheet = sheet(open, BottomSheetBidDetailsFragment.class).bidDetailsLayoutBinding.getRoot();
        // The order sheet shows only the closed message, with no order form.
        assertEquals(Arrays.asList("Trading on this event is closed. You can\u2019t place orders on it now."), texts(orderSheet));
    }

    // ---- helpers

    private static List<Float> prices(LineData data, int set) {
        // Collects the Y value of every entry of the chosen data set in entry order; set 0 is YES
        // and set 1 is NO in these tests.
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < data.getDataSetByIndex(set).getEntryCount(); i++) {
            out.add(data.getDataSetByIndex(set).getEntryForIndex(i).getY());
        }
        return out;
    }

    /** A row of the list built and bound by its adapter, as the list would when it scrolls to it. */
    @SuppressWarnings("unchecked")
    private static View bind(RecyclerView rv, int position) {
        // Creates a fresh holder and binds it straight through the adapter, skipping layout, so
        // rows outside the visible area can be read. For the paged feed, binding the last rows is
        // what asks for the next page.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private int feedRequests() {
        // Counts backend log entries exactly equal to the feed route, one per page fetch made by
        // the trade feed.
        int n = 0;
        for (String r : backend.requests()) {
            n += r.equals("GET /api/v1/tms/trade/feed") ? 1 : 0;
        }
        return n;
    }
}
