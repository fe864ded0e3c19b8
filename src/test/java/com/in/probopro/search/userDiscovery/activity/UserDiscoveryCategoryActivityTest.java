/*
 * UI tests for the user discovery list run against an in-process backend. The list is reached
 * either from the search tab's "See All" or by launching it with a "type" and "title" extra.
 * Follow and unfollow taps on a row go to the server, and the tests check the store's follow
 * relation and request log as well as the views. Failures are produced by stopping the backend,
 * and the screen's reaction is read from the latest toast or the message view.
 */
package com.in.probopro.search.userDiscovery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.search.SearchTestCase;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.userOnboarding.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import backend.Store;

public class UserDiscoveryCategoryActivityTest extends SearchTestCase {

    /** The experts "See All": follow and unfollow change the server's follows; a row opens the profile. */
    @Test
    public void theExpertsListFollowsAndUnfollowsOnTheServerAndARowOpensTheProfile() {
        // The list screen is taken from the intent started through the search tab, then waited on
        // until its single row is bound.
        UserDiscoveryCategoryActivity list = follow(fromSearchTab("9000000001", "See All", 1));
        RecyclerView rows = list.binding.recyclerView;
        waitFor(() -> rows(rows) == 1);
        // Users 1 and 4 are fetched from the store so that follow state can be checked on the
        // server side.
        Store.User asha = backend.store.user(1), kabir = backend.store.user(4);

        assertTrue(screen(list), screen(list).startsWith("Experts to follow"));
        View row = row(rows, 0);
        assertEquals("Kabir Das kabir 0 followers", text(row, R.id.tvProfileName) + " " + text(row, R.id.tvUserName)
                + " " + text(row, R.id.tvfollowUserCount));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvfollow).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tvfollowing).getVisibility());

        row.findViewById(R.id.tvfollow).performClick();
        // The swap of controls is polled for, since it need not happen within the click.
        waitFor(() -> row.findViewById(R.id.tvfollowing).getVisibility() == View.VISIBLE);
        assertEquals("Following", text(row, R.id.tvfollowing));
        assertEquals(View.GONE, row.findViewById(R.id.tvfollow).getVisibility());
        assertTrue(backend.store.follows(asha, kabir));
        // Fetching row 0 again checks that the list's bound data, and not just the tapped view,
        // holds the new state.
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tvfollowing).getVisibility());

        row.findViewById(R.id.tvfollowing).performClick();
        waitFor(() -> row.findViewById(R.id.tvfollow).getVisibility() == View.VISIBLE);
        assertFalse(backend.store.follows(asha, kabir));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tvfollow).getVisibility());

        // A row tap starts the peer profile with that user's id as the "id" extra, here 4.
        row.performClick();
        Intent profile = nextStarted();
        assertEquals(PeerSocialProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(4, profile.getIntExtra("id", 0));
    }

    /** With no server, the list says that it could not load. */
    @Test
    public void aListThatCannotLoadSaysSo() {
        MainActivity main = main("9000000001");
        searchTab(main);
        // The backend stops after the search tab has loaded and before "See All" is clicked, so
        // only the list's own request fails.
        backend.stop();
        clickText(main, "See All", 1);
        follow(nextStarted());
        waitFor(() -> "Something went wrong, please try later".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The leaderboard's "people you may know": my followers and my follows' follows I don't follow yet, 10 a page. */
    @Test
    public void peopleYouMayKnowLoadPageByPageWithoutThoseIFollow() {
        Store.User asha = signIn("9000000001");
        for (int i = 0; i < 12; i++) {
            // Twelve fans are created with mobiles built from 10 + i, so i = 0 gives "9100000010";
            // each fan follows the signed-in user.
            Store.User fan = backend.store.createUser("91000000" + (10 + i));
            fan.name = "Fan " + i;
            fan.username = "fan" + i;
            backend.store.follow(fan, asha);
        }
        // Following fan 0 back removes it from the suggestions, leaving fans 1 to 11.
        backend.store.follow(asha, backend.store.userByMobile("9100000010"));
        Intent intent = new Intent(app(), UserDiscoveryCategoryActivity.class);
        intent.putExtra("type", "people_you_may_know");
        intent.putExtra("title", "Recommend for you");
        UserDiscoveryCategoryActivity list = launch(UserDiscoveryCategoryActivity.class, intent);
        RecyclerView rows = list.binding.recyclerView;
        waitFor(() -> rows(rows) >= 10);
        // Binding the last of the first ten rows asks for the next page.
        row(rows, rows(rows) - 1);
        // Twelve rows: one suggestion that is not a fan, then fans 1 to 11.
        waitFor(() -> rows(rows) == 12);

        assertEquals("Kabir Das", text(row(rows, 0), R.id.tvProfileName));
        assertEquals("Fan 1", text(row(rows, 1), R.id.tvProfileName));
        assertEquals("Fan 11", text(row(rows, 11), R.id.tvProfileName));
        // Exactly two requests to the endpoint show one first load and one next page, with no
        // reload in between.
        assertEquals(2, Collections.frequency(backend.requests(), "GET /api/v1/user/discover/extended/people_you_may_know"));
    }

    /**
     * For a user with nothing to suggest, the message replaces the list, which is hidden.
     */
    @Test
    public void aListWithNobodyToSuggestSaysSo() {
        signIn("9000000777");
        Intent intent = new Intent(app(), UserDiscoveryCategoryActivity.class);
        intent.putExtra("type", "people_you_may_know");
        intent.putExtra("title", "Recommend for you");
        UserDiscoveryCategoryActivity list = launch(UserDiscoveryCategoryActivity.class, intent);
        waitFor(() -> list.binding.tvMessage.getText().toString().equals("No users to show right now"));
        assertEquals(View.GONE, list.binding.recyclerView.getVisibility());
    }
}
