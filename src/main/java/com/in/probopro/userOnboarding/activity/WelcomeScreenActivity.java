/*
 * Shows the first welcome screen, sends its analytics events, and routes the user onward. Get
 * Started clears the first-launch flag and goes to login when no token is stored, or to the main
 * screen otherwise. The referral button opens the referral screen, and each resume clears any
 * stored referral code.
 */
package com.in.probopro.userOnboarding.activity;

import android.content.Intent;
import android.view.View;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityWelcomeScreenBinding;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

public class WelcomeScreenActivity extends BaseActivity {
    /**
     * Assigned at the end of setViews; the click listeners use it only after that point.
     */
    public CommonMethod commonMethod;
    public ActivityWelcomeScreenBinding activityWelcomeScreenBinding;

    @Override
    public void getIntentData() {

    }

    private void launchHomeScreen()
    {
        // An empty stored token means nobody is logged in; the login screen opens on top and this
        // screen stays in the back stack.
        if (CommonMethod.getPrefsData(this, "token", "").equals(""))
        {
            startActivity(new Intent(WelcomeScreenActivity.this, UserLoginActivity.class));
        }
        else
        {
            // With a token present the welcome screen is finished so back does not return to it.
            startActivity(new Intent(WelcomeScreenActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setViews() {
        activityWelcomeScreenBinding = ActivityWelcomeScreenBinding.inflate(getLayoutInflater());
        EventAnalyticsUtil.appEventsClickedAnalytics(this , "welcome_screen_loaded","welcome_screen_loaded", "onboarding", "", "", "", "", "", "", "", "");
        setContentView(activityWelcomeScreenBinding.getRoot());
        activityWelcomeScreenBinding.btnStarted.setOnClickListener(view ->
        {
            EventAnalyticsUtil.appEventsClickedAnalytics(this , "welcome_started_clicked","welcome_started_clicked", "onboarding", "", "", "", "", "", "", "", "");
            // Cleared before routing so later launches skip this first-launch screen.
            commonMethod.setFirstTimeLaunch(false);
            launchHomeScreen();
        });
        activityWelcomeScreenBinding.btnRefferalCode.setOnClickListener(view ->
        {
            EventAnalyticsUtil.appEventsClickedAnalytics(this,"welcome_referral_clicked","welcome_referral_clicked","onboarding", "", "", "", "", "", "", "", "");
            startActivity(new Intent(this, ReferralScreenActitivy.class));
        });
        commonMethod = new CommonMethod(this);
        // Lets the layout extend behind the status bar while keeping the layout stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the return from the referral screen, so no referral code
        // stays stored while this screen is showing.
        CommonMethod.setPrefsData(this,"referralCode","");
        super.onResume();
    }
}
