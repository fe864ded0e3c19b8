/*
 * Checks the filter bottom sheet on the category search page and on the leaderboard, driving it by
 * taps and watching the backend's request log and the host's list. A reload of category events is
 * detected by counting POSTs to the events endpoint, so each Apply is expected to add exactly one.
 * A leaderboard reload is seen through the adapter's item count. The inherited helpers find the
 * resumed sheet once its row of filter types is built, and click options by their shown text.
 */
package com.in.probopro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.in.probopro.leaderBoardModule.activity.LeaderBoardActivity;
import com.in.probopro.portfolioModule.PortfolioTestCase;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.util.List;

import backend.ProboBackend;

/** The filter sheet on its other hosts: each gets its own call back. */
public class BottomSheetFilterFragmentTest extends PortfolioTestCase {

    /** On a category page the sheet hands the picked time period to that page, which asks for its events again. */
    @Test
    public void onTheCategoryPageApplyCallsThePage() {
        signIn("9000000001");
        // the intent the home screen builds for a category
        SearchFilterActivity page = launch(SearchFilterActivity.class, new Intent(app(), SearchFilterActivity.class)
                .putExtra("toolbarHeading", "Cricket").putExtra("id", 1).putExtra("category", "yes").putExtra("type", "CATEGORY"));
        // The page's first events query has to finish before Filters is tapped, so a later count
        // of 2 means exactly one reload caused by Apply.
        waitFor(() -> eventQueries() == 1);
        page.activitySearchFilterBinding.llFilters.performClick();
        BottomSheetFilterFragment sheet = shownSheet(page.getSupportFragmentManager());
        // Opening the sheet fetches the filter options for CATEGORY, the same value as the
        // intent's type extra.
        assertTrue(backend.requests().contains("GET /api/v1/product/filters/CATEGORY"));
        click(sheet.filterBottomSheetLayoutBinding.rgTime, "Last 7 days");
        sheet.filterBottomSheetLayoutBinding.tvSelect.performClick();

        // "Last 7 days" includes today, so "to" is today and "from" is six days earlier, which
        // makes seven calendar days.
        waitFor(() -> eventQueries() == 2);
        assertEquals(LocalDate.now().toString(), page.to);
        assertEquals(LocalDate.now().minusDays(6).toString(), page.from);
    }

    /** On the leaderboard with nothing picked Apply reloads everyone (no cast to another host); "Following" narrows it. */
    @Test
    public void onTheLeaderboardApplyWithNothingPickedReloadsAllUsers() {
        signIn("9000000001");
        LeaderBoardActivity board = launch(LeaderBoardActivity.class, LeaderBoardActivity.getLaunchIntent(
                Robolectric.buildActivity(Activity.class).get(), "CLOSED_EVENTS_PORTFOLIO", 0));
        // the first four (podium and own row) stay off the list
        waitFor(() -> count(board) == 1);
        // With the first four held back, the single listed row is the one ranked 4, and its name
        // is the second text.
        assertEquals(List.of("4", "Vikram Singh"), row(board.activityLeaderBoardBinding.recyclerViewLeaderBoard, 0).subList(0, 2));

        board.activityLeaderBoardBinding.toolbarLayout.icFilterIcon.performClick();
        BottomSheetFilterFragment sheet = shownSheet(board.getSupportFragmentManager());
        // With nothing picked, Clear all is hidden, and the leaderboard's sheet lists four filter
        // types in this order, User being the fourth.
        assertEquals(View.GONE, sheet.filterBottomSheetLayoutBinding.tvClearall.getVisibility());
        assertEquals(List.of("Time Period", "Category", "Topics", "User"), texts(sheet.filterBottomSheetLayoutBinding.llFilterType));
        // Apply with no picks reloads the whole board, which is expected to give 5 listed rows.
        sheet.filterBottomSheetLayoutBinding.tvSelect.performClick();
        waitFor(() -> count(board) == 5);

        board.activityLeaderBoardBinding.toolbarLayout.icFilterIcon.performClick();
        sheet = shownSheet(board.getSupportFragmentManager());
        // Child 3 is the User tab, by the order asserted above.
        sheet.filterBottomSheetLayoutBinding.llFilterType.getChildAt(3).performClick();
        click(sheet.filterBottomSheetLayoutBinding.rgUser, "Following");
        sheet.filterBottomSheetLayoutBinding.tvSelect.performClick();
        // Asha follows Vikram and Meera: Kabir drops out
        waitFor(() -> count(board) == 4);
        // Column 1 of each bound row is the name, and the expected list has the same user at two
        // positions.
        assertEquals(List.of("Asha Rao", "Meera Iyer", "Vikram Singh", "Asha Rao"), List.of(0, 1, 2, 3).stream()
                .map(i -> row(board.activityLeaderBoardBinding.recyclerViewLeaderBoard, i).get(1)).collect(java.util.stream.Collectors.toList()));
    }

    /** Topics the server can't give leave the tab empty; a rotation closes the open sheet and keeps the page. */
    @Test
    public void aTopicsErrorLeavesTheTabEmptyAndARotationClosesTheSheet() {
        signIn("9000000001");
        // Every POST to the topics endpoint answers 500, so opening the Topics tab gets an error.
        backend.postWhen("api/v1/product/topics/v3", r -> true, r -> {
            throw new ProboBackend.ApiError(500, "down");
        });
        SearchFilterActivity page = launch(SearchFilterActivity.class, new Intent(app(), SearchFilterActivity.class)
                .putExtra("toolbarHeading", "Cricket").putExtra("id", 1).putExtra("category", "yes").putExtra("type", "CATEGORY"));
        waitFor(() -> eventQueries() == 1);
        page.activitySearchFilterBinding.llFilters.performClick();
        BottomSheetFilterFragment sheet = shownSheet(page.getSupportFragmentManager());
        // Child 2 is the Topics tab.
        sheet.filterBottomSheetLayoutBinding.llFilterType.getChildAt(2).performClick();
        // An error leaves no change to wait on, so the test lets one second of wall time pass and
        // then checks that no topic views were added.
        long answered = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertEquals(0, sheet.filterBottomSheetLayoutBinding.llTopic.getChildCount());

        // The recreated page queries events once more, which makes the count 2, and no filter
        // sheet comes back with it.
        SearchFilterActivity rotated = recreate(page);
        waitFor(() -> eventQueries() == 2);
        assertNull(sheet(rotated, BottomSheetFilterFragment.class));
    }

    private long eventQueries() {
        // Only exact matches of the events endpoint count, so other requests in the log never
        // change the total.
        return backend.requests().stream().filter(r -> r.equals("POST /api/v1/product/events/v3")).count();
    }

    private static int count(LeaderBoardActivity board) {
        // Returns -1 while the list has no adapter, so a wait for a positive count cannot pass
        // before the list is set up.
        return board.activityLeaderBoardBinding.recyclerViewLeaderBoard.getAdapter() == null ? -1
                : board.activityLeaderBoardBinding.recyclerViewLeaderBoard.getAdapter().getItemCount();
    }
}
