/*
 * Hosts the main screen: a bottom navigation bar that swaps Home, Search and Portfolio fragments
 * into one container, a side drawer that launches secondary screens, and a toolbar with balance
 * and notification shortcuts. On creation it binds views, wires listeners, seeds the tab history
 * with Home, routes any incoming deep link or notification payload, then applies flags read from
 * shared preferences. Tab history lives in mStack: tab selections push ids, and back presses pop
 * them and reselect the new top, with isBackPressed keeping that reselection from pushing again.
 * While visible it watches for screenshots and, when bug sharing is enabled, offers to report,
 * share or discard them. Logout and the app update sheet also start from here.
 */
package com.in.probopro.userOnboarding.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.circle.activity.GroupsListActivity;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.fragments.BottomSheetAppUpdateFragment;
import com.in.probopro.hamburgerMenuModule.activity.HelpCenterActivity;
import com.in.probopro.hamburgerMenuModule.activity.HowtoPlayActivity;
import com.in.probopro.hamburgerMenuModule.birdie.InternalTeamFeedbackActivity;
import com.in.probopro.hamburgerMenuModule.referral.activity.ReferEarnActivity;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.activity.SuggestCategoryActivity;
import com.in.probopro.leaderBoardModule.LeaderboardConstants;
import com.in.probopro.leaderboard.ui.LeaderboardActivity;
import com.in.probopro.ledgerModule.activity.ProbonBalanceActivity;
import com.in.probopro.notificationModule.Activity.NotificationActivity;
import com.in.probopro.portfolioModule.fragment.PortfolioFragment;
import com.in.probopro.response.ApiLogoutResponses.ApiLogoutResponse;
import com.in.probopro.search.SearchFragment;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse.ApiUpdate;
import com.in.probopro.userOnboarding.fragment.Homefragment;
import com.in.probopro.util.ActivityNavigationUtil;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.DeepLinkResolver;
import com.in.probopro.util.EventAnalyticsUtil;

