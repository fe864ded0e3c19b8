/*
 * Robolectric tests for the add-member screen's contact list, backed by a fake phone book
 * registered under the contacts authority. One test syncs without the contacts permission and
 * expects a permission request and no sync call to the backend. The other grants the permission
 * and syncs four phone-book entries. It then checks the three rows that appear and how the search
 * box swaps the full list for a filtered one. The contacts helper returns the list fragment only
 * after the activity holds two fragments and the invite card is visible.
 */
package com.in.probopro.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.in.probopro.circle.activity.AddMemberActivity;
import com.in.probopro.circle.fragment.ContactListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

public class AddMemberActivityTest extends CircleTestCase {

    @Test
    public void syncWithoutThePermissionAsksForItAndSendsNothing() {
        signIn("9000000001");
        // A contact is seeded but no permission is granted, so the sync must stop at the
        // permission request.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY).entries.add(new String[]{"Kabir Das", "9000000004"});
        AddMemberActivity add = follow(new Intent(app(), AddMemberActivity.class));
        ContactListFragment contacts = contacts(add);

        contacts.binding.ivSyncContacts.performClick();
        // An always-true condition makes waitFor idle the main looper once, letting posted work
        // run before the checks.
        waitFor(() -> true);
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(add).getLastRequestedPermission().requestedPermissions[0]);
        // backend.requests() is searched for the sync call as a method-and-path string.
        assertFalse(backend.requests().contains("POST /api/v1/user/contact/sync"));
        assertEquals(View.VISIBLE, contacts.binding.cvInvite.getVisibility());
    }

    @Test
    public void searchShowsTheMatchingContactsOnProbo() {
        signIn("9000000001");
        PhoneBook phone = Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        // The expected rows show +919000000003 as 9000000003 and 09000000002 as 9000000002, so
        // numbers are matched in a normalised ten-digit form; the fourth entry is expected to have
        // no row.
        phone.entries.addAll(Arrays.asList(new String[]{"Kabir Das", "9000000004"}, new String[]{"Meera", "+919000000003"},
                new String[]{"Vikram (work)", "09000000002"}, new String[]{"Plumber", "9876543210"}));
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AddMemberActivity add = follow(new Intent(app(), AddMemberActivity.class));
        ContactListFragment contacts = contacts(add);
        contacts.binding.ivSyncContacts.performClick();
        waitFor(() -> contacts.binding.recyclerView.getChildCount() == 3);
        // Each row reads as its action, name, initial and number, joined by rows.
        assertEquals(Arrays.asList("Add Kabir Das K 9000000004", "Add Meera M 9000000003", "Add Vikram (work) V 9000000002"),
                rows(contacts.binding.recyclerView));

        // The lower-case query "me" still matches one capitalised name, so search ignores case,
        // and the filtered list replaces the full one.
        contacts.binding.etSearch.setText("me");
        waitFor(() -> contacts.binding.rvSearch.getVisibility() == View.VISIBLE && contacts.binding.rvSearch.getChildCount() == 1);
        assertEquals(Collections.singletonList("Add Meera M 9000000003"), rows(contacts.binding.rvSearch));
        assertEquals(View.GONE, contacts.binding.recyclerView.getVisibility());
        // Clearing the query is asserted with no wait, so the lists must swap back synchronously
        // in the text listener.
        contacts.binding.etSearch.setText("");
        assertEquals(View.GONE, contacts.binding.rvSearch.getVisibility());
        assertEquals(View.VISIBLE, contacts.binding.recyclerView.getVisibility());
    }

    private ContactListFragment contacts(AddMemberActivity add) {
        // findFirst().get() throws NoSuchElementException if neither of the two fragments is a
        // ContactListFragment.
        waitFor(() -> add.getSupportFragmentManager().getFragments().size() == 2);
        ContactListFragment contacts = (ContactListFragment) add.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactListFragment).findFirst().get();
        waitFor(() -> contacts.binding.cvInvite.getVisibility() == View.VISIBLE);
        return contacts;
    }
}
