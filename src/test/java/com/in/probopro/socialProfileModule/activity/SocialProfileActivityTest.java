/*
 * UI tests for the signed-in user's own profile screen run against an in-process backend. They
 * cover reaching the screen from a shared user link and the redirect to profile editing for a user
 * without a username. They also cover cancelling open trades through a confirmation sheet. Tests
 * place or match orders in the store, drive the sheet, and check order status, balance and rows.
 * openOrder finds the order of quantity 40 on an event.
 */
package com.in.probopro.socialProfileModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.fragments.BottomSheetSocialProfileConfirmation;
import com.in.probopro.socialProfileModule.Follower.fragment.FollowersFragment;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;

import org.junit.Test;

import backend.Store;

public class SocialProfileActivityTest extends SocialTestCase {

    /** From the app's start: a shared profile link opens the peer, whose followers list has my row, which opens my profile. */
    @Test
    public void myProfileFromTheAppsStartShowsMyDetailsCountsAndOpenTrades() {
        signIn("9000000001");
        // A view intent with a user link for id 2 starts the splash, which leads to MainActivity
        // and then to the peer's profile.
        launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://probo.example/user?id=2")));
        follow(nextStarted(MainActivity.class));
        PeerSocialProfileActivity peer = follow(nextStarted(PeerSocialProfileActivity.class));
        // A non-null socialProfileResult1 marks the peer profile as loaded before its follower
        // count is tapped.
        waitFor(() -> peer.socialProfileResult1 != null);
        peer.llfollower.performClick();
        FriendsListActivity friends = follow(nextStarted(FriendsListActivity.class));
        RecyclerView followers = fragment(friends, FollowersFragment.class).getView().findViewById(R.id.recycler_view);
        // User 2 has one follower, the signed-in user, so row 0 leads to the own profile.
        waitFor(() -> rows(followers) == 1);
        row(followers, 0).performClick();
        SocialProfileActivity own = follow(nextStarted(SocialProfileActivity.class));
        waitFor(() -> own.socialProfileResultdata != null);

        assertEquals("Asha Rao", text(own.tvname));
        assertEquals("asha", text(own.tvUserName));
        assertEquals("Cricket and markets", text(own.tvBio));
        // Here tvFollower holds the count and tvFollowerHead the label, the reverse of the peer
        // screen.
        assertEquals("3 Followers 2 Following 50 Win %", text(own.tvFollower) + " " + text(own.tvFollowerHead) + " "
                + text(own.tvFollowing) + " " + text(own.tvFollowingHead) + " " + text(own.tvWinPercentage) + " " + text(own.tvWin));
        assertEquals(1, rows(own.recyclerView));
        View trade = row(own.recyclerView, 0);
        assertEquals("Will a foldable phone launch in India this month?", text(trade, R.id.tvEvent));
        assertEquals("40 NO at ₹3", text(trade, R.id.tvTrade));
        assertEquals("Cancel", text(trade, R.id.btnCancel));
        trade.performClick();
        // Tapping the trade opens its event, 104.
        assertEquals(104, nextStarted().getIntExtra("id", 0));
    }

    /**
     * A user without a username is sent to edit profile with "profileupdate" set to "0", and the
     * number field there is filled with the signed-in mobile.
     */
    @Test
    public void aProfileWithoutUsernameOpensEditProfileFirst() {
        signIn("9000000777");
        openOwnProfile();

        Intent edit = nextStarted();
        assertEquals(EditProfileActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("0", edit.getStringExtra("profileupdate"));
        EditProfileActivity screen = follow(edit);
        waitFor(() -> text(screen.activityProfileBinding.etuserNumber).equals("9000000777"));
    }

    @Test
    public void cancellingAnOpenOrderCancelsThatOrderAndRemovesItsRow() {
        Store.User asha = signIn("9000000001");
        Store.Order older = openOrder(asha, 104);
        // A second, newer order of 2 at 4.0 on event 108 is placed so the test can check that the
        // cancel touches only the chosen order.
        Store.Order newer = backend.store.placeOrder(asha, backend.store.event(108), "buy", 2, 4.0, System.currentTimeMillis());
        double balance = asha.balance;
        SocialProfileActivity own = openOwnProfile();
        assertEquals(2, rows(own.recyclerView));

        // Row 1 is the older order, so the list shows the newest first.
        row(own.recyclerView, 1).findViewById(R.id.btnCancel).performClick();
        View sheet = fragment(own, BottomSheetSocialProfileConfirmation.class).getView();
        assertEquals("Cancel this trade? What is not matched yet is refunded.", text(sheet, R.id.tvCancelText));
        assertEquals("40 NO at ₹3", text(sheet, R.id.tvTopicName));
        assertEquals("Will a foldable phone launch in India this month? - NO", text(sheet, R.id.tvEventName));
        assertEquals("Keep it", text(sheet, R.id.dismiss));
        assertEquals("Cancel trade", text(sheet, R.id.confirm));
        sheet.findViewById(R.id.confirm).performClick();

        waitFor(() -> rows(own.recyclerView) == 1);
        assertEquals("cancelled", older.status);
        assertEquals("pending", newer.status);
        // The refund is 40 × ₹3 = ₹120 for the cancelled order; the newer order stays pending and
        // costs nothing back.
        assertEquals(balance + 120, asha.balance, 1e-9);
        // The remaining row shows the "buy" order as YES.
        assertEquals("2 YES at ₹4", text(row(own.recyclerView, 0), R.id.tvTrade));
        waitFor(() -> screen(own).contains("Your View has been Cancelled"));
    }

    /** A rotation with the cancel sheet open closes it and keeps the order. */
    @Test
    public void aRotationClosesTheCancelSheet() {
        signIn("9000000001");
        SocialProfileActivity own = openOwnProfile();
        row(own.recyclerView, 0).findViewById(R.id.btnCancel).performClick();
        fragment(own, BottomSheetSocialProfileConfirmation.class);
        SocialProfileActivity rotated = recreate(own);
        // A non-null socialProfileResultdata marks the rotated profile as loaded before the sheet
        // check.
        waitFor(() -> rotated.socialProfileResultdata != null);
        assertNull(sheet(rotated, BottomSheetSocialProfileConfirmation.class));
    }

    @Test
    public void aCancelTheServerRefusesShowsItsMessageAndKeepsTheRow() {
        Store.User asha = signIn("9000000001");
        SocialProfileActivity own = openOwnProfile();
        row(own.recyclerView, 0).findViewById(R.id.btnCancel).performClick();
        View sheet = fragment(own, BottomSheetSocialProfileConfirmation.class).getView();
        // meanwhile the order is matched in full
        backend.store.placeOrder(backend.store.user(3), backend.store.event(104), "buy", 40, 7.0, System.currentTimeMillis());
        sheet.findViewById(R.id.confirm).performClick();

        waitFor(() -> screen(own).contains("Order can not be cancelled"));
        assertEquals(1, rows(own.recyclerView));
        // The status is read from the store again to confirm that the order was matched, not
        // cancelled.
        assertEquals("matched", openOrder(asha, 104).status);
    }

    /**
     * Returns the first of the user's orders on that event with quantity 40, or fails the test
     * with an AssertionError; later status checks read the returned object.
     */
    private Store.Order openOrder(Store.User u, int eventId) {
        for (Store.Order o : backend.store.ordersOf(u)) {
            if (o.eventId == eventId && o.qty == 40) {
                return o;
            }
        }
        throw new AssertionError("no order on " + eventId);
    }
}
