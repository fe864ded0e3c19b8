/*
 * Exercises the portfolio tab inside the main screen through its live and closed fragments. It
 * reads their summary cards, list rows and bottom lines after each backend load. Orders are added
 * to the test store between steps, and the tests then scroll, switch tabs, pull to refresh or
 * apply filters to trigger a reload. They check that the card counts and rows follow the store,
 * that an empty or failed load shows the right message, and that the filter sheet's choices narrow
 * and then reset the query.
 */
package com.in.probopro.portfolioModule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.in.probopro.R;
import com.in.probopro.fragments.BottomSheetFilterFragment;
import com.in.probopro.portfolioModule.PortfolioTestCase;
import com.in.probopro.userOnboarding.activity.MainActivity;

import org.junit.Test;

import java.util.List;

import backend.Store;

public class PortfolioFragmentTest extends PortfolioTestCase {

    /** The portfolio tab from the main screen: live and closed lists with their cards, the next page, pull to refresh. */
    @Test
    public void portfolioTabShowsLiveAndClosedPositionsPagesAndRefreshes() {
        Store.User asha = signIn("9000000001");
        MainActivity main = openPortfolio();
        LiveEventFragment live = fragment(main, LiveEventFragment.class);
        // The first page holds five rows although the card counts six events; the sixth arrives
        // only after scrolling.
        waitFor(() -> live.binding.recyclerView.getAdapter().getItemCount() == 5);
        // The card totals cover all six events, not only the five loaded rows.
        assertEquals(List.of("Events", "6", "Invested", "₹267.50", "Returns", "₹5.00"), texts(live.binding.llCardElements));
        assertEquals("1 order waiting for a match", live.binding.tvBottomLeft.getText().toString());
        assertEquals(List.of("Will a foldable phone launch in India this month?", "Invested", "₹120.00", "Returns", "₹0.00"),
                row(live.binding.recyclerView, 0));

        // scrolling to the end asks for the next page and adds it under the first
        scrollToEnd(main, live.binding.nestedScrollView);
        waitFor(() -> live.binding.recyclerView.getAdapter().getItemCount() == 6);
        assertEquals("India to win the 3rd Test against Australia?", row(live.binding.recyclerView, 5).get(0));

        ClosedEventFragment closed = fragment(main, ClosedEventFragment.class);
        waitFor(() -> closed.binding.recyclerView.getAdapter().getItemCount() == 2);
        // A settled loss shows as a negative return equal to its stake.
        assertEquals(List.of("Did India win the 2nd Test?", "Invested", "₹15.00", "Returns", "-₹15.00"), row(closed.binding.recyclerView, 0));
        assertEquals(List.of("Did the phone maker ship 10 million units last quarter?", "Invested", "₹60.00", "Returns", "₹40.00"),
                row(closed.binding.recyclerView, 1));
        // The bottom line adds the closed returns: ₹40.00 minus ₹15.00 is ₹25.00.
        assertEquals("You made ₹25.00", closed.binding.tvBottomLeft.getText().toString());

        // after another tab the portfolio shows again
        main.findViewById(R.id.navigation_home).performClick();
        main.findViewById(R.id.navigation_portfolio).performClick();
        LiveEventFragment again = fragment(main, LiveEventFragment.class);
        // `again != live` makes sure the lookup found the fragment rebuilt by the tab switch, not
        // the old instance.
        waitFor(() -> again != live && again.binding.recyclerView.getAdapter().getItemCount() == 5);

        // a trade made elsewhere shows up on pull to refresh
        backend.store.placeOrder(asha, backend.store.event(107), "buy", 5, 5.0, System.currentTimeMillis());
        // refresh() reads the layout's private listener by reflection and calls it with refreshing
        // set, as a released pull would.
        refresh(again.binding.swipeRefresh);
        waitFor(() -> row(again.binding.recyclerView, 0).get(0).equals("Will the IPL auction break the record bid?"));
        waitFor(() -> texts(again.binding.llCardElements).get(1).equals("7"));
        // The refresh reloads the first page instead of appending, so the list is back to five
        // rows.
        assertEquals(5, again.binding.recyclerView.getAdapter().getItemCount());
    }

