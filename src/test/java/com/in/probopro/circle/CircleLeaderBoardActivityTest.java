/*
 * Opens the leaderboard from the group feed's rank button and checks the rows, which should list
 * the group's three members by their profit in the backend store, highest first. Each row should
 * read as rank, username and formatted amount.
 */
package com.in.probopro.circle;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.in.probopro.circle.activity.CircleLeaderBoardActivity;
import com.in.probopro.circle.activity.GroupFeedActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import backend.Store;

public class CircleLeaderBoardActivityTest extends CircleTestCase {

    @Test
    public void opensFromTheFeedAndRanksTheMembersByProfit() {
        signIn("9000000001");
        GroupFeedActivity feed = feedFromList();
        feed.binding.imRank.performClick();
        Intent intent = nextScreen();
        assertEquals(CircleLeaderBoardActivity.class.getName(), intent.getComponent().getClassName());
        CircleLeaderBoardActivity board = follow(intent);
        waitFor(() -> board.activityLeaderBoardBinding.recyclerViewLeaderBoard.getChildCount() == 3);

        assertEquals("Market Mavens Leaderboard", board.activityLeaderBoardBinding.toolbarLayout.tvToolbarText.getText().toString());
        Store s = backend.store;
        List<Store.User> members = new ArrayList<>(List.of(s.user(1), s.user(2), s.user(3)));
        // The expected order comes from the store rather than a fixed list, so changed seed trades
        // keep the test valid; negating the profit makes the ascending sort put the largest profit
        // first.
        members.sort(Comparator.comparingDouble(u -> -s.profit(u)));
        List<String> rows = rows(board.activityLeaderBoardBinding.recyclerViewLeaderBoard);
        for (int i = 0; i < 3; i++) {
            double profit = s.profit(members.get(i));
            // Builds the amount a row should show: the sign comes before the rupee symbol and the
            // digits come from the absolute value with two decimals, so a profit of -12.5 is
            // expected as "-₹12.50"; Locale.ENGLISH keeps the decimal point a dot.
            String money = (profit < 0 ? "-" : "") + "₹" + String.format(Locale.ENGLISH, "%.2f", Math.abs(profit));
            assertEquals((i + 1) + " " + members.get(i).username + " " + money, rows.get(i));
        }
    }
}
