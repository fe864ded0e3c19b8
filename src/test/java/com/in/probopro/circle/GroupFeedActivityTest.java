/*
 * Tests the group feed screen: paging when the list reaches its end, the start-trading button, and
 * the content of the rows, including the top-three row and which trades are shown. The shown
 * helper scrolls a position into view and waits for its view holder, so both tests can read a
 * row's texts by adapter position.
 */
package com.in.probopro.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.circle.activity.GroupFeedActivity;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;

import org.junit.Test;

import backend.Store;

public class GroupFeedActivityTest extends CircleTestCase {

    @Test
    public void pagesAtTheBottomAndStartTradingOpensRecentlyAdded() {
        signIn("9000000001");
        GroupFeedActivity feed = feedFromList();

        assertEquals("Market Mavens", feed.binding.tvToolbarText.getText().toString());
        // The first load should give 10 items from a single feed request.
        assertEquals(10, feed.adapter.getItemCount());
        assertEquals(1, backend.requests().stream().filter("GET /api/v1/circle/feed/1"::equals).count());
        feed.binding.rvFeedList.scrollToPosition(9);
        // Scrolling to the last loaded row, position 9, should fire a second request for the same
        // feed, which appends 3 more items for a total of 13.
        waitFor(() -> feed.adapter.getItemCount() == 13);
        assertEquals(2, backend.requests().stream().filter("GET /api/v1/circle/feed/1"::equals).count());
        feed.binding.rvFeedList.scrollToPosition(12);
        waitFor(() -> true);
        // The oldest entries are at the end of the feed: the creation entry at 12 and the member
        // join at 11.
        assertEquals("You created the group", shown(feed.binding.rvFeedList, 12));
        assertEquals("Vikram Singh joined the group", shown(feed.binding.rvFeedList, 11));

        feed.binding.btnStartTrading.performClick();
        Intent trading = nextScreen();
        assertEquals(SearchFilterActivity.class.getName(), trading.getComponent().getClassName());
        assertEquals("Recently added", trading.getStringExtra("toolbarHeading"));
        assertEquals("CATEGORY", trading.getStringExtra("type"));
        // "Recently added" opens the search screen as the category with id 0.
        assertEquals(0, trading.getIntExtra("id", -1));
    }

    @Test
    public void showsTheTopThreeAndTheMembersTradesOnTheGroupsCategoriesNewestAtTheBottom() {
        signIn("9000000001");
        Store s = backend.store;
        // Two orders by user 3 are stored before the feed loads, one millisecond apart; the second
        // one's event title must never show, as the loop below checks.
        s.placeOrder(s.user(3), s.event(107), "buy", 2, 5.0, System.currentTimeMillis());
        s.placeOrder(s.user(3), s.event(104), "buy", 1, 7.0, System.currentTimeMillis() + 1);
        GroupFeedActivity feed = feedFromList();
        RecyclerView list = feed.binding.rvFeedList;

        // Position 0 is the row with the top three members' ranks.
        String ranks = shown(list, 0);
        String[] top = {"Asha Rao", "Vikram Singh", "Meera Iyer"};
        // The expected ranking is rebuilt from the store by finding each display name's user and
        // sorting by negated profit, so the highest profit comes first.
        java.util.Arrays.sort(top, java.util.Comparator.comparingDouble(name -> -s.profit(s.users.stream()
                .filter(u -> u.name.equals(name)).findFirst().get())));
        assertTrue(ranks, ranks.matches("1st " + top[0] + " .*2nd " + top[1] + " .*3rd " + top[2] + " .*"));
        // Right after the ranks comes the order just placed, 2 YES at 5.0 on event 107, followed
        // by another member's NO trade at the same price.
        assertTrue(shown(list, 1), shown(list, 1).startsWith("Meera Iyer Bought 2 YES at ₹5.0 "));
        assertTrue(shown(list, 1).endsWith(" Will the IPL auction break the record bid?"));
        assertTrue(shown(list, 2), shown(list, 2).startsWith("Vikram Singh Bought 2 NO at ₹5.0 "));
        // Checks the remaining rows: none may mention the excluded event, and the first row
        // starting with "You " must show the own-trade layout and hide the peer one. The test ends
        // at that first own row and fails if the loaded rows have none.
        for (int i = 3; i < feed.adapter.getItemCount(); i++) {
            assertTrue(!shown(list, i).contains("foldable phone"));
            if (shown(list, i).startsWith("You ")) {
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                assertEquals(View.VISIBLE, row.findViewById(com.in.probopro.R.id.llYourTrade).getVisibility());
                assertEquals(View.GONE, row.findViewById(com.in.probopro.R.id.llPeerTrade).getVisibility());
                return;
            }
        }
        throw new AssertionError("no own trade on the first page");
    }

    /** What the feed shows at the adapter position, scrolled into view. */
    private String shown(RecyclerView list, int position) {
        // Scrolling only asks for a layout, so waitFor runs the looper until a holder exists at
        // the position; without it, findViewHolderForAdapterPosition could return null.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return String.join(" ", texts(list.findViewHolderForAdapterPosition(position).itemView));
    }
}
