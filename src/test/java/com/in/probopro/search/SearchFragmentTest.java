/*
 * Tests the search tab of the main screen against the test backend: the landing layout, the follow
 * button on expert cards, typed queries, and the empty and refused-query messages. The landing
 * view and the query results are separate layouts, and only one of them is visible at a time.
 * Their texts are read in layout order and compared as joined strings, so each assertion fixes
 * both the content and its order. Each link is checked through the intent it starts, and
 * assertPage holds the extras a filter page must carry.
 */
package com.in.probopro.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.search.userDiscovery.activity.UserDiscoveryCategoryActivity;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

public class SearchFragmentTest extends SearchTestCase {

    /** From the app's start: the search tab's chips, newest events and experts; chips and "See All" open their pages. */
    @Test
    public void theSearchTabShowsChipsRecentEventsAndExpertsAndItsLinksOpenTheirPages() {
        signIn("9000000001");
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // An ACTION_MAIN intent starts the app as the launcher does; the splash screen then starts
        // the main screen, which follow() brings up.
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = follow(nextStarted(MainActivity.class));
        SearchFragment search = searchTab(main);

        String shown = String.join(" | ", texts(search.activitySearchBinding.llSearchActivity));
        // startsWith is used because the experts section follows the recently added one, and it is
        // checked separately.
        assertTrue(shown, shown.startsWith("Categories | Cricket | Economy | Technology | Entertainment | Football"
                + " | Topics | India vs Australia | IPL | Inflation | Smartphones | Box office | ISL | Recently added | See All"));
        // The landing's direct child lists in layout order: recently added events first, then
        // suggested experts.
        List<RecyclerView> lists = lists(search.activitySearchBinding.llSearchActivity);
        assertEquals(List.of("Will the repo rate be cut at the next meeting?", "Will the IPL auction break the record bid?",
                "Will the ISL final go to penalties?"), names(lists.get(0), R.id.tvEvent));
        // Asha already follows Vikram and Meera: Kabir is the one trader left to suggest
        assertTrue(shown, shown.contains(" | Experts to follow | See All"));
        View kabir = row(lists.get(1), 0);
        // The first suggested expert shows name, handle, a follower count of 0 and an unpressed
        // "Follow".
        assertEquals("Kabir Das kabir 0 followers Follow", text(kabir, R.id.tvUser) + " " + text(kabir, R.id.tvUserName)
                + " " + text(kabir, R.id.tvFollowerCount) + " " + text(kabir, R.id.tvFollow));

        clickText(main, "Cricket", 0);
        // A category opens the filter page as type CATEGORY with its own id; a topic opens it as
        // type TAG.
        assertPage(nextStarted(), "Cricket", 1, "CATEGORY");
        clickText(main, "IPL", 0);
        assertPage(nextStarted(), "IPL", 12, "TAG");
        clickText(main, "See All", 0);
        // The first "See All" belongs to recently added and carries id 0, since it is not one
        // stored category.
        assertPage(nextStarted(), "Recently added", 0, "CATEGORY");
        // The trailing index picks the second "See All", the one under the experts list.
        clickText(main, "See All", 1);
        Intent experts = nextStarted();
        assertEquals(UserDiscoveryCategoryActivity.class.getName(), experts.getComponent().getClassName());
        assertEquals("experts", experts.getStringExtra("type"));
        assertEquals("Experts to follow", experts.getStringExtra("title"));
    }