    /** A trader with no orders sees the empty state; a session the server no longer knows sees the error. */
    @Test
    public void noOrdersShowTheEmptyStateAndAFailedLoadTheError() {
        // A number with no orders, so the live tab's load comes back empty.
        signIn("9000000099");
        LiveEventFragment empty = fragment(openPortfolio(), LiveEventFragment.class);
        waitFor(() -> empty.emptyBinding.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals(empty.getString(R.string.no_trading_data_found), empty.emptyBinding.tvMessage.getText().toString());
        assertEquals(View.GONE, empty.binding.llPortfolio.getVisibility());

        signIn("9000000001");
        // Closing the session for the stored token makes the next portfolio requests fail. The
        // closed tab then shows the error message rather than the empty one.
        backend.store.closeSession(pref("token"));
        ClosedEventFragment failed = fragment(openPortfolio(), ClosedEventFragment.class);
        waitFor(() -> failed.emptyBinding.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals(failed.getString(R.string.something_wrong_pls_try_again), failed.emptyBinding.tvMessage.getText().toString());
    }

    /** The filter sheet on the live tab: a time period, a category and its topics re-query the list and card; clear all resets. */
    @Test
    public void filterSheetReQueriesThePortfolioAndClearAllResets() {
        Store.User asha = signIn("9000000001");
        // an order placed ten days ago, outside "Last 7 days"
        backend.store.placeOrder(asha, backend.store.event(108), "buy", 2, 4.5, System.currentTimeMillis() - 10 * 86_400_000L);
        MainActivity main = openPortfolio();
        LiveEventFragment live = fragment(main, LiveEventFragment.class);
        // Waiting for a count of 7 confirms the old order's event is included before any filter is
        // set.
        waitFor(() -> texts(live.binding.llCardElements).contains("7"));

        BottomSheetFilterFragment sheet = openFilters(live);
        assertEquals(List.of("Time Period", "Category", "Topics"), texts(sheet.filterBottomSheetLayoutBinding.llFilterType));
        click(sheet.filterBottomSheetLayoutBinding.rgTime, "Last 7 days");
        sheet.filterBottomSheetLayoutBinding.tvSelect.performClick();
        // With "Last 7 days", the ten-day-old order drops out and the count goes from 7 to 6; the
        // filters label then counts one active filter.
        waitFor(() -> texts(live.binding.llCardElements).get(1).equals("6"));
        assertEquals("Filters [1]", live.binding.tvFilters.getText().toString());

        BottomSheetFilterFragment second = openFilters(live);
        ViewGroup tabs = second.filterBottomSheetLayoutBinding.llFilterType;
        // Child 1 of the filter tabs is Category and child 2 is Topics, in the order asserted
        // above.
        tabs.getChildAt(1).performClick();
        click(second.filterBottomSheetLayoutBinding.llCategory, "Cricket");
        assertEquals("Category(1)", ((TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(2).performClick();
        // Topics load from the backend only after a category is picked, and they are limited to
        // that category's topics.
        waitFor(() -> second.filterBottomSheetLayoutBinding.llTopic.getChildCount() > 0);
        assertEquals(List.of("India vs Australia", "IPL"), texts(second.filterBottomSheetLayoutBinding.llTopic));
        click(second.filterBottomSheetLayoutBinding.llTopic, "IPL");
        // going back to the topics tab reloads them with the pick kept
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(2).performClick();
        // A second topics request shows that revisiting the tab fetched the list again instead of
        // reusing it.
        waitFor(() -> backend.requests().stream().filter(r -> r.endsWith("topics/v3")).count() == 2);
        waitFor(() -> second.filterBottomSheetLayoutBinding.llTopic.getChildCount() == 2);
        // Child 1 is the topic picked earlier, so the pick survives the reload.
        assertTrue(((CheckBox) second.filterBottomSheetLayoutBinding.llTopic.getChildAt(1)).isChecked());
        assertEquals("Topics(1)", ((TextView) tabs.getChildAt(2)).getText().toString());
        second.filterBottomSheetLayoutBinding.tvSelect.performClick();
        // The period, category and topic together leave one matching event.
        waitFor(() -> live.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("Will a century be scored in the IPL opener?", row(live.binding.recyclerView, 0).get(0));
        waitFor(() -> texts(live.binding.llCardElements).get(1).equals("1"));

        openFilters(live).filterBottomSheetLayoutBinding.tvClearall.performClick();
        // Clear all drops every filter, so the card is back to 7 events and the list to its first
        // page of five.
        waitFor(() -> texts(live.binding.llCardElements).get(1).equals("7"));
        waitFor(() -> live.binding.recyclerView.getAdapter().getItemCount() == 5);
    }
}
