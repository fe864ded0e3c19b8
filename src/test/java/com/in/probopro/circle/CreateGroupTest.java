/*
 * Walks group creation end to end under Robolectric. A seeded user opens the groups list, picks
 * members from synced contacts and followers, names the group and picks a category, and the test
 * then checks the circle the backend store recorded and the feed screen the app asks for. A second
 * test takes the phone offline to check the retry box on the name step. Each screen is started by
 * hand from the intent the one before asked for. The waitFor calls run the main looper so that
 * network answers land before the next assertion.
 */
package com.in.probopro.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.in.probopro.R;
import com.in.probopro.circle.activity.AddMemberActivity;
import com.in.probopro.circle.activity.CreateGroupActivity;
import com.in.probopro.circle.activity.GroupFeedActivity;
import com.in.probopro.circle.activity.GroupPreferenceActivity;
import com.in.probopro.circle.activity.GroupsListActivity;
import com.in.probopro.circle.fragment.ContactListFragment;
import com.in.probopro.circle.fragment.FollowerListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.stream.Collectors;

import backend.CircleRoutes;

public class CreateGroupTest extends CircleTestCase {

    @Test
    public void picksMembersNamesItPicksCategoriesAndOpensTheNewGroupsFeed() {
        signIn("9000000001");
        // Registers a contacts provider holding two phone-book entries for the sync to read; the
        // one-row wait further down shows that only one of them is listed.
        PhoneBook phone = Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        phone.entries.add(new String[]{"Kabir Das", "+91 90000 00004"});
        phone.entries.add(new String[]{"Plumber", "98765 43210"});
        // Granted up front so the sync can read the phone book without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        GroupsListActivity groups = follow(new Intent(app(), GroupsListActivity.class));
        waitFor(() -> groups.binding.rvGroupList.getChildCount() > 0);
        groups.binding.btnCreateGroup.performClick();
        // The create button opens a popup menu, and its click listener is fired for the create
        // item directly, as a tap on that entry would.
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.create));

        // Members: the synced contacts on Probo and the followers
        AddMemberActivity add = follow(nextScreen());
        // The local fragment() overload below neither waits nor retries and throws when a fragment
        // is missing, so both tabs must be attached first.
        waitFor(() -> add.getSupportFragmentManager().getFragments().size() == 2);
        ContactListFragment contacts = fragment(add, ContactListFragment.class);
        FollowerListFragment followers = fragment(add, FollowerListFragment.class);
        // Before any sync the contacts tab shows its invite card, while the follower tab already
        // lists three rows for this user.
        waitFor(() -> contacts.binding.cvInvite.getVisibility() == View.VISIBLE && followers.adapter.getItemCount() == 3);
        assertTrue(texts(contacts.binding.getRoot()).contains("Sync your contacts"));
        add.binding.fabNext.performClick();
        // Next with nobody picked stays on this screen and only toasts.
        assertEquals("Please add at least one contact or follower", ShadowToast.getTextOfLatestToast());
        contacts.binding.ivSyncContacts.performClick();
        waitFor(() -> contacts.binding.recyclerView.getChildCount() == 1);
        // The row shows the number without the leading +91 and the spaces of the phone-book entry.
        assertEquals("Add Kabir Das K 9000000004", rows(contacts.binding.recyclerView).get(0));
        View kabir = row(contacts.binding.recyclerView, "Kabir Das").findViewById(R.id.btn);
        // Two taps add and then remove the contact, and each waitFor(() -> true) runs the main
        // looper once so the toggle settles before the next tap.
        kabir.performClick();
        waitFor(() -> true);
        kabir.performClick();
        waitFor(() -> true);
        // Clears the earlier toast so that the assertion below proves a new toast was shown after
        // the removal.
        ShadowToast.reset();
        add.binding.fabNext.performClick();
        assertEquals("Please add at least one contact or follower", ShadowToast.getTextOfLatestToast());
        // Adds the contact back and one follower, so two members besides the creator go on to the
        // naming step.
        kabir.performClick();
        row(followers.binding.recyclerView, "Vikram Singh").findViewById(R.id.btn).performClick();
        waitFor(() -> true);
        add.binding.fabNext.performClick();

        // Name: more than 3 letters enables next
        CreateGroupActivity name = follow(nextScreen());
        // The button needs a name longer than three characters: the three-letter name leaves it
        // off and the 14-character name turns it on.
        assertFalse(name.binding.btnNext.isEnabled());
        name.binding.etGroupName.setText("Fun");
        assertFalse(name.binding.btnNext.isEnabled());
        name.binding.etGroupName.setText("Friday Traders");
        assertTrue(name.binding.btnNext.isEnabled());
        name.binding.btnNext.performClick();

        // Categories: none picked creates nothing; done creates the group, then its feed opens
        GroupPreferenceActivity prefs = follow(nextScreen());
        // Five category cards are shown, and Done with none selected only toasts; the single POST
        // counted below shows it sent no create request.
        waitFor(() -> prefs.binding.rvGroupPreference.getChildCount() == 5);
        prefs.binding.btnDone.performClick();
        assertEquals("Please Select Any Category", ShadowToast.getTextOfLatestToast());
        row(prefs.binding.rvGroupPreference, "Cricket").findViewById(R.id.cvPreferenceCard).performClick();
        prefs.binding.btnDone.performClick();
        waitFor(() -> prefs.binding.llConfirmation.getVisibility() == View.VISIBLE);
        assertTrue(screen(prefs).contains("Your group is ready!"));
        // The last circle in the store is the one this flow created.
        CircleRoutes.Circle made = circles().circles.get(circles().circles.size() - 1);
        assertEquals("Friday Traders", made.name);
        // Sorted so that the comparison ignores the order in which members were stored.
        assertEquals(Arrays.asList(1, 2, 4), made.memberIds.stream().sorted().collect(Collectors.toList()));
        assertEquals(Arrays.asList(1), made.categoryIds);
        assertEquals(Arrays.asList(1, 2), backend.store.user(1).categoryIds);
        assertEquals(1, backend.requests().stream().filter("POST /api/v1/circle"::equals).count());
        // Moves time on past the confirmation before the feed screen's intent is read.
        advance(1300);
        Intent feed = nextScreen();
        assertEquals(GroupFeedActivity.class.getName(), feed.getComponent().getClassName());
        // The feed opens with the new circle's id and name as extras.
        assertEquals(made.id, feed.getIntExtra("circleId", 0));
        assertEquals("Friday Traders", feed.getStringExtra("circleName"));
    }

    /** Offline the name step shows the retry box; retry keeps it until the phone is back online, and shows no loader. */
    @Test
    public void retryOfflineKeepsTheRetryBoxUntilOnline() {
        signIn("9000000001");
        // The current network info is kept so it can be restored later to bring the phone back
        // online.
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CreateGroupActivity name = launch(CreateGroupActivity.class, new Intent(app(), CreateGroupActivity.class));
        // Started offline, the form stays hidden behind the retry box.
        assertEquals(View.GONE, name.binding.relativeLayout.getVisibility());

        name.emptyListMessageBinding.btnRetry.performClick();
        assertEquals(View.VISIBLE, name.emptyListMessageBinding.llemtpy.getVisibility());
        assertEquals(View.GONE, name.binding.relativeLayout.getVisibility());
        // No progress dialog is shown for a retry made while offline.
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        name.emptyListMessageBinding.btnRetry.performClick();
        // Once online again, retry shows the form, still with no dialog.
        assertEquals(View.VISIBLE, name.binding.relativeLayout.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * An overload picked over the inherited fragment() for AddMemberActivity arguments because it
     * is more specific. It returns the first fragment of the type whether or not its view exists
     * yet, and fails at once instead of waiting.
     */
    private static <T extends Fragment> T fragment(AddMemberActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