import com.akexorcist.screenshotdetection.ScreenshotDetectionDelegate;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, ScreenshotDetectionDelegate.ScreenshotDetectionListener {
    /**
     * Request code for the storage permission asked for around screenshots;
     * onRequestPermissionsResult acts only on PERMISSION_REQUEST_CODE, so results for this code
     * lead to nothing here.
     */
    public static final int RC_SS_PERMISSION = 201;
    /**
     * Request code for the storage permission asked for before showing the update sheet; a grant
     * under this code resumes initAppUpdate.
     */
    public static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Started in onStart and stopped in onStop, so screenshots are watched only while this screen
     * is visible; it reports back through onScreenCaptured and
     * onScreenCapturedWithDeniedPermission.
     */
    public final ScreenshotDetectionDelegate screenshotDetectionDelegate = new ScreenshotDetectionDelegate(this, this);

    public static final String TAG = "MainActivity";
    /**
     * Bottom-tab history as menu item ids: push and peek work on the front (most recent), and
     * removeLast drops the oldest when the cap of 10 is reached.
     */
    public final Deque<Integer> mStack = new ArrayDeque<>();
    /**
     * Set while onBackPressed reselects a tab, so the selection listener's call to
     * pushFragmentIntoStack does not push the tab it is returning to.
     */
    public boolean isBackPressed = false;
    public BottomNavigationView navView;
    public ImageView drawerlayout;
    public Toolbar mtoolbar;
    public DrawerLayout mDrawerLayout;
    public NavigationView mNavigationView;
    public LinearLayout llprobo;
    public ImageView imNotification, imWallet;
    /**
     * User id read from preferences in initViews and passed to the balance-icon analytics event.
     */
    public String userid = "";
    public boolean ViewProfile = false;
    /**
     * Text flag from the "isAvailable" preference; "1" means an update is offered, which changes
     * the seventh drawer item and the behaviour of the app item in the drawer.
     */
    public String isAvailabe = "";
    /**
     * Gates both screenshot callbacks and the storage permission request in
     * getPreferencesAndUpdateUi.
     */
    public boolean isBugSharingAllowed = false;
    public boolean isUserSearching = false;


    /**
     * Home is always loaded first, so a failed or ignored link still leaves a screen under any
     * activity started on top.
     */
    private void checkAndHandleDeeplinks() {
        Bundle getNotifi = getIntent().getExtras();

        Uri deepLinkData = getIntent().getData();
        if (deepLinkData != null) {
            //handle deep link
            loadfragment(Homefragment.newInstance());

            // The id is whatever follows the last "=", so a link whose text contains event and
            // ends in =42 opens EventsActivity with id 42; a link with no "=" uses the whole
            // string as the id.
            String data = deepLinkData.toString();
            int i = data.lastIndexOf("=");
            String dlId = data.substring(i + 1);
            Intent intent = null;
            try {
            // Order matters: the first matching keyword wins, so a link containing both "topic"
            // and "event" is treated as a topic link and opens nothing beyond Home.
            if (data.contains("topic")) {
                return;
            } else if (data.contains("event")) {
                intent = new Intent(this, EventsActivity.class);
                intent.putExtra("id", Integer.valueOf(dlId));
            } else if (data.contains("user")) //user id shared
            {
                intent = new Intent(this, PeerSocialProfileActivity.class);
                intent.putExtra("id", Integer.parseInt(dlId));
            } else if (data.contains("leaderboard")) //leaderboard id shared
            {
                intent = LeaderboardActivity.getLaunchIntent(this, "CLOSED_EVENT");
                intent.putExtra(LeaderboardConstants.EVENT_ID, Integer.parseInt(dlId));
            } else if (data.contains("circle"))
            {
                // Circle links need no id, so they cannot hit the parse failure below.
                intent = new Intent(this, GroupsListActivity.class);
            } else {
                return;
            }
            } catch (NumberFormatException e) {
                return;
            }
            // Every branch that reaches here has set intent; the others returned earlier.
            startActivity(intent);
        } else if (getNotifi != null && getNotifi.getString("body") != null) {
            loadfragment(Homefragment.newInstance());
            // The 400 ms delay lets the Home transaction commit before the tab switch or the next
            // activity launch.
            new Handler().postDelayed(() -> {
                if (getNotifi.getString("body").contains("portfolio")) {
                    getTradeFragment();
                } else {
                    startActivity(DeepLinkResolver.getActivityToOpen(this, getNotifi.getString("body")));
                }
            }, 400);
        } else {
            loadfragment(Homefragment.newInstance());
        }
    }


    private void initAppUpdate() {
        //get the update data stored in shared preferences
        String jsonString = CommonMethod.getPrefsData(this, "app_update_data", "");

        Gson gson = new Gson();
        // A missing or unparsable preference yields no sheet; only a non-null ApiUpdate is shown.
        ApiUpdate apiUpdate = gson.fromJson(jsonString, ApiUpdate.class);
        if (apiUpdate != null) {
            BottomSheetAppUpdateFragment bottomSheetAppUpdateFragment = new BottomSheetAppUpdateFragment(apiUpdate, null);
            // to make it non cancelable
            bottomSheetAppUpdateFragment.setCancelable(false);
            bottomSheetAppUpdateFragment.show(getSupportFragmentManager(), bottomSheetAppUpdateFragment.getTag());
        }
    }


    private void gotoProbonBalance() {
        Intent Intent2 = new Intent(getApplicationContext(), ProbonBalanceActivity.class);
        startActivity(Intent2);
    }

    private void gotoNotifications() {
        Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.fadeout);
    }


    /**
     * Refreshes isUserSearching from the "isUserSearching" preference; a stored value other than
     * "true" or "false" leaves the field as it was and returns that.
     */
    public boolean getSearchState() {
        String isSearching = CommonMethod.getPrefsData(MainActivity.this, "isUserSearching",
                "false");
        if(isSearching.equals("true")) {
            isUserSearching = true;
        } else if (isSearching.equals("false")) {
            isUserSearching = false;
        }

        return isUserSearching;
    }

    @Override
    public void onBackPressed() {
        // When the application singleton reports a "topic" or "bet" stack, back pops the fragment
        // manager's back stack instead of using mStack, and leaves the activity when that stack is
        // empty.
        if (Probo.getInstance().getStack().equalsIgnoreCase("topic") ||
                Probo.getInstance().getStack().equalsIgnoreCase("bet")) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // For a bet reached through a deep link, Home is loaded after the pop so the user
                // does not land on an empty container.
                if (Probo.getInstance().getStack().equalsIgnoreCase("bet") && Probo.getInstance().getIsdeep().equalsIgnoreCase("true")) {
                    getSupportFragmentManager().popBackStackImmediate();
                    loadfragment(Homefragment.newInstance());
                } else {
                    getSupportFragmentManager().popBackStackImmediate();
                }
                return;
            } else {
                super.onBackPressed();
                return;
            }
        } else {
            // Example: with mStack [search, home] and search not active, the pop leaves [home] and
            // Home is reselected; a further back from Home empties the stack and either closes an
            // open drawer or finishes.
            if (mStack.size() >= 1) {
                isBackPressed = true;
                boolean monExitWarning = false;
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.framelayout);

                // While a search is in progress the stack is left unchanged and the current top is
                // selected again, so back does not leave the Search tab.
                if (fragment instanceof SearchFragment) {
                    isUserSearching = getSearchState();
                    // If not searching, pop the stack
                    if (!isUserSearching) {
                        mStack.pop();
                        if (mStack.isEmpty()) {
                            monExitWarning = true;
                        }
                    }
                } else {
                    // If user is not on SearchFragment, pop the stack
                    mStack.pop();

                    if (mStack.size() < 1) {
                        // stack is empty: close the drawer if open, else finish
                        boolean isOpen = mDrawerLayout.isDrawerOpen(Gravity.START);

                        if (isOpen) {
                            mDrawerLayout.closeDrawer(Gravity.START);
                            return;
                        }
                        monExitWarning = true;
                    }
                }
                if (monExitWarning) {
                    finish();
                    return;
                }
            } else {
                super.onBackPressed();
                return;
            }

            // Reselecting the new top runs the bottom navigation listener, which reloads that
            // tab's fragment; isBackPressed is still true here, so the listener does not push it
            // again.
            navView.setSelectedItemId(mStack.peek());
            isBackPressed = false;
        }
    }

    /**
     * Skipped during back handling; otherwise the id goes on top, first dropping the oldest entry
     * when 10 are held, so the stack never exceeds 10.
     */
    public final void pushFragmentIntoStack(int id) {
        if (isBackPressed) return;
        if (mStack.size() >= 10) {
            //keeping 10 fragment on stack and pop last when exceed
            mStack.removeLast();
        }
        mStack.push(id);
    }

    private void onFooterClicked() {
        EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                "", "hamburger_logout_clicked", "", "", "", "", "",
                "", "", "", "");
        mDrawerLayout.closeDrawer(Gravity.START);
        // The progress dialog is hidden in both callbacks, so it closes on success, on an error
        // response and on a network failure.
        CommonMethod.showProgressDialoglogout(MainActivity.this);
        Callback<ApiLogoutResponse> callback = new Callback<ApiLogoutResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiLogoutResponse> call, @NonNull Response<ApiLogoutResponse> response) {
                // Any non-2xx response counts as failure and goes to handleError.
                boolean success = response.isSuccessful();
                CommonMethod.hidelogoutProgressDialog();
                if (success) {
                    // On success, stored session data is cleared before showing the welcome
                    // screen, and finish removes this screen from the task.
                    CommonMethod.clearSharedPrefOnLofout(getApplicationContext());

                    Intent loginIntnet = new Intent(getApplicationContext(), WelcomeScreenActivity.class);
                    startActivity(loginIntnet);
                    finish();
                } else {
                    handleError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiLogoutResponse> call, Throwable t) {
                CommonMethod.hidelogoutProgressDialog();
                t.printStackTrace();
            }
        };

        Call<ApiLogoutResponse> call = Probo.getInstance().getEndPoints().logout();
        call.enqueue(callback);
    }

    /**
     * Used for a failed logout response: clears stored data and sends the user to the login screen
     * instead of the welcome screen.
     */
    public void handleError() {
        CommonMethod.clearSharedPrefOnLofout(getApplicationContext());

        Intent loginIntnet = new Intent(getApplicationContext(), UserLoginActivity.class);
        startActivity(loginIntnet);
        finish();
    }

    //----------------------------------- Screenshot Detection -----------------------------------------
    @Override
    public void onStop() {
        super.onStop();

        // stop screenshot detection
        screenshotDetectionDelegate.stopScreenshotDetection();
    }

    @Override
    public void onStart() {
        super.onStart();

        //----------------------------------- Screenshot Detection -----------------------------------------
        screenshotDetectionDelegate.startScreenshotDetection();
    }

    @Override
    public void onScreenCapturedWithDeniedPermission() {
        // Both screenshot callbacks do nothing unless the bug sharing preference was "true" at
        // creation.
        if(!isBugSharingAllowed) return;

        Toast.makeText(this, "Permission Issue", Toast.LENGTH_SHORT).show();
        requestPermission(RC_SS_PERMISSION);
    }

    @Override
    public void onScreenCaptured(String path) {
        if(!isBugSharingAllowed) return;

        // The dialog cannot be cancelled, so it closes only through one of its three buttons, each
        // of which dismisses it.
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialogReport).create();
        View dialogView = getLayoutInflater().inflate(R.layout.custom_report_bug_layout, null, false);

        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);

        ConstraintLayout btnReport = dialogView.findViewById(R.id.btnReport);
        ConstraintLayout btnShare = dialogView.findViewById(R.id.btnShare);
        TextView tvDiscard = dialogView.findViewById(R.id.tvDiscard);

        btnReport.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, InternalTeamFeedbackActivity.class);
            // The screenshot's file path is handed to the feedback screen under "EXTRA_SS_PATH".
            intent.putExtra("EXTRA_SS_PATH", path);
            startActivity(intent);
            alertDialog.dismiss();
        });

        tvDiscard.setOnClickListener(view -> alertDialog.dismiss());

        btnShare.setOnClickListener(view -> {
            File file = new File(path);
            // The file is wrapped in a content URI through FileProvider so receiving apps can read
            // it via the chooser; the authority must match the provider declared for the app.
            Uri fileUri = FileProvider.getUriForFile(this, "in.probo.lite" +
                    ".fileprovider", file);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            intent.setType("image/*");
            startActivity(Intent.createChooser(intent, "Share image to.."));
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    // Method to check permission
    private boolean checkPermission() {
        int write = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);

        // True only when both storage permissions are held; one missing permission triggers a
        // request for both.
        return write == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED;
    }

    // Method to request permission
    private void requestPermission(int requestCode) {
        // Asks for write and read together in that order, so grantResults[0] in
        // onRequestPermissionsResult is the write result.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, requestCode);
    }

    @SuppressLint("WrongView")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initViews();
    }

    /**
     * Order matters: views are found before setListeners uses them, Home is pushed before deep
     * link handling so the tab history starts at Home, and preferences are applied last.
     */
    private void initViews() {
        userid = CommonMethod.getPrefsData(this,
                "userId", "");

        navView = findViewById(R.id.nav_view);
        drawerlayout = findViewById(R.id.ivdrawerlayout);
        mtoolbar = findViewById(R.id.toolbar);


        mDrawerLayout = findViewById(R.id.drawerlayout);
        mNavigationView = findViewById(R.id.nav_view1);
        // The balance, notification and wallet views are looked up inside the toolbar.
        llprobo = mtoolbar.findViewById(R.id.llprobon);
        imNotification = mtoolbar.findViewById(R.id.ImNotifictaion);
        imWallet = mtoolbar.findViewById(R.id.imWallet);

        setListeners();
        pushFragmentIntoStack(R.id.navigation_home);
        checkAndHandleDeeplinks();
        getPreferencesAndUpdateUi();
    }

    private void getPreferencesAndUpdateUi() {
        // Get view visibility preferences
        String toShowBugSharing = CommonMethod.getPrefsData(this,
                "bug_sharing_allowed",
                "false");
        // Any value other than "true" or "false" leaves isBugSharingAllowed at its default of
        // false.
        if(toShowBugSharing.equals("true")) {
            isBugSharingAllowed = true;
        } else if (toShowBugSharing.equals("false")) {
            isBugSharingAllowed = false;
        }

        String toShowSuggestAnEvent = CommonMethod.getPrefsData(this,
                "event_suggestion_enabled",
                "false");

        // Sets visibility of the drawer's suggest-an-event item; values other than "true" or
        // "false" leave its visibility unchanged.
        if(toShowSuggestAnEvent.equals("true")) {
            mNavigationView.getMenu().findItem(R.id.navigation_SuggestAnEvent).setVisible(true);
        } else if (toShowSuggestAnEvent.equals("false")) {
            mNavigationView.getMenu().findItem(R.id.navigation_SuggestAnEvent).setVisible(false);
        }

        String isNotification = CommonMethod.getPrefsData(this, "isNotification", "");

        // Only an explicit "false" swaps the bell icon; an empty or missing preference keeps the
        // layout's icon.
        if (isNotification.equalsIgnoreCase("false"))
            imNotification.setImageResource(R.drawable.ic_notifications_black_24dp);

        isAvailabe = CommonMethod.getPrefsData(this, "isAvailable", "0");
        if (isAvailabe.equalsIgnoreCase("1")) {
            // The update entry is addressed by position, the seventh item in the drawer menu, not
            // by id.
            mNavigationView.getMenu().getItem(6).setIcon(R.drawable.ic_download_active);
            mNavigationView.getMenu().getItem(6).setTitle("Update available !");

        } else {
            mNavigationView.getMenu().getItem(6).setIcon(R.drawable.ic_download_inactive);
            mNavigationView.getMenu().getItem(6).setTitle("App is updated");

        }

        // Storage permission is requested up front so a screenshot taken later can be read for
        // reporting or sharing.
        if(isBugSharingAllowed) {
            if (!checkPermission()) {
                requestPermission(RC_SS_PERMISSION);
            }
        }
    }

    private void setListeners() {
        mNavigationView.setNavigationItemSelectedListener(this);
        // Bottom tab taps go to mOnNavigationItemSelectedListener; drawer taps go to
        // onNavigationItemSelected in this class.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        drawerlayout.setOnClickListener(v -> mDrawerLayout.openDrawer(Gravity.START));
        llprobo.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                    "Probons", "event",
                    "homepage",
                    "probons_icon_clicked",
                    "click", "",
                    "homepage",
                    "",
                    "",
                    "probons_icon_clicked",
                    userid);
            gotoProbonBalance();
        });
        imNotification.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                    "homepage_notification_clicked",
                    "homepage_notification_clicked", "", "",
                    "", "homepage",
                    "",
                    "",
                    "", "",
                    "");
            gotoNotifications();
        });
        imWallet.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                    "homepage_wallet_clicked",
                    "homepage_wallet_clicked", "", "",
                    "", "homepage",
                    "",
                    "",
                    "", "",
                    "");
            gotoProbonBalance();
        });
        // The drawer footer starts the logout request.
        findViewById(R.id.footer).setOnClickListener(v -> onFooterClicked());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        Class goto_activity;
        if (id == R.id.navigation_refer) {
            mDrawerLayout.closeDrawer(Gravity.START);
            EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                    "", "hamburger_refer_clicked",
                    "", "",
                    "", "",
                    "",
                    "",
                    "", "",
                    "");
            // Refer and suggest-an-event fall through to the shared launch at the end, which also
            // applies the enter and fade-out transition; the other entries launch without it and
            // return early.
            goto_activity = ReferEarnActivity.class;
        } else if (id == R.id.navigation_terms) {
            mDrawerLayout.closeDrawer(Gravity.START);
            EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                    "", "hamburger_tnc_clicked",
                    "", "",
                    "", "",
                    "",
                    "",
                    "", "",
                    "");
            // The terms item opens the URL stored under "privacyurl" in a browser; any exception
            // from launching, such as no app handling the intent, is caught and printed.
            String url = CommonMethod.getPrefsData(MainActivity.this,
                    "privacyurl", "");

            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else if (id == R.id.navigation_howtoplay) {
            EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                    "", "hamburger_howtoplay_clicked",
                    "", "",
                    "", "",
                    "",
                    "",
                    "", "",
                    "");
            mDrawerLayout.closeDrawer(Gravity.START);
            goto_activity = HowtoPlayActivity.class;
            ActivityNavigationUtil.hamburgerMenuNavigation(this, goto_activity);
            return false;
        } else if (id == R.id.navigation_app) {
            mDrawerLayout.closeDrawer(Gravity.START);
            // With an update available, the sheet is shown at once if storage permission is held;
            // otherwise a request is made and onRequestPermissionsResult shows it after a grant.
            // Without an update only an analytics event is sent.
            if (isAvailabe.equalsIgnoreCase("1")) {
                EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                        "", "hamburger_update_app_clicked",
                        "", "",
                        "", "",
                        "",
                        "",
                        "", "",
                        "");
                if (checkPermission()) {
                    initAppUpdate();
                } else {
                    requestPermission(PERMISSION_REQUEST_CODE);
                }
            } else {
                EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                        "", "hamburger_app_install_clicked",
                        "", "",
                        "", "",
                        "",
                        "",
                        "", "",
                        "");
            }
            return false;
        } else if (id == R.id.navigation_helpSupport) {
            EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                    "", "hamburger_help_clicked",
                    "", "",
                    "", "",
                    "",
                    "",
                    "", "",
                    "");
            mDrawerLayout.closeDrawer(Gravity.START);
            goto_activity = HelpCenterActivity.class;
            ActivityNavigationUtil.hamburgerMenuNavigation(this, goto_activity);
            return false;
        } else if (id == R.id.navigation_payment) {
            EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                    "", "hamburger_balance_clicked",
                    "", "",
                    "", "",
                    "",
                    "",
                    "", "",
                    "");
            mDrawerLayout.closeDrawer(Gravity.START);
            goto_activity = ProbonBalanceActivity.class;
            ActivityNavigationUtil.hamburgerMenuNavigation(this, goto_activity);
            return false;
        } else if (id == R.id.navigation_SuggestAnEvent) {
            mDrawerLayout.closeDrawer(Gravity.START);
            EventAnalyticsUtil.appEventsClickedAnalytics(MainActivity.this,
                    "", "hamburger_suggest_event_clicked",
                    "", "",
                    "", "",
                    "",
                    "",
                    "", "",
                    "");
            goto_activity = SuggestCategoryActivity.class;
        } else {
            return false;
        }

        ActivityNavigationUtil.hamburgerMenuNavigation(this, goto_activity);
        overridePendingTransition(R.anim.enter, R.anim.fadeout);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Switches to the Portfolio tab, hides the toolbar as the portfolio tab does, clears
     * isBackPressed, then loads a new PortfolioFragment.
     */
    public void getTradeFragment() {
        navView.setSelectedItemId(R.id.navigation_portfolio);
        mtoolbar.setVisibility(View.GONE);
        isBackPressed = false;
        loadfragment(PortfolioFragment.newInstance());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the nav_menu into the options menu and hides its suggest-an-event item there
        // regardless of the preference.
        getMenuInflater().inflate(R.menu.nav_menu, menu);
        menu.findItem(R.id.navigation_SuggestAnEvent).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    //loadfragment fragment according to bottomnavigationitem selected
    public final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        // Each selection pushes the id and loads a new fragment instance; the toolbar shows only
        // on Home. Returning true marks the item selected, and an unknown id returns false.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                mtoolbar.setVisibility(View.VISIBLE);
                pushFragmentIntoStack(item.getItemId());
                loadfragment(Homefragment.newInstance());
                return true;
            case R.id.navigation_search:
                mtoolbar.setVisibility(View.GONE);
                pushFragmentIntoStack(item.getItemId());
                loadfragment(SearchFragment.newInstance());
                return true;
            case R.id.navigation_portfolio:
                mtoolbar.setVisibility(View.GONE);
                pushFragmentIntoStack(item.getItemId());
                loadfragment(PortfolioFragment.newInstance());
                return true;
        }
        return false;
    };


    /**
     * Replaces whatever is in framelayout with a fade-in enter animation and no exit animation; no
     * back stack entry is added, so bottom-tab history is kept only in mStack.
     */
    public final void loadfragment(Fragment fr) {
        // load fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fadein, 0);
        transaction.replace(R.id.framelayout, fr);
        transaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the update flow's request code is handled, and only when results are non-empty,
        // since a cancelled request can deliver an empty array.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            // Index 0 is the write permission because requestPermission lists it first; the read
            // result is not checked before showing the update sheet.
            boolean WRITEPERMISSION = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (WRITEPERMISSION) {
                initAppUpdate();
            }
        }
    }

}
