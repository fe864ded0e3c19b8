/*
 * UI tests for the followers/following screen run against an in-process backend. The screen is a
 * view pager with a followers tab and a following tab, each a fragment with its own RecyclerView.
 * Tests add users and follow links to the store, open the screen from a profile's follower count,
 * and read rows through list and names. Paging is driven by binding the last loaded row, and
 * failures by stopping the backend.
 */
package com.in.probopro.socialProfileModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.fragments.BottomSheetUnfollowFragment;
import com.in.probopro.socialProfileModule.Follower.fragment.FollowersFragment;
import com.in.probopro.socialProfileModule.Following.fragment.FollowingFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

public class FriendsListActivityTest extends SocialTestCase {

    /**
     * On the signed-in user's own lists, a follow from the followers tab and an unfollow through
     * the sheet on the following tab both change the server's follow links.
     */
    @Test
    public void myFollowersAndFollowingTabsFollowAndUnfollowFromTheLists() {
        Store.User asha = signIn("9000000001");
        Store.User meera = backend.store.user(3);
        Store.User kabir = backend.store.user(4);
        SocialProfileActivity own = openOwnProfile();
        own.llfollower.performClick();
        FriendsListActivity friends = follow(nextStarted());
        RecyclerView followers = list(friends, FollowersFragment.class);
        waitFor(() -> rows(followers) == 3);
        assertEquals("Vikram Singh|Meera Iyer|Kabir Das", names(followers));
        View row = row(followers, 2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvfollow).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tvfollowing).getVisibility());
        // Row 2 is a follower who is not followed back, so it shows the follow control.
        row.findViewById(R.id.tvfollow).performClick();
        waitFor(() -> backend.store.follows(asha, kabir));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvfollowing).getVisibility());
        // Rebinding every row checks that the adapter's data now records the follow, beyond the
        // tapped view.
        followers.getAdapter().notifyDataSetChanged();
        assertEquals(View.VISIBLE, row(followers, 2).findViewById(R.id.tvfollowing).getVisibility());

        // Page 1 of the pager is the following tab.
        friends.binding.viewPagerSocial.setCurrentItem(1);
        RecyclerView following = list(friends, FollowingFragment.class);
        waitFor(() -> rows(following) == 2);
        assertEquals("Vikram Singh|Meera Iyer", names(following));
        // On the following tab the tap opens a confirmation sheet rather than unfollowing at once.
        row(following, 1).findViewById(R.id.tvfollowing).performClick();
        View sheet = fragment(friends, BottomSheetUnfollowFragment.class).getView();
        assertEquals("Meera Iyer", text(sheet, R.id.tvName));
        sheet.findViewById(R.id.confirm).performClick();

        waitFor(() -> !backend.store.follows(asha, meera));
        // The tab must come back as a new RecyclerView instance listing the remaining follow and
        // the one added above.
        waitFor(() -> {
            RecyclerView reloaded = list(friends, FollowingFragment.class);
            return reloaded != following && rows(reloaded) == 2 && names(reloaded).equals("Vikram Singh|Kabir Das");
        });
    }

    /**
     * A peer's long followers list fills by pages as rows are bound; the signed-in user's row and
     * a fan's row open different profile screens.
     */
    @Test
    public void aLongFollowersListLoadsPageByPageAndItsRowsOpenProfiles() {
        signIn("9000000001");
        Store.User vikram = backend.store.user(2);
        // Fans with mobiles "9800000010" to "9800000033" follow user 2, whose existing follower
        // brings the count to 25.
        for (int i = 0; i < 24; i++) {
            Store.User fan = backend.store.createUser("98000000" + (10 + i));
            fan.name = "Fan " + i;
            fan.username = "fan" + i;
            backend.store.follow(fan, vikram);
        }
        PeerSocialProfileActivity peer = openPeer(2);
        assertEquals("25", text(peer.tvFollowerHead));
        peer.llfollower.performClick();
        FriendsListActivity friends = follow(nextStarted());
        RecyclerView followers = list(friends, FollowersFragment.class);
        // the first page, and those the rows on screen ask for
        waitFor(() -> rows(followers) >= 10);

        // Each poll binds the last row, which asks for the next page, until all 25 are in; the
        // three requests counted below are the first page and the two that followed.
        waitFor(() -> {
            row(followers, rows(followers) - 1);
            return rows(followers) == 25;
        });
        // The last row is the last fan created, i = 23.
        assertEquals("fan23", text(row(followers, 24), R.id.tvUserName));
        assertEquals(3, backend.requests().stream().filter(r -> r.startsWith("GET /api/v1/user/peers/followers")).count());

        View me = row(followers, 0);
        assertEquals("Asha Rao", text(me, R.id.tvProfileName));
        // The signed-in user's own row has no follow control, and its tap opens the own-profile
        // screen rather than a peer's.
        assertEquals(View.GONE, me.findViewById(R.id.tvfollow).getVisibility());
        me.performClick();
        assertEquals(SocialProfileActivity.class.getName(), nextStarted().getComponent().getClassName());
        row(followers, 1).performClick();
        Intent fan = nextStarted();
        assertEquals(PeerSocialProfileActivity.class.getName(), fan.getComponent().getClassName());
        assertEquals("Fan 0", backend.store.user(fan.getIntExtra("id", 0)).name);
    }

    /** A rotation rebuilds both tabs for the same profile, each with its own list, and closes an open unfollow sheet. */
    @Test
    public void aRotationKeepsBothListsAndClosesTheUnfollowSheet() {
        signIn("9000000001");
        SocialProfileActivity own = openOwnProfile();
        own.llfollower.performClick();
        FriendsListActivity friends = follow(nextStarted());
        waitFor(() -> rows(list(friends, FollowersFragment.class)) == 3 && rows(list(friends, FollowingFragment.class)) == 2);
        // The unfollow sheet is opened before recreation so the rotated screen can be checked for
        // its absence.
        row(list(friends, FollowingFragment.class), 1).findViewById(R.id.tvfollowing).performClick();
        fragment(friends, BottomSheetUnfollowFragment.class);

        FriendsListActivity rotated = recreate(friends);
        // Both tabs must reload with the same counts after recreation.
        waitFor(() -> rows(list(rotated, FollowersFragment.class)) == 3 && rows(list(rotated, FollowingFragment.class)) == 2);
        assertEquals("Vikram Singh|Meera Iyer|Kabir Das", names(list(rotated, FollowersFragment.class)));
        assertEquals("Vikram Singh|Meera Iyer", names(list(rotated, FollowingFragment.class)));
        assertNull(sheet(rotated, BottomSheetUnfollowFragment.class));
    }

    /** With no server, both tabs say that their list could not load, instead of staying blank. */
    @Test
    public void listsThatCannotLoadSaySo() {
        signIn("9000000001");
        SocialProfileActivity own = openOwnProfile();
        // The backend stops after the profile has loaded, so only the two tab requests fail, one
        // toast each.
        backend.stop();
        own.llfollower.performClick();
        FriendsListActivity friends = follow(nextStarted());
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Something went wrong, please try later", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list(friends, FollowersFragment.class)));
    }

    /** A pull loads the followers again; a next page that cannot load says so. */
    @Test
    public void aPullReloadsTheFollowersAndANextPageThatCannotLoadSaysSo() {
        signIn("9000000001");
        Store.User vikram = backend.store.user(2);
        Store.User first = null;
        for (int i = 0; i < 44; i++) {
            Store.User fan = backend.store.createUser("98000000" + (10 + i));
            fan.name = "Fan " + i;
            backend.store.follow(fan, vikram);
            // first keeps the first fan created, since later iterations leave a non-null value
            // unchanged.
            first = first == null ? fan : first;
        }
        openPeer(2).llfollower.performClick();
        FollowersFragment tab = fragment(follow(nextStarted()), FollowersFragment.class);
        waitFor(() -> rows(tab.rvliveViews) > 1);

        // Renaming in the store shows on screen only if the pull fetches from the server again.
        first.name = "Fan Zero";
        refresh(tab.mSwipeRefreshLayout);
        // Row 1 holds the first fan created.
        waitFor(() -> rows(tab.rvliveViews) > 1 && text(row(tab.rvliveViews, 1), R.id.tvProfileName).equals("Fan Zero"));

        // the rows on screen ask for the pages up to 30; the last of them asks for the next
        backend.stop();
        // With the server stopped, binding the last loaded row asks for a page that fails and
        // raises the toast.
        row(tab.rvliveViews, rows(tab.rvliveViews) - 1);
        waitFor(() -> "Something went wrong, please try later".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Looks up the tab's fragment and finds recycler_view in its view, so the tab's view must
     * already exist.
     */
    private RecyclerView list(FriendsListActivity friends, Class<? extends Fragment> tab) {
        return fragment(friends, tab).getView().findViewById(R.id.recycler_view);
    }

    /**
     * Joins the row names with "|" and no separator before the first; an empty list gives "".
     */
    private static String names(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows(list); i++) {
            out.append(i == 0 ? "" : "|").append(text(row(list, i), R.id.tvProfileName));
        }
        return out.toString();
    }
}
