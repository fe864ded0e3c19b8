/*
 * Exercises the home tab of the main screen against the test backend. It covers the paged event
 * feed with scroll-to-load and pull-to-refresh, the trending strip, and banner routing by banner
 * type. It also covers the forced and soft app-update sheet, with download, rotation and skip
 * interval, as well as the terms dialog, an expired session and maintenance mode. openHome signs
 * in and launches MainActivity directly, while homeFromLauncher enters through SplashActivity with
 * storage permissions granted. Rows are bound by hand through each list's own adapter, so their
 * texts and clickable views can be checked without a layout pass.
 */
package com.in.probopro.userOnboarding.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.hamburgerMenuModule.referral.activity.ReferEarnActivity;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.activity.SuggestCategoryActivity;
import com.in.probopro.ledgerModule.activity.ProbonBalanceActivity;
import com.in.probopro.portfolioModule.fragment.PortfolioFragment;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.fragments.BottomSheetAppUpdateFragment;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;
import com.in.probopro.userOnboarding.activity.UserLoginActivity;
import com.in.probopro.userOnboarding.activity.YoutubePlayerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import backend.Store;

public class HomefragmentTest extends ProboTestCase {

    /**
     * Set by openHome and homeFromLauncher, then read by the banner and rotation tests to find the
     * current home fragment; the second launch in the skip test does not update it.
     */
    private MainActivity main;

    /**
     * The home fragment lives in R.id.framelayout; waiting for the feed request means its first
     * load has started before a test inspects it.
     */
    private Homefragment openHome(String mobile) {
        signIn(mobile);
        main = launch(MainActivity.class, new Intent());
        Homefragment home = (Homefragment) main.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        waitFor(() -> backend.requests().contains("GET /api/v1/product/feed/events"));
        return home;
    }

    private static int count(RecyclerView rv) {
        // Yields 0 while no adapter is set, so waitFor conditions can be checked before the first
        // response arrives.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The texts of the row at a position, bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // Uses the adapter's own view type for the position, so mixed lists such as the banners
        // get the right layout; createViewHolder and bindViewHolder are the public wrappers that
        // call onCreateViewHolder and onBindViewHolder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void feedShowsTheFirstPageLoadsMoreOnScrollReloadsOnPullAndOpensAnEvent() {
        Homefragment home = openHome("9000000001");
        RecyclerView events = home.homeFragmentBinding.rvEvent;
        // The first page holds five events, and the first row shows the question, both prices,
        // both buttons and the trader count.
        waitFor(() -> count(events) == 5);
        List<String> first = texts(row(events, 0));
        assertTrue(first.containsAll(List.of("India to win the 3rd Test against Australia?", "\u20b96.5", "\u20b93.5", "Yes", "No", "4 traders")));

        NestedScrollView nested = home.homeFragmentBinding.nested;
        // Scrolling the nested view to the bottom of its content loads the next page, growing the
        // list from 5 to 8.
        nested.scrollTo(0, nested.getChildAt(0).getMeasuredHeight());
        waitFor(() -> count(events) == 8);
        assertTrue(texts(row(events, 7)).contains("Will the repo rate be cut at the next meeting?"));

        // Raising event 101's last Yes price to 7 makes the reload visible: the first row shows ₹7
        // only after refresh, and the count falls back to the first page of 5.
        backend.store.event(101).lastYesPrice = 7;
        SwipeRefreshLayout swipe = home.homeFragmentBinding.swiperefreshItems;
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field(swipe, "mListener")).onRefresh();
        waitFor(() -> count(events) == 5 && texts(row(events, 0)).contains("\u20b97"));
        // The spinner must be turned off once the reload has landed.
        assertFalse(swipe.isRefreshing());

        row(events, 0).findViewById(R.id.llEventCard).performClick();
        Intent opened = nextStarted();
        assertEquals(EventsActivity.class.getName(), opened.getComponent().getClassName());
        // The event card opens the event screen with its id, 101, in the "id" extra.
        assertEquals(101, opened.getIntExtra("id", -1));
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the object's own runtime class, not superclasses; any
            // reflection failure becomes a test failure.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void trendingStripOpensTheCategoryOrTopicPage() {
        Homefragment home = openHome("9000000001");
        RecyclerView strip = home.homeFragmentBinding.rvTrendingCategories;
        waitFor(() -> count(strip) > 0);
        // Row 0 is a category and row 1 a topic; they open the same filter screen but differ in
        // type, CATEGORY versus TAG, and id, 1 versus 11.
        assertEquals(List.of("Cricket"), texts(row(strip, 0)));
        assertEquals(List.of("India vs Australia"), texts(row(strip, 1)));

