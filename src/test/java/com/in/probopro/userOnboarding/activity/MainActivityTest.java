/*
 * Tests MainActivity, the signed-in home shell. It covers bottom-tab switching and the back stack,
 * drawer items and the update entry driven by the server config, and logout with a live or an
 * expired session. It also covers deep links and notification bodies resolved into screens, and
 * the screenshot prompt fed by a stub media store. The shared helpers are fromLauncher, which
 * enters through the splash screen and waits for the feed request; tab, which reads the fragment
 * in the content frame; and select, which fires a drawer item. The screenshot helper and
 * MediaStoreProvider share the static lastPath, which tells the detector which file to read.
 */
package com.in.probopro.userOnboarding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.circle.activity.GroupsListActivity;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.fragments.BottomSheetAppUpdateFragment;
import com.in.probopro.hamburgerMenuModule.activity.HelpCenterActivity;
import com.in.probopro.hamburgerMenuModule.activity.HowtoPlayActivity;
import com.in.probopro.hamburgerMenuModule.birdie.InternalTeamFeedbackActivity;
import com.in.probopro.hamburgerMenuModule.referral.activity.ReferEarnActivity;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.activity.SuggestCategoryActivity;
import com.in.probopro.leaderboard.ui.LeaderboardActivity;
import com.in.probopro.ledgerModule.activity.ProbonBalanceActivity;
import com.in.probopro.notificationModule.Activity.NotificationActivity;
import com.in.probopro.portfolioModule.fragment.PortfolioFragment;
import com.in.probopro.search.SearchFragment;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.userOnboarding.fragment.Homefragment;
import com.in.probopro.util.MaintenanceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class MainActivityTest extends ProboTestCase {

    /** The home shell the launcher opens for a signed-in user (storage granted, so no permission prompt), feed requested. */
    private MainActivity fromLauncher(Intent launcherIntent) {
        // Permissions must be granted before the splash screen starts, because MainActivity checks
        // them when it is created.
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        launch(SplashActivity.class, launcherIntent);
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = follow(next);
        // The helper returns only once the feed request is logged, so every caller starts from a
        // home screen that has begun loading.
        waitFor(() -> backend.requests().contains("GET /api/v1/product/feed/events"));
        return main;
    }

    private static Fragment tab(MainActivity main) {
        // Returns the fragment shown in the main content frame, which is how the tests tell which
        // tab is active.
        return main.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    private static void select(MainActivity main, int itemId) {
        // performIdentifierAction runs the drawer item's handler as a tap would, without opening
        // the drawer. Flag 0 means no extra menu behaviour.
        main.mNavigationView.getMenu().performIdentifierAction(itemId, 0);
    }

    private static boolean updateSheetShown(MainActivity main) {
        // Checks every fragment attached to the activity's manager, so a sheet shown as a dialog
        // fragment counts as shown.
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomSheetAppUpdateFragment);
    }

    @Test
    public void launcherOpensHomeAndBottomTabsSwitchWithBackWalkingTheStack() {
        signIn("9000000001");
        MainActivity main = fromLauncher(new Intent(Intent.ACTION_MAIN));
        // The home feed is confirmed through the title of a seeded event appearing anywhere in the
        // window's text.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("India to win the 3rd Test against Australia?"));
        assertTrue(tab(main) instanceof Homefragment);

        main.navView.setSelectedItemId(R.id.navigation_search);
        waitFor(() -> tab(main) instanceof SearchFragment);
        main.navView.setSelectedItemId(R.id.navigation_portfolio);
        waitFor(() -> tab(main) instanceof PortfolioFragment);

        // Back retraces the tab history, portfolio to search to home, and also moves the bottom
        // bar's selection. A third back on home finishes the activity.
        main.onBackPressed();
        waitFor(() -> tab(main) instanceof SearchFragment);
        assertEquals(R.id.navigation_search, main.navView.getSelectedItemId());
        main.onBackPressed();
        waitFor(() -> tab(main) instanceof Homefragment);
        assertEquals(R.id.navigation_home, main.navView.getSelectedItemId());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndTheUpdateItemFollowsTheConfig() {
        backend.store.appConfig.getAsJsonObject("app_update").addProperty("app_update_available", true);
        // The config marks an update as available with a minimum popup version. Together these
        // give the "Update available !" title and make the item open the sheet.
        backend.store.appConfig.getAsJsonObject("app_update").addProperty("popup_min_version", "2.9.0");
        signIn("9000000001");
        MainActivity main = fromLauncher(new Intent(Intent.ACTION_MAIN));
        // Waits until the config-derived preference is stored, so the menu titles and the terms
        // link below are read after the config has been applied.
        waitFor(() -> pref("privacyurl") != null);
        Menu menu = main.mNavigationView.getMenu();
        assertEquals("Update available !", menu.findItem(R.id.navigation_app).getTitle().toString());
        assertTrue(menu.findItem(R.id.navigation_SuggestAnEvent).isVisible());

        // Each drawer item is paired with the activity class it should start. The loop consumes
        // one started intent per item, so an item that started nothing or started twice would
        // misalign the checks.
        Object[][] items = {
                {R.id.navigation_refer, ReferEarnActivity.class}, {R.id.navigation_howtoplay, HowtoPlayActivity.class},
                {R.id.navigation_helpSupport, HelpCenterActivity.class}, {R.id.navigation_payment, ProbonBalanceActivity.class},
                {R.id.navigation_SuggestAnEvent, SuggestCategoryActivity.class}};
        for (Object[] item : items) {
            select(main, (int) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), nextStarted().getComponent().getClassName());
        }
        // Terms opens an external view intent for a document link rather than an in-app screen.
        select(main, R.id.navigation_terms);
        Intent terms = nextStarted();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Uri.parse("https://probo.example/tnc/v3.pdf"), terms.getData());

        // The sheet is absent before the item is chosen, so its appearance afterwards is caused by
        // the click.
        assertFalse(updateSheetShown(main));
        select(main, R.id.navigation_app);
        waitFor(() -> updateSheetShown(main));
    }

    @Test
    public void drawerWithoutUpdateOrSuggestionsInTheConfig() {
        // Only the suggestion flag is switched off. app_update is left as seeded, which gives the
        // "App is updated" title.
        backend.store.appConfig.addProperty("event_suggestion_enabled", false);
        signIn("9000000001");
        MainActivity main = fromLauncher(new Intent(Intent.ACTION_MAIN));
        Menu menu = main.mNavigationView.getMenu();
        assertEquals("App is updated", menu.findItem(R.id.navigation_app).getTitle().toString());
        assertFalse(menu.findItem(R.id.navigation_SuggestAnEvent).isVisible());

        select(main, R.id.navigation_app);
        // The looper is drained so that anything the click posted has run before the sheet's
        // absence is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(updateSheetShown(main));
    }

    @Test
    public void logoutClosesTheSessionClearsPrefsAndOpensWelcome() {
        signIn("9000000002");
        // The token is read before logout so that the store can confirm afterwards that this
        // session was closed on the server side.
        String token = pref("token");
        MainActivity main = launch(MainActivity.class, new Intent());
        // The drawer footer acts as the logout control here.
        main.findViewById(R.id.footer).performClick();

        assertEquals(WelcomeScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(backend.store.userByToken(token));
        assertNull(pref("token"));
        assertNull(pref("userId"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutWithAnExpiredSessionClearsPrefsAndOpensLogin() {
        signIn("9000000002");
        MainActivity main = launch(MainActivity.class, new Intent());
        // The session is closed on the server before the click, so logout meets an invalid token.
        // The app must then land on login instead of welcome, and still clear the stored token.
        backend.store.closeSession(pref("token"));
        main.findViewById(R.id.footer).performClick();

        assertEquals(UserLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(pref("token"));
    }

    @Test
    public void deepLinksOpenTheScreensTheyName() {
        signIn("9000000001");
        // Each row holds a link, the screen it should open, the int extra naming the target and
        // the expected value. The circle row has a null key, so only its screen is checked.
        Object[][] links = {
                {"https://probo.example/event?id=101", EventsActivity.class, "id", 101},
                {"https://probo.example/user?id=3", PeerSocialProfileActivity.class, "id", 3},
                {"https://probo.example/leaderboard?id=110", LeaderboardActivity.class, "EVENT_ID", 110},
                {"https://probo.example/circle?id=7", GroupsListActivity.class, null, 0}};
        for (Object[] link : links) {
            // Each link goes through the full splash-to-main path, and the screen opened after
            // MainActivity is the one checked.
            fromLauncher(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link[0])));
            Intent opened = nextStarted();
            assertEquals(((Class<?>) link[1]).getName(), opened.getComponent().getClassName());
            if (link[2] != null) {
                // link[3] is an Integer, so the int extra is boxed and compared by value.
                assertEquals(link[3], opened.getIntExtra((String) link[2], -1));
            }
        }

        MainActivity topic = fromLauncher(new Intent(Intent.ACTION_VIEW, Uri.parse("https://probo.example/topic?id=11")));
        shadowOf(Looper.getMainLooper()).idle();
        // A topic link and a non-numeric event id both start nothing further and leave the home
        // tab in place.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(tab(topic) instanceof Homefragment);

        MainActivity badId = fromLauncher(new Intent(Intent.ACTION_VIEW, Uri.parse("https://probo.example/event?id=abc")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(tab(badId) instanceof Homefragment);
    }

    /** Ten tab switches fill the kept stack, which then starts on the search tab: back walks it and closes the app. */
    @Test
    public void backThroughAFullTabStackClosesTheApp() {
        signIn("9000000001");
        MainActivity main = fromLauncher(new Intent(Intent.ACTION_MAIN));
        for (int i = 0; i < 10; i++) {
            main.navView.setSelectedItemId(i % 2 == 0 ? R.id.navigation_search : R.id.navigation_home);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 10 && !main.isFinishing(); i++) {
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(main.isFinishing());
    }

    /** What MainActivity opens for a notification with this body (null: extras without a body). */
    private Intent openedForBody(String body) {
        // Targets MainActivity by component, as a tapped notification would. The extras decide
        // what it resolves.
        Intent intent = new Intent(app(), MainActivity.class);
        if (body != null) {
            intent.putExtra("body", body);
        } else {
            // The message-id extra makes the intent look like a notification without a body, so
            // the test can check that nothing is opened for it.
            intent.putExtra("google.message_id", "0:1");
        }
        launch(MainActivity.class, intent);
        // Advancing the clock by 500 ms lets work that was posted with a delay up to that long run
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void notificationBodiesOpenTheScreensTheResolverNames() {
        signIn("9000000001");
        Intent category = openedForBody("https://probo.example/category?id=2");
        assertEquals(SearchFilterActivity.class.getName(), category.getComponent().getClassName());
        // A category link opens the search filter with the type "CATEGORY" and the numeric id
        // taken from the link.
        assertEquals("CATEGORY", category.getStringExtra("type"));
        assertEquals(2, category.getIntExtra("id", -1));
        assertEquals(ProbonBalanceActivity.class.getName(), openedForBody("https://probo.example/ledger").getComponent().getClassName());
        // An unknown path falls back to MainActivity. A bad event id and an empty body both go to
        // the notification list.
        assertEquals(MainActivity.class.getName(), openedForBody("https://probo.example/whatever").getComponent().getClassName());
        assertEquals(NotificationActivity.class.getName(), openedForBody("https://probo.example/event?id=abc").getComponent().getClassName());
        assertEquals(NotificationActivity.class.getName(), openedForBody("").getComponent().getClassName());
        assertNull(openedForBody(null));

        MainActivity main = launch(MainActivity.class,
                new Intent(app(), MainActivity.class).putExtra("body", "https://probo.example/portfolio"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The portfolio body starts no new screen. It switches the shell's own tab and bottom-bar
        // selection.
        assertTrue(tab(main) instanceof PortfolioFragment);
        assertEquals(R.id.navigation_portfolio, main.navView.getSelectedItemId());
    }

    @Test
    public void maintenanceLinkOpensTheMaintenanceScreen() {
        signIn("9000000001");
        // The maintenance screen must show the localized maintenance message, which is looked up
        // through the resource so the test does not depend on the wording.
        MaintenanceActivity screen = follow(openedForBody("https://probo.example/maintenance"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains(app().getString(R.string.maintenance_message)));
    }

    /** The media store as the screenshot detector reads it: the image behind any content uri is the last screenshot. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Written by screenshot before it notifies, and read by query. It is static because the
         * provider instance is created by Robolectric, not by the test.
         */
        static String lastPath;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Any query gets the same single-row cursor whatever its uri, projection or selection,
            // so the detector always resolves to the last file written.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{lastPath});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Takes a screenshot: the file appears under Pictures/Screenshots and the media store announces it. */
    private String screenshot(MainActivity main, String name) throws Exception {
        // The file sits under Pictures/Screenshots on external storage, the folder the detector
        // treats as screenshots. Its three bytes only need to exist.
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        MediaStoreProvider.lastPath = file.getPath();
        // Notifying a uri under the external images collection triggers the app's observer. Idling
        // the looper then lets the observer query the provider and show its dialog before the
        // helper returns.
        main.getContentResolver().notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, name), null);
        shadowOf(Looper.getMainLooper()).idle();
        return file.getPath();
    }

    @Test
    public void screenshotWithBugSharingAllowedOffersReportAndShare() throws Exception {
        // The stub provider is registered under the media store authority before launch, so the
        // app's content resolver queries reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        signIn("9000000001");
        MainActivity main = fromLauncher(new Intent(Intent.ACTION_MAIN));

        String first = screenshot(main, "Screenshot_1.png");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnReport).performClick();
        Intent report = nextStarted();
        assertEquals(InternalTeamFeedbackActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the exact path of the first screenshot.
        assertEquals(first, report.getStringExtra("EXTRA_SS_PATH"));
        assertFalse(dialog.isShowing());

        screenshot(main, "Screenshot_2.png");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnShare).performClick();
        // Share starts a chooser, and the send intent is the one wrapped inside it as
        // EXTRA_INTENT.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared through the app's own file provider authority, not as a raw file
        // path. Its path must end with the second screenshot's name.
        assertEquals("in.probo.lite.fileprovider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("Pictures/Screenshots/Screenshot_2.png"));
    }

    @Test
    public void screenshotIsIgnoredWhenBugSharingIsOff() throws Exception {
        backend.store.appConfig.addProperty("bug_sharing_allowed", false);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        signIn("9000000001");
        MainActivity main = fromLauncher(new Intent(Intent.ACTION_MAIN));
        screenshot(main, "Screenshot_1.png");
        // No shown dialog contains a report button, which covers the case where some other dialog
        // is open.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.btnReport) != null));
    }
}
