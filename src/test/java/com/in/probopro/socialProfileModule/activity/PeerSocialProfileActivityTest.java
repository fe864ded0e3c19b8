/*
 * UI tests for another user's profile screen run against an in-process backend. Following the peer
 * shows their trade list, and unfollowing goes through a confirmation sheet. Copying a listed
 * trade goes through a bid sheet that places an order for the signed-in user. Each test acts on
 * the screen's views and sheets, then checks the store's follows, notifications, orders and
 * balance. Rotation tests check that an open sheet is not restored.
 */
package com.in.probopro.socialProfileModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.in.probopro.R;
import com.in.probopro.fragments.BottomSheetSocialBidFragment;
import com.in.probopro.fragments.BottomSheetUnfollowFragment;

import org.junit.Test;

import backend.Store;

public class PeerSocialProfileActivityTest extends SocialTestCase {

    /**
     * Following a peer shows their trades and creates a notification; unfollowing through the
     * sheet hides the trades again; the share button sends the profile text.
     */
    @Test
    public void followingAPeerShowsTheirTradesAndUnfollowingThroughTheSheetHidesThem() {
        Store.User asha = signIn("9000000001");
        Store.User kabir = backend.store.user(4);
        PeerSocialProfileActivity peer = openPeer(4);
        assertEquals("Kabir Das|kabir|0 Followers|1 Following", text(peer.tvname) + "|" + text(peer.tvUserName)
                + "|" + text(peer.tvFollowerHead) + " " + text(peer.tvFollower) + "|" + text(peer.tvFollowingHead) + " " + text(peer.tvFollowing));
        assertEquals("Follow", text(peer.tvEditProfile));
        assertEquals("Follow Kabir Das to see their open trades", text(peer.tvPrivacy));
        // Before following, the trade list is hidden and the privacy message is shown.
        assertEquals(View.GONE, peer.recyclerView.getVisibility());

        peer.tvEditProfile.performClick();
        // Both the button label and the follower count, from 0 to 1, must update.
        waitFor(() -> text(peer.tvEditProfile).equals("Following") && text(peer.tvFollowerHead).equals("1"));
        assertTrue(backend.store.follows(asha, kabir));
        Store.Notification told = backend.store.notifications.get(0);
        // The notification has type FOLLOWING, user 4 (the followed peer) as userId and user 1
        // (the follower) as targetId.
        assertEquals("FOLLOWING|4|1", told.type + "|" + told.userId + "|" + told.targetId);
        assertEquals(View.VISIBLE, peer.recyclerView.getVisibility());
        assertEquals(View.GONE, peer.llPrivacy.getVisibility());
        assertEquals(3, rows(peer.recyclerView));

        // Once following, the same button opens the unfollow sheet instead of acting at once.
        peer.tvEditProfile.performClick();
        View sheet = fragment(peer, BottomSheetUnfollowFragment.class).getView();
        assertEquals("Unfollow Kabir Das? You will no longer see their trades.|Kabir Das|kabir|Cancel|Unfollow",
                text(sheet, R.id.tvCancelText) + "|" + text(sheet, R.id.tvName) + "|" + text(sheet, R.id.tvUserName)
                        + "|" + text(sheet, R.id.dismiss) + "|" + text(sheet, R.id.confirm));
        sheet.findViewById(R.id.confirm).performClick();
        waitFor(() -> text(peer.tvEditProfile).equals("Follow"));
        assertFalse(backend.store.follows(asha, kabir));
        assertEquals(View.GONE, peer.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, peer.llPrivacy.getVisibility());

        peer.toolbar.findViewById(R.id.Imshare).performClick();
        // The started intent is a chooser; the share text is in the intent it wraps under
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Follow Kabir Das (@kabir) on Probo: https://probo.example/user?id=4", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Copying a peer's open trade places one unit at the same price, side and event for the
     * signed-in user, charges it, and removes the row.
     */
    @Test
    public void copyingAPeersOpenTradePlacesTheSameOrderForMeAndRemovesTheRow() {
        Store.User asha = signIn("9000000001");
        double balance = asha.balance;
        PeerSocialProfileActivity peer = openPeer(2);
        assertEquals(3, rows(peer.recyclerView));
        View trade = row(peer.recyclerView, 2);
        assertEquals("India to win the 3rd Test against Australia?|50 NO at ₹3.5|Copy trade",
                text(trade, R.id.tvEvent) + "|" + text(trade, R.id.tvTrade) + "|" + text(trade, R.id.btnCancel));
        // Tapping the row body opens event 101 instead of copying.
        trade.performClick();
        assertEquals(101, nextStarted().getIntExtra("id", 0));

        // On this screen the view with id btnCancel is the copy button.
        trade.findViewById(R.id.btnCancel).performClick();
        View sheet = fragment(peer, BottomSheetSocialBidFragment.class).getView();
        assertEquals("Say NO|50 NO at ₹3.5|India to win the 3rd Test against Australia? - NO|35|65|Confirm",
                text(sheet, R.id.tvBidText) + "|" + text(sheet, R.id.tvName) + "|" + text(sheet, R.id.tvUserName)
                        + "|" + text(sheet, R.id.tvbetprice) + "|" + text(sheet, R.id.tvpotentialwin) + "|" + text(sheet, R.id.confirm));
        sheet.findViewById(R.id.confirm).performClick();

        waitFor(() -> rows(peer.recyclerView) == 2);
        Store.Order copy = backend.store.ordersOf(asha).get(backend.store.ordersOf(asha).size() - 1);
        // The copy is the user's last order: event 101, the NO side stored as "sell", quantity 1
        // at 3.5.
        assertEquals("101 sell 1 3.5", copy.eventId + " " + copy.side + " " + copy.qty + " " + copy.price);
        // One unit at ₹3.5 costs 1 × 3.5 = 3.5 off the balance.
        assertEquals(balance - 3.5, asha.balance, 1e-9);
        waitFor(() -> screen(peer).contains("Cheers!! Your view has been submitted for match."));
    }

    /** A rotation with the copy sheet open closes it and keeps the profile. */
    @Test
    public void aRotationClosesTheCopySheet() {
        signIn("9000000001");
        PeerSocialProfileActivity peer = openPeer(2);
        row(peer.recyclerView, 0).findViewById(R.id.btnCancel).performClick();
        fragment(peer, BottomSheetSocialBidFragment.class);
        PeerSocialProfileActivity rotated = recreate(peer);
        // A non-null socialProfileResult1 marks the rotated screen's profile as loaded before the
        // sheet check.
        waitFor(() -> rotated.socialProfileResult1 != null);
        assertNull(sheet(rotated, BottomSheetSocialBidFragment.class));
    }

    /**
     * With a balance of 1, below the 3.5 a one-unit copy costs, the server refuses the order; its
     * message shows, the row stays and nothing is charged.
     */
    @Test
    public void aCopyTheServerRefusesShowsItsMessageAndKeepsTheRow() {
        Store.User asha = signIn("9000000001");
        asha.balance = 1;
        PeerSocialProfileActivity peer = openPeer(2);
        row(peer.recyclerView, 0).findViewById(R.id.btnCancel).performClick();
        fragment(peer, BottomSheetSocialBidFragment.class).getView().findViewById(R.id.confirm).performClick();

        waitFor(() -> screen(peer).contains("Insufficient balance"));
        assertEquals(3, rows(peer.recyclerView));
        assertEquals(1, asha.balance, 1e-9);
    }
}
