/*
 * Drives the event list page reached from the search tab, opened either for a tapped category or
 * topic chip or for the recently added "See All", and checks what it shows against the backend
 * fixture. Each test opens the page through fromSearchTab and follow, then waits on rows(events),
 * the adapter's item count, before asserting, because events arrive after the page opens.
 * Filtering goes through pickTopic, which opens the filter sheet, ticks one topic and applies it.
 * Paging is driven by scrolling the NestedScrollView to its bottom. Rows are read by binding fresh
 * holders with row(), so the checks read adapter data rather than what is laid out on screen.
 */
package com.in.probopro.search.userDiscovery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.fragments.BottomSheetBidDetailsFragment;
import com.in.probopro.fragments.BottomSheetFilterFragment;
import com.in.probopro.leaderBoardModule.LeaderboardConstants;
import com.in.probopro.leaderboard.ui.LeaderboardActivity;
import com.in.probopro.search.SearchTestCase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Store;

public class SearchFilterActivityTest extends SearchTestCase {

    /** A category chip's page: my rank among its traders and its live events; the rank card opens that leaderboard. */
    @Test
    public void aCategoryPageShowsMyRankAndItsEventsAndTheRankCardOpensItsLeaderboard() {
        // Occurrence 0 taps the first visible view whose text is exactly "Cricket", or its nearest
        // clickable ancestor, and the started intent is then followed into the activity.
        SearchFilterActivity page = follow(fromSearchTab("9000000001", "Cricket", 0));
        RecyclerView events = page.activitySearchFilterBinding.rvEvents;
        // Waiting for exactly three rows, not just a non-empty list, keeps the order and rank
        // checks from running against a half-loaded page.
        waitFor(() -> rows(events) == 3);

        assertEquals("Cricket", page.activitySearchFilterBinding.toolbarLayout.tvToolbarText.getText().toString());
        // Cricket's profits: Meera 15, Kabir 0, Vikram -5, Asha -10 (she lost the settled 2nd Test)
        assertEquals("Your rank | 4/ | 4 | 4 trades", String.join(" | ", texts(page.activitySearchFilterBinding.cvRank)));
        // The order is newest first, so the third row holds the oldest of the category's three
        // events.
        assertEquals(List.of("Will the IPL auction break the record bid?", "Will a century be scored in the IPL opener?",
                "India to win the 3rd Test against Australia?"), names(events));
        View card = row(events, 2);
        // Row 2 is bound through the adapter, and its llTags container holds the tag views; the
        // first child carries the event's tag text.
        assertEquals("India vs Australia", ((TextView) ((ViewGroup) card.findViewById(R.id.llTags)).getChildAt(0)).getText().toString());

        // The card's click is expected to start the category leaderboard for the page's category
        // id, which is 1 for this chip.
        page.activitySearchFilterBinding.cvRank.performClick();
        Intent board = nextStarted();
        assertEquals(LeaderboardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("CATEGORY_LEADERBOARD", board.getStringExtra(LeaderboardConstants.LEADERBOARD_TYPE));
        assertEquals(1, board.getIntExtra(LeaderboardConstants.CATEGORY_ID, -1));
    }

    /** "Recently added" (no category): every live event, newest first, 5 a page, the next page at the end of the scroll. */
    @Test
    public void recentlyAddedEventsLoadPageByPageOnScrollingToTheEnd() {
        SearchFilterActivity page = follow(fromSearchTab("9000000001", "See All", 0));
        RecyclerView events = page.activitySearchFilterBinding.rvEvents;
        waitFor(() -> rows(events) == 5);
        // With no category there is no rank to show, so the card is GONE.
        assertEquals(View.GONE, page.activitySearchFilterBinding.cvRank.getVisibility());

        NestedScrollView nes = page.activitySearchFilterBinding.nes;
        // The child's measured height minus the viewport height is the largest scroll offset, so
        // this lands exactly at the end. For example, a 2000 px list in an 800 px viewport scrolls
        // to 1200.
        nes.scrollTo(0, nes.getChildAt(0).getMeasuredHeight() - nes.getMeasuredHeight());
        // Eight rows means the second page appended three events to the first five, growing the
        // list rather than replacing it.
        waitFor(() -> rows(events) == 8);
        assertEquals(List.of("Will the repo rate be cut at the next meeting?", "Will the IPL auction break the record bid?",
                "Will the ISL final go to penalties?", "Will the new release cross 100 crore in week one?",
                "Will a foldable phone launch in India this month?", "Will retail inflation be below 5% in the next print?",
                "Will a century be scored in the IPL opener?", "India to win the 3rd Test against Australia?"), names(events));
        // There is one POST per page, one for the first load and one for the scroll, so scrolling
        // did not fetch page one again.
        assertEquals(2, Collections.frequency(backend.requests(), "POST /api/v1/product/events/v3"));
    }

    /** The filter sheet's topics narrow the page (and its rank) to a topic; a topic without events there says so. */
    @Test
    public void theFilterSheetNarrowsThePageToTheChosenTopic() {
        SearchFilterActivity page = follow(fromSearchTab("9000000001", "Cricket", 0));
        RecyclerView events = page.activitySearchFilterBinding.rvEvents;
        waitFor(() -> rows(events) == 3);

        // Narrowing to IPL keeps two of Cricket's three events, and the rank card is recomputed
        // for the topic as well.
        pickTopic(page, "IPL");
        waitFor(() -> rows(events) == 2);
        assertEquals(List.of("Will the IPL auction break the record bid?", "Will a century be scored in the IPL opener?"), names(events));
        // IPL's only trade is Asha's with Vikram at even profit: she ranks first of two
        assertEquals("Your rank | 1/ | 2 | 1 trade", String.join(" | ", texts(page.activitySearchFilterBinding.cvRank)));

        // Inflation has no events under this category, so the list empties.
        pickTopic(page, "Inflation");
        waitFor(() -> page.emptyListMessageBinding.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals("No open events in this category", page.emptyListMessageBinding.tvMessage.getText().toString());
        // The filter row is expected to be hidden along with the list when the result is empty.
        assertEquals(View.GONE, page.activitySearchFilterBinding.llSearchFilter.getVisibility());
    }

    /** A new topic pick pages afresh: page 2 of the IPL list after an India vs Australia pick holds only IPL events. */
    @Test
    public void pagingAListFilteredAgainKeepsToTheNewTopic() {
        // Four extra category-1 events in topic 12 bring the category to seven events and the IPL
        // list to six, so both run past the five-row page.
        for (int i = 1; i <= 4; i++) {
            Store.Event e = new Store.Event();
            e.id = backend.store.nextId();
            e.categoryId = 1;
            e.topicIds.add(12);
            e.name = "IPL match " + i + ": a super over?";
            // createdAt grows with i, so newest-first order puts match 4 before match 1, and all
            // four sort ahead of the fixture events.
            e.createdAt = System.currentTimeMillis() + i;
            // Expiry one day (86,400,000 ms) after creation keeps the events live for the test.
            e.expiresAt = e.createdAt + 86_400_000L;
            backend.store.events.add(e);
        }
        SearchFilterActivity page = follow(fromSearchTab("9000000001", "Cricket", 0));
        RecyclerView events = page.activitySearchFilterBinding.rvEvents;
        // Five rows is the first page of the category's seven events.
        waitFor(() -> rows(events) == 5);
        pickTopic(page, "India vs Australia");
        waitFor(() -> rows(events) == 1);
        pickTopic(page, "IPL");
        // Five rows again is the first page of the six IPL events after the second pick.
        waitFor(() -> rows(events) == 5);

        NestedScrollView nes = page.activitySearchFilterBinding.nes;
        nes.scrollTo(0, nes.getChildAt(0).getMeasuredHeight() - nes.getMeasuredHeight());
        waitFor(() -> rows(events) > 5);
        // All six rows are IPL events, so the second page followed the latest pick, and paging
        // restarted from page one for it.
        assertEquals(List.of("IPL match 4: a super over?", "IPL match 3: a super over?", "IPL match 2: a super over?",
                "IPL match 1: a super over?", "Will the IPL auction break the record bid?",
                "Will a century be scored in the IPL opener?"), names(events));
    }

    @Test
    public void yesOnAnEventCardOpensTheOrderSheet() {
        // Tapping the "IPL" chip on the search tab opens the same activity with that topic's two
        // events.
        SearchFilterActivity page = follow(fromSearchTab("9000000001", "IPL", 0));
        RecyclerView events = page.activitySearchFilterBinding.rvEvents;
        waitFor(() -> rows(events) == 2);

        // The yes button works on a holder bound outside the list, because the adapter sets its
        // listener while binding.
        row(events, 0).findViewById(R.id.yesBtn).performClick();
        BottomSheetBidDetailsFragment sheet = fragment(page, BottomSheetBidDetailsFragment.class);
        String shown = String.join(" | ", texts(sheet.getView()));
        // shown is passed as the failure message, so a miss prints every text on the sheet.
        assertTrue(shown, shown.contains("Will the IPL auction break the record bid?"));
    }

    /**
     * Opens the filter sheet from llFilters, switches it to its third filter type, ticks the
     * checkbox whose text matches the topic exactly and applies the pick with tvSelect. withText
     * throws if no visible checkbox shows the topic.
     */
    private void pickTopic(SearchFilterActivity page, String topic) {
        page.activitySearchFilterBinding.llFilters.performClick();
        BottomSheetFilterFragment sheet = fragment(page, BottomSheetFilterFragment.class);
        // The filter types are filled in after the sheet shows, so index 2 can only be clicked
        // once at least three are present.
        waitFor(() -> sheet.filterBottomSheetLayoutBinding.llFilterType.getChildCount() >= 3);
        sheet.filterBottomSheetLayoutBinding.llFilterType.getChildAt(2).performClick();
        // A checkboxTopicLength above zero means the topic checkboxes have been built.
        waitFor(() -> sheet.checkboxTopicLength > 0);
        ((CheckBox) withText(sheet.filterBottomSheetLayoutBinding.llTopic, topic).get(0)).setChecked(true);
        sheet.filterBottomSheetLayoutBinding.tvSelect.performClick();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            // Each position gets a fresh holder bound by the adapter, so the names include rows
            // the list has not laid out.
            names.add(text(row(list, i), R.id.tvEvent));
        }
        return names;
    }
}