        row(strip, 0).performClick();
        Intent category = nextStarted();
        assertEquals(SearchFilterActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(1, category.getIntExtra("id", -1));
        assertEquals("CATEGORY", category.getStringExtra("type"));
        assertEquals("Cricket", category.getStringExtra("toolbarHeading"));

        row(strip, 1).performClick();
        Intent topic = nextStarted();
        assertEquals(11, topic.getIntExtra("id", -1));
        assertEquals("TAG", topic.getStringExtra("type"));
    }

    @Test
    public void bannersRouteWhereTheirTypeSays() {
        Homefragment home = openHome("9000000077");
        RecyclerView banners = home.homeFragmentBinding.rvBanner;
        // This sign-in receives eleven banners: position 0 is how-to-play and position 1 is low
        // balance, each with its own clickable card.
        waitFor(() -> count(banners) == 11);

        View howTo = row(banners, 0);
        assertTrue(texts(howTo).containsAll(List.of("Trades matched so far", "How to trade")));
        howTo.findViewById(R.id.cvHowToPlay).performClick();
        Intent video = nextStarted();
        assertEquals(YoutubePlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", video.getStringExtra("VIDEO_URL"));

        View low = row(banners, 1);
        assertTrue(texts(low).containsAll(List.of("\u20b90", "Your balance is low")));
        low.findViewById(R.id.cvRecharge).performClick();
        Intent recharge = nextStarted();
        assertEquals(ProbonBalanceActivity.class.getName(), recharge.getComponent().getClassName());
        assertTrue(recharge.getBooleanExtra("SHOW_RECHARGE", false));

        // Each entry is {position, expected activity, expected "type" extra, expected "id" extra};
        // null and -1 mean the extra is absent, matching getStringExtra's null and getIntExtra's
        // -1 default.
        Object[][] images = {{2, SearchFilterActivity.class, "TAG", 11}, {3, EventsActivity.class, null, 101},
                {4, SearchFilterActivity.class, "CATEGORY", 5}, {5, ReferEarnActivity.class, null, -1},
                {6, ProbonBalanceActivity.class, null, -1}, {8, SuggestCategoryActivity.class, null, -1},
                {9, PeerSocialProfileActivity.class, null, 2}};
        for (Object[] image : images) {
            row(banners, (int) image[0]).findViewById(R.id.cvBanner).performClick();
            Intent opened = nextStarted();
            assertEquals(((Class<?>) image[1]).getName(), opened.getComponent().getClassName());
            assertEquals(image[2], opened.getStringExtra("type"));
            assertEquals((int) image[3], opened.getIntExtra("id", -1));
        }
        // Banners 10 and 7 start no activity: 7 switches the main screen to the portfolio tab, and
        // the single null check after both clicks covers 10 too.
        row(banners, 10).findViewById(R.id.cvBanner).performClick();
        row(banners, 7).findViewById(R.id.cvBanner).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof PortfolioFragment);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void tradersWithoutTextBannersAndOwnProfileBannerGoesNowhere() {
        // The balance of user 2 is raised before the home loads, and nine banners are then
        // expected.
        backend.store.user(2).balance = 5000;
        Homefragment home = openHome("9000000002");
        RecyclerView banners = home.homeFragmentBinding.rvBanner;
        waitFor(() -> count(banners) == 9);
        row(banners, 7).findViewById(R.id.cvBanner).performClick();
        // Idling the main looper runs anything the click posted before checking that no activity
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** The home tab reached from the launcher (Splash stores the server's app config), storage granted. */
    private Homefragment homeFromLauncher() {
        // Granted before anything launches, since the update download writes into the app's
        // external files directory.
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        signIn("9000000001");
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        main = follow(nextStarted());
        return (Homefragment) main.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    private static BottomSheetAppUpdateFragment updateSheet(Homefragment home) {
        // Returns the first update sheet still added among the home's child fragments, or null
        // once it has gone.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof BottomSheetAppUpdateFragment && f.isAdded()) {
                return (BottomSheetAppUpdateFragment) f;
            }
        }
        return null;
    }

    @Test
    public void forcedUpdateSheetDownloadsTheApkWithProgressAndHandsItToTheInstaller() throws Exception {
        // FORCE_UPDATE is set in the config before the splash screen stores it; the sheet then
        // hides its skip button.
        backend.store.appConfig.getAsJsonObject("app_update").addProperty("update_type", "FORCE_UPDATE");
        Homefragment home = homeFromLauncher();
        waitFor(() -> updateSheet(home) != null);
        BottomSheetAppUpdateFragment sheet = updateSheet(home);
        assertTrue(sheet.binding.tvWhatsNewDesc.getText().toString().contains("Groups leaderboard"));
        assertTrue(texts(sheet.binding.getRoot()).containsAll(List.of("A new version of Probo is available", "Update")));
        assertEquals(View.GONE, sheet.binding.ivSkip.getVisibility());

        // The title switches to installing at once; by the time nextStarted returns, the APK
        // request was made, progress reads 100 and the install intent has been started.
        sheet.binding.btnUpdate.performClick();
        assertEquals(app().getString(R.string.installing_new_version), sheet.binding.tvUpdateTitle.getText().toString());
        Intent install = nextStarted();
        assertTrue(backend.requests().contains("GET /download/probo.apk"));
        assertEquals(100, sheet.binding.pbDownloadProgress.getProgress());
        assertEquals("Downloaded 0 MB of 0 MB", sheet.binding.tvProgress.getText().toString());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install URI comes from the package's file provider and points at probo_update.apk in
        // the external Downloads directory, whose bytes must equal the seed APK.
        assertEquals(app().getPackageName() + ".fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/probo_update.apk"));
        File apk = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "probo_update.apk");
        assertArrayEquals(Files.readAllBytes(Store.seedDir().resolve("probo-update.apk")), Files.readAllBytes(apk.toPath()));
        waitFor(() -> updateSheet(home) == null);
    }