    @Test
    public void anExpertsCardFollowsAndUnfollowsOnTheServerAndOpensTheProfile() {
        MainActivity main = main("9000000001");
        SearchFragment search = searchTab(main);
        View kabir = row(lists(search.activitySearchBinding.llSearchActivity).get(1), 0);
        Store.User asha = backend.store.user(1), kabirUser = backend.store.user(4);

        // The card's label flips only after the server answers, and the store's follow state is
        // checked after each tap.
        kabir.findViewById(R.id.tvFollow).performClick();
        waitFor(() -> text(kabir, R.id.tvFollow).equals("Following"));
        assertTrue(backend.store.follows(asha, kabirUser));
        kabir.findViewById(R.id.tvFollow).performClick();
        waitFor(() -> text(kabir, R.id.tvFollow).equals("Follow"));
        assertFalse(backend.store.follows(asha, kabirUser));

        // A tap on the card body rather than its button opens the expert's profile with user id 4.
        kabir.performClick();
        Intent profile = nextStarted();
        assertEquals(PeerSocialProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(4, profile.getIntExtra("id", 0));
    }

    /** Topics, events and people whose names hold the text, in that order; each result opens its screen. */
    @Test
    public void aQueryShowsMatchingTopicsEventsAndPeopleAndEachOpensItsScreen() {
        MainActivity main = main("9000000001");
        SearchFragment search = searchTab(main);
        // Passing false to setQuery changes the text without submitting it, so the search runs
        // from the text change alone.
        searchBox(main).setQuery("ra", false);
        waitFor(() -> search.activitySearchBinding.llMainSearchActivity.getChildCount() > 0);

        assertEquals("Topics | India vs Australia | Cricket"
                        + " | Events | Will the repo rate be cut at the next meeting? | Inflation | India to win the 3rd Test against Australia? | India vs Australia"
                        + " | People | Asha Rao | asha | Vikram Singh | vikram | Meera Iyer | meera",
                String.join(" | ", texts(search.activitySearchBinding.llMainSearchActivity)));
        // While results show, the landing layout is hidden.
        assertEquals(View.GONE, search.activitySearchBinding.llSearchActivity.getVisibility());

        clickText(main, "India vs Australia", 0);
        assertPage(nextStarted(), "India vs Australia", 11, "TAG");
        clickText(main, "Will the repo rate be cut at the next meeting?", 0);
        Intent event = nextStarted();
        assertEquals(EventsActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(108, event.getIntExtra("id", 0));
        clickText(main, "Vikram Singh", 0);
        Intent person = nextStarted();
        assertEquals(PeerSocialProfileActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(2, person.getIntExtra("id", 0));

        // one more letter searches again
        searchBox(main).setQuery("rao", false);
        waitFor(() -> texts(search.activitySearchBinding.llMainSearchActivity).equals(List.of("People", "Asha Rao", "asha")));
    }

    @Test
    public void aQueryWithoutMatchesSaysSoAndASearchTheServerRefusesShowsNoData() {
        MainActivity main = main("9000000001");
        SearchFragment search = searchTab(main);
        SearchView box = searchBox(main);

        box.setQuery("zzzz", false);
        waitFor(() -> search.emptyListMessageBinding.llemtpy.getVisibility() == View.VISIBLE);
        // The message is compared exactly as the screen formats it, with a space before the
        // closing quote.
        assertEquals("No results for \u201czzzz \u201d", search.emptyListMessageBinding.tvMessage.getText().toString());
        assertEquals(View.GONE, search.activitySearchBinding.llMainSearchActivity.getVisibility());

        // only blanks: the server answers 400
        box.setQuery("  ", false);
        waitFor(() -> search.emptyListMessageBinding.tvMessage.getText().toString().equals("No data to show"));
        assertEquals(View.GONE, search.activitySearchBinding.llMainSearchActivity.getVisibility());
    }

    private static void assertPage(Intent intent, String heading, int id, String type) {
        assertEquals(SearchFilterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(heading, intent.getStringExtra("toolbarHeading"));
        // The default of -1 makes a missing id fail for every expected id used here.
        assertEquals(id, intent.getIntExtra("id", -1));
        assertEquals(type, intent.getStringExtra("type"));
    }

    /**
     * Only direct children are collected, so a list nested inside another layout is not counted.
     */
    private static List<RecyclerView> lists(LinearLayout landing) {
        List<RecyclerView> lists = new ArrayList<>();
        for (int i = 0; i < landing.getChildCount(); i++) {
            if (landing.getChildAt(i) instanceof RecyclerView) {
                lists.add((RecyclerView) landing.getChildAt(i));
            }
        }
        return lists;
    }

    private static List<String> names(RecyclerView list, int id) {
        List<String> names = new ArrayList<>();
        // Each row is freshly bound from the adapter, so this reads every item, not just those on
        // screen.
        for (int i = 0; i < rows(list); i++) {
            names.add(text(row(list, i), id));
        }
        return names;
    }
}
