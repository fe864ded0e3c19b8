/*
 * Robolectric tests that drive the referral screen against a fake backend. Each test signs a user
 * in and seeds invites or a contact book straight into the backend's HelpRoutes lists. It then
 * launches the screen and polls with waitFor until asynchronous loads land, and only then reads
 * views. The pager's Contacts and Invited tabs are fetched from the fragment manager by the tags
 * "f0" and "f1". Each click expected to open WhatsApp or a share sheet is followed by exactly one
 * nextStarted read. assertNull on the next started activity checks that a refused action opened
 * nothing.
 */
package com.in.probopro.hamburgerMenuModule.referral.activity;

import static com.in.probopro.hamburgerMenuModule.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.hamburgerMenuModule.referral.ContactListFragment;
import com.in.probopro.hamburgerMenuModule.referral.InviteListFragment;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;
import com.in.probopro.util.CommonMethod;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import backend.HelpRoutes;
import backend.Store;

public class ReferEarnActivityTest extends ProboTestCase {

    /** The app's start, the drawer's Refer and Earn: the server's referral details and the user's code, copied and shared. */
    @Test
    public void referralDetailsAndCodeFromTheServer() {
        signIn("9000000001");
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // follow is given the intent the splash screen started and hands back the MainActivity it
        // opens, so the drawer can be used next.
        MainActivity main = follow(nextStarted());
        // Runs the drawer item's action directly, with no need to open the drawer or find its
        // view.
        main.mNavigationView.getMenu().performIdentifierAction(R.id.navigation_refer, 0);
        ReferEarnActivity refer = follow(nextStarted());
        // The pager's adapter being set is the sign the screen has finished setting up; reading
        // texts earlier could miss the loaded values.
        waitFor(() -> refer.binding.viewPagerSocial.getAdapter() != null);
        List<String> shown = texts(refer.binding.getRoot());
        // containsAll ignores order and extra texts, and the message prints every shown text if
        // one is missing.
        assertTrue(shown.toString(), shown.containsAll(List.of("Refer and Earn", "Invite friends, earn 50 each", "ASHA10",
                "You can invite up to 10 friends a day", "Referred", "Pending", "Earned", "Contacts", "Invited")));
        // The how-it-works panel is checked only after the click that reveals it.
        refer.binding.tvHowitwork.performClick();
        assertEquals(View.VISIBLE, refer.binding.llHowitWork.getVisibility());
        assertEquals("Your friend joins Probo with your code", refer.binding.tvStep2.getText().toString());

        // Tapping the code circle copies the bare code, with no share text.
        refer.binding.circleCode.performClick();
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ASHA10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        refer.binding.btnShare.performClick();
        // The started intent wraps the real share intent in EXTRA_INTENT, so the text is read from
        // the inner one.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Join me on Probo and trade your opinions! Use my code ASHA10: https://probo.example/referral?code=ASHA10",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The Invited tab lists the invites with their state; Remind sends the WhatsApp reminder once a day, a second one shows the server's refusal. */
    @Test
    public void invitedTabListsInviteesAndRemindsThem() {
        // Two invites are seeded before launch. Only one of them counts as joined, so the header
        // shows 1 referred and 1 × 50 = 50 earned.
        Store.User user = signIn("9000000001");
        invite(user, "9111111111", "Ravi Kumar");
        invite(user, "9000000002", "Vikram");
        ReferEarnActivity refer = launch(ReferEarnActivity.class, new Intent(app(), ReferEarnActivity.class));
        waitFor(() -> refer.binding.viewPagerSocial.getAdapter() != null);
        assertEquals("1", refer.binding.tvReferredValue.getText().toString());
        assertEquals("50", refer.binding.tvEarningValue.getText().toString());
        // Switching without animation lets the second tab's fragment be created without waiting
        // for a scroll.
        refer.binding.viewPagerSocial.setCurrentItem(1, false);
        waitFor(() -> refer.getSupportFragmentManager().findFragmentByTag("f1") != null);
        InviteListFragment invited = (InviteListFragment) refer.getSupportFragmentManager().findFragmentByTag("f1");
        waitFor(() -> invited.adapter.getItemCount() == 2);
        // The joined invite is listed first although it was added second. Its row has no Remind
        // button, and its initials are built from the name, so "Ravi Kumar" gives "RK".
        assertEquals(List.of("Vikram", "V", "Earned", "Joined"), texts(row(invited.binding.recyclerView, 0)));
        assertEquals(List.of("Remind", "Ravi Kumar", "RK", "Pending"), texts(row(invited.binding.recyclerView, 1)));

        // Row 1 is Ravi, the pending invite; R.id.btn is its Remind button.
        row(invited.binding.recyclerView, 1).findViewById(R.id.btn).performClick();
        Intent whatsapp = nextStarted();
        // The ten-digit mobile is prefixed with 91 for the WhatsApp link, so 9111111111 becomes
        // 919111111111.
        assertTrue(whatsapp.getDataString(), whatsapp.getDataString().startsWith("https://api.whatsapp.com/send?phone=919111111111&text=Join%20me%20on%20Probo"));
        // invites.get(0) is Ravi, seeded first; the reminder is recorded on that invite.
        assertTrue(HelpRoutes.of(backend).invites.get(0).remindedAt > 0);

        // A second reminder the same day is refused, and the refusal arrives as a toast.
        row(invited.binding.recyclerView, 1).findViewById(R.id.btn).performClick();
        waitFor(() -> "You have already reminded Ravi Kumar today".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal no WhatsApp intent is started.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** The Contacts tab: syncing asks for the contacts permission, sends the phone book and lists it; search narrows it; Invite stores the invite and opens WhatsApp. */
    @Test
    public void contactsTabSyncsSearchesAndInvites() {
        signIn("9000000001");
        ReferEarnActivity refer = launch(ReferEarnActivity.class, new Intent(app(), ReferEarnActivity.class));
        waitFor(() -> refer.getSupportFragmentManager().findFragmentByTag("f0") != null);
        ContactListFragment contacts = (ContactListFragment) refer.getSupportFragmentManager().findFragmentByTag("f0");
        // Waits for the invite card before installing the phone book, so the cursor is in place
        // before sync is pressed.
        waitFor(() -> contacts.binding.cvInvite.getVisibility() == View.VISIBLE);
        // The numbers use different formats; the rows below show "+91 91111 11111" listed as
        // 9111111111, without country code or spaces.
        phoneBook(refer, new Object[][]{{"Ravi Kumar", "+91 91111 11111"}, {"Vikram", "9000000002"}, {"Zoya", "92222 22222"}});

        // Without the permission the sync button only requests it; Robolectric records the request
        // and starts the system permission activity.
        contacts.binding.ivSyncContacts.performClick();
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(refer).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        // Robolectric does not answer the request, so the permission is granted and the result is
        // delivered by hand with the screen's request code.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        refer.onRequestPermissionsResult(CommonMethod.MY_CONTACTS, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> contacts.adapter.getItemCount() == 3);
        // The backend's contact map under key 1 holds all three synced numbers.
        assertEquals(3, HelpRoutes.of(backend).contacts.get(1).size());
        assertEquals(List.of("Invite", "Ravi Kumar", "RK", "9111111111"), texts(row(contacts.binding.recyclerView, 0)));
        // Vikram's number shows "On Probo" instead of an Invite button.
        assertEquals(List.of("Vikram", "V", "9000000002", "On Probo"), texts(row(contacts.binding.recyclerView, 1)));

        // Typing "zo" leaves only Zoya. The search list then replaces the main list, which is
        // hidden.
        contacts.binding.etSearch.setText("zo");
        waitFor(() -> contacts.binding.rvSearch.getVisibility() == View.VISIBLE && contacts.searchAdapter.getItemCount() == 1);
        assertEquals(View.GONE, contacts.binding.recyclerView.getVisibility());
        row(contacts.binding.rvSearch, 0).findViewById(R.id.btn).performClick();
        Intent whatsapp = nextStarted();
        // Zoya's "92222 22222" is stored as 9222222222 and linked as 919222222222.
        assertTrue(whatsapp.getDataString().startsWith("https://api.whatsapp.com/send?phone=919222222222&text="));
        HelpRoutes.Invite stored = HelpRoutes.of(backend).invites.get(0);
        assertEquals("9222222222", stored.mobile);
        assertEquals("Zoya", stored.name);
        // Once the invite is stored, the row's button reads "Invited" and no longer "Invite".
        waitFor(() -> texts(row(contacts.binding.rvSearch, 0)).contains("Invited"));
        assertFalse(texts(row(contacts.binding.rvSearch, 0)).contains("Invite"));
    }

    /** The server's invite rules: past the daily limit the invite is refused with its message, and no WhatsApp opens. */
    @Test
    public void inviteRefusedPastTheDailyLimitShowsTheMessage() {
        Store.User user = signIn("9000000001");
        // Ten invites, numbers 9300000010 to 9300000019, fill the daily limit of ten before the
        // screen opens.
        for (int i = 0; i < 10; i++) {
            invite(user, "93000000" + (10 + i), "Friend " + i);
        }
        // Copying into a LinkedHashMap gives the backend a mutable, ordered book with a single
        // contact.
        HelpRoutes.of(backend).contacts.put(user.id, new java.util.LinkedHashMap<>(java.util.Map.of("9444444444", "Neha")));
        ReferEarnActivity refer = launch(ReferEarnActivity.class, new Intent(app(), ReferEarnActivity.class));
        waitFor(() -> refer.getSupportFragmentManager().findFragmentByTag("f0") != null);
        ContactListFragment contacts = (ContactListFragment) refer.getSupportFragmentManager().findFragmentByTag("f0");
        waitFor(() -> contacts.adapter.getItemCount() == 1);
        row(contacts.binding.recyclerView, 0).findViewById(R.id.btn).performClick();
        // The eleventh invite is refused with the server's message as a toast.
        waitFor(() -> "You can invite up to 10 friends a day".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app()).getNextStartedActivity());
        // The refused invite is not stored, so the count stays at the ten seeded ones.
        assertEquals(10, HelpRoutes.of(backend).invites.size());
    }

    /** Contacts come 10 a page: scrolling to the end of the list loads the next page (on a phone-sized screen: the default one leaves the list no height). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void contactsPageOnScroll() {
        Store.User user = signIn("9000000001");
        java.util.Map<String, String> book = new java.util.LinkedHashMap<>();
        // Twelve contacts, numbers 9500000010 to 9500000021, are two more than the first page of
        // ten holds.
        for (int i = 0; i < 12; i++) {
            book.put("95000000" + (10 + i), "Contact " + (10 + i));
        }
        HelpRoutes.of(backend).contacts.put(user.id, book);
        ReferEarnActivity refer = launch(ReferEarnActivity.class, new Intent(app(), ReferEarnActivity.class));
        waitFor(() -> refer.getSupportFragmentManager().findFragmentByTag("f0") != null);
        ContactListFragment contacts = (ContactListFragment) refer.getSupportFragmentManager().findFragmentByTag("f0");
        waitFor(() -> contacts.adapter.getItemCount() == 10);
        // The scroll view needs a height before scrolling to its end can mean anything.
        waitFor(() -> contacts.binding.nestedScrollView.getHeight() > 0);
        // Scrolling by the full height of the scroll view's child reaches the bottom of the list.
        contacts.binding.nestedScrollView.scrollTo(0, contacts.binding.nestedScrollView.getChildAt(0).getHeight());
        // the window's draw pass tells the scroll listeners; Robolectric draws nothing, so the notice is sent here
        ReflectionHelpers.callInstanceMethod(contacts.binding.nestedScrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        // The second page adds the last two contacts, giving 10 + 2 = 12.
        waitFor(() -> contacts.adapter.getItemCount() == 12);
        assertTrue(backend.requests().contains("GET /api/v2/referral/user/CONTACT"));
        // Index 11 is the twelfth contact, named 10 + 11 = "Contact 21", so page two was appended
        // after page one.
        assertEquals("Contact 21", contacts.contactList.get(11).getName());
    }

    /**
     * Adds an invite to the backend as if it had been sent a minute before now. Its id comes from
     * the shared store counter so it cannot clash with other records.
     */
    private void invite(Store.User user, String mobile, String name) {
        HelpRoutes.Invite i = new HelpRoutes.Invite();
        i.id = backend.store.nextId();
        i.userId = user.id;
        i.mobile = mobile;
        i.name = name;
        i.time = System.currentTimeMillis() - 60_000;
        HelpRoutes.of(backend).invites.add(i);
    }

    /**
     * Serves the given name and number rows to any query of the phone-contacts URI made through
     * this activity's content resolver. The rows must use the column order set below.
     */
    private static void phoneBook(ReferEarnActivity activity, Object[][] rows) {
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER));
        cursor.setResults(rows);
        shadowOf(activity.getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, cursor);
    }
}