    /** A rotation with the update sheet open: the rebuilt sheet closes and the home shows one anew, with its data. */
    @Test
    public void aRotationWithTheUpdateSheetOpenShowsItOnceAgain() {
        Homefragment home = homeFromLauncher();
        waitFor(() -> updateSheet(home) != null);
        Homefragment again = (Homefragment) recreate(main).getSupportFragmentManager().findFragmentById(R.id.framelayout);
        // Exactly one child fragment proves the restored sheet was closed rather than left beside
        // the new one; a non-null binding shows the new sheet's view exists.
        waitFor(() -> again.getChildFragmentManager().getFragments().size() == 1 && updateSheet(again) != null && updateSheet(again).binding != null);
        assertTrue(updateSheet(again).binding.tvWhatsNewDesc.getText().toString().contains("Groups leaderboard"));
    }

    @Test
    public void skippedSoftUpdateStaysAwayForTheIntervalAndCurrentVersionsAreNotAsked() {
        Homefragment home = homeFromLauncher();
        waitFor(() -> updateSheet(home) != null);
        // Skipping records UPDATE_SKIP_AT as the current time, checked to be within the last
        // minute.
        updateSheet(home).binding.ivSkip.performClick();
        waitFor(() -> updateSheet(home) == null);
        long skippedAt = android.preference.PreferenceManager.getDefaultSharedPreferences(app()).getLong("UPDATE_SKIP_AT", 0);
        assertTrue(System.currentTimeMillis() - skippedAt < 60_000);

        // A second MainActivity launched while the skip is recent shows no sheet.
        MainActivity again = launch(MainActivity.class, new Intent());
        Homefragment second = (Homefragment) again.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(updateSheet(second));

        // commit writes the removal before the next launch. With popup_min_version at 2.9.3, the
        // test expects the installed version to count as current, so no sheet shows even without a
        // skip.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app()).edit().remove("UPDATE_SKIP_AT").commit();
        backend.store.appConfig.getAsJsonObject("app_update").addProperty("popup_min_version", "2.9.3");
        Homefragment current = homeFromLauncher();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(updateSheet(current));
    }

    @Test
    public void updatedHardTncBlocksUntilAgreedAndTheServerRecordsIt() {
        openHome("9000000004");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        View box = dialog.getWindow().getDecorView();
        // The terms dialog cannot be cancelled and names the new version it asks the user to
        // accept.
        assertTrue(texts(box).contains("We have upgraded our TnC to v3.0"));

        box.findViewById(R.id.tvPdfLink).performClick();
        assertEquals(Uri.parse("https://probo.example/tnc/v3.pdf"), nextStarted().getData());
        // Opening the PDF link only views the document; the server still records version 2 for
        // user 4 until the user agrees.
        assertEquals(2, (int) backend.home.tncAccepted.get(4));

        TextView agree = box.findViewById(R.id.tvOk);
        assertEquals(app().getString(R.string.i_agree), agree.getText().toString());
        agree.performClick();
        waitFor(() -> !dialog.isShowing());
        // Agreeing closes the dialog, and the server then records version 3 for user 4; the
        // privacyurl preference stays unset.
        assertEquals(3, (int) backend.home.tncAccepted.get(4));
        assertNull(pref("privacyurl"));
    }

    @Test
    public void expiredSessionOnTheHomeTabSendsToLogin() {
        signIn("9000000001");
        // Closing the stored token's session before launch makes the home's first call fail, which
        // starts the login screen and finishes MainActivity.
        backend.store.closeSession(pref("token"));
        main = launch(MainActivity.class, new Intent());
        assertEquals(UserLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void maintenanceAnswerShowsTheMaintenanceBox() {
        // With the maintenance flag set, the home shows a non-cancelable dialog carrying the
        // maintenance message string.
        backend.home.maintenance = true;
        openHome("9000000001");
        String message = app().getString(R.string.maintenance_message);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }
}
