/*
 * Drives the sign-in screens through Robolectric against the backend routes. The phone screen
 * posts to the login route, and the OTP screen validates against the OTP the store issued. The
 * next started intent shows which screen the server's answer chose. Tests read backend.store
 * directly to learn issued OTPs and to check the users, sessions, referrals and follows that
 * validation creates. Server errors appear only after the request returns, so they are awaited
 * with shows; checks the app makes before sending anything are asserted at once.
 */
package com.in.probopro.userOnboarding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.in.probopro.ProboTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Store;

/** Welcome, phone number, OTP, referral code, waitlist. */
public class SignInTest extends ProboTestCase {

    /** The OTP screen as the phone screen opens it, with the OTP the server issued typed in; returns the next screen's intent. */
    private Intent signInWithOtp(String mobile) {
        // Putting the OTP straight into the store skips the login request, so validateOtp finds no
        // pending login and applies no referral; it only needs an issued OTP that matches the one
        // typed.
        backend.store.otps.put(mobile, "123456");
        OtpScreenActivity otp = launch(OtpScreenActivity.class,
                new Intent(app(), OtpScreenActivity.class).putExtra("mobile", mobile).putExtra("isFollowingReferee", false));
        otp.binding.etpassword.setText("123456");
        otp.binding.btnValidate.performClick();
        // Returns the intent that validation started, which the routing and waitlist tests compare
        // or follow.
        return nextStarted();
    }

    private void shows(TextView view, String text) {
        // Waits for both visibility and exact text because server errors are set after the request
        // completes, not during the click; a hidden view, or one still showing an older message,
        // keeps the wait going.
        waitFor(() -> view.getVisibility() == View.VISIBLE && text.equals(view.getText().toString()));
    }

    @Test
    public void getStartedOpensThePhoneScreenWhichShowsTheServersRefusal() {
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        WelcomeScreenActivity welcome = follow(nextStarted());
        // Compared as an ordered list, so both the welcome texts and their order are pinned.
        assertEquals(Arrays.asList("Don\u2019t just watch. Trade your opinion.", "Get Started", "I have a referral code",
                "We will send you an OTP to verify your number"), texts(welcome.activityWelcomeScreenBinding.getRoot()));

        welcome.activityWelcomeScreenBinding.btnStarted.performClick();
        UserLoginActivity login = follow(nextStarted());
        login.binding.etUserNum.setText("1234567890");
        login.binding.btnSubmit.performClick();

        // 1234567890 has ten digits but starts with 1, so validMobile's [6-9][0-9]{9} rule rejects
        // it with this 400 message before otpSent runs, which the next line confirms.
        shows(login.binding.tvError, "Please enter a valid mobile number");
        assertFalse(backend.store.otps.containsKey("1234567890"));
    }

    @Test
    public void phoneAndOtpSignInStoresTheSessionAndOpensProfileSetUp() {
        UserLoginActivity login = launch(UserLoginActivity.class, new Intent(app(), UserLoginActivity.class));
        login.binding.etUserNum.setText("9876543210");
        login.binding.btnSubmit.performClick();
        OtpScreenActivity otp = follow(nextStarted());
        assertEquals("Enter the OTP sent to +91 9876543210", otp.binding.tvNumberInfo.getText().toString());
        // The login request issued this OTP and left the pending login that resendOtp requires
        // before it issues a new one.
        String first = backend.store.otps.get("9876543210");

        otp.binding.tvResendOtp.performClick();
        waitFor(() -> "OTP sent again".equals(ShadowToast.getTextOfLatestToast()));
        String second = backend.store.otps.get("9876543210");
        assertNotEquals(first, second);
        otp.binding.etpassword.setText(first);
        otp.binding.btnValidate.performClick();
        // A wrong OTP is refused without removing the issued one, so the resent OTP still
        // validates below.
        shows(otp.binding.tvOtpError, "Invalid OTP");

        // the SMS retriever hands the text to the registered OtpReceiver, which fills the field
        app().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(0))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + second + " is your Probo OTP"));
        // The broadcast uses status 0, CommonStatusCodes.SUCCESS; idling the main looper delivers
        // it to the registered receiver, so without it the field would still hold the first OTP.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second, otp.binding.etpassword.getText().toString());
        otp.binding.btnValidate.performClick();

        // The number has no user yet, so validation creates one and credits the joining bonus
        // checked below; profile set-up is the first step its answer requires.
        assertEquals(SetUpProfileActivity.class.getName(), nextStarted().getComponent().getClassName());
        Store.User user = backend.store.userByMobile("9876543210");
        // The stored token must open this same user's session, not merely be present.
        assertEquals(user, backend.store.userByToken(pref("token")));
        assertEquals(String.valueOf(user.id), pref("userId"));
        assertEquals("9876543210", pref("userNo"));
        assertEquals("true", pref("preferenceRequired"));
        assertEquals("true", pref("firstTradeRequired"));
        // Equals JOINING_BONUS, the credit validateOtp makes for a user it creates.
        assertEquals(100, user.balance, 0.001);
    }

    @Test
    public void phoneAndOtpAreCheckedBeforeAnythingIsSent() {
        UserLoginActivity login = launch(UserLoginActivity.class, new Intent(app(), UserLoginActivity.class));
        login.binding.etUserNum.setText("98765");
        login.binding.btnSubmit.performClick();
        // This text differs from the server's "Please enter a valid mobile number", which shows
        // the five-digit number was stopped by the app before any request.
        assertEquals("Please enter a valid 10 digit mobile number", login.binding.tvError.getText().toString());

        OtpScreenActivity otp = launch(OtpScreenActivity.class,
                new Intent(app(), OtpScreenActivity.class).putExtra("mobile", "9876543210"));
        otp.binding.etpassword.setText("123");
        otp.binding.btnValidate.performClick();
        assertEquals("Please enter the 6 digit OTP", otp.binding.tvOtpError.getText().toString());
        // The condition holds at once; the call only lets waitFor's processing run before the
        // backend's request list is checked for emptiness.
        waitFor(() -> true);
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void otpRoutesByTheServersRequiredSteps() {
        // Both users get a name and username, so the only steps left differ: the first lacks
        // preferences, the second has them but no first trade, while 9000000001 routes straight to
        // the main screen.
        Store.User noPreferences = backend.store.createUser("9876500001");
        noPreferences.name = "Nisha";
        noPreferences.username = "nisha";
        Store.User noTrade = backend.store.createUser("9876500002");
        noTrade.name = "Tarun";
        noTrade.username = "tarun";
        noTrade.preferencesSet = true;

        assertEquals(MainActivity.class.getName(), signInWithOtp("9000000001").getComponent().getClassName());
        assertEquals(UserPreferenceActivity.class.getName(), signInWithOtp("9876500001").getComponent().getClassName());
        assertEquals(FirstTradeActivity.class.getName(), signInWithOtp("9876500002").getComponent().getClassName());
        // These flags reflect only the last sign-in, since each sign-in overwrites them:
        // preferences set, first trade still required.
        assertEquals("false", pref("preferenceRequired"));
        assertEquals("true", pref("firstTradeRequired"));
    }

    @Test
    public void aReferralCodeShowsItsOwnerAndGoesWithTheLogin() {
        WelcomeScreenActivity welcome = launch(WelcomeScreenActivity.class, new Intent(app(), WelcomeScreenActivity.class));
        welcome.activityWelcomeScreenBinding.btnRefferalCode.performClick();
        ReferralScreenActitivy referral = follow(nextStarted());

        referral.binding.etReferralCode.setText("NOSUCH1");
        referral.binding.btnSubmit.performClick();
        // An unknown code gets a 404 from the referral route, and the owner panel stays hidden.
        shows(referral.binding.tvError, "Invalid referral code");
        assertEquals(View.GONE, referral.binding.llReferralInfo.getVisibility());

        // Lowercase works because referrer compares codes with equalsIgnoreCase.
        referral.binding.etReferralCode.setText("asha10");
        referral.binding.btnSubmit.performClick();
        waitFor(() -> referral.binding.llReferralInfo.getVisibility() == View.VISIBLE);
        assertTrue(texts(referral.binding.getRoot()).contains("Asha Rao"));
        // Ticking the box is what the follow flag on the OTP intent, checked below, depends on.
        referral.binding.checkbox.setChecked(true);
        referral.binding.btnContinue.performClick();

        UserLoginActivity login = follow(nextStarted());
        login.binding.etUserNum.setText("9876543211");
        login.binding.btnSubmit.performClick();
        Intent otpIntent = nextStarted();
        assertTrue(otpIntent.getBooleanExtra("isFollowingReferee", false));
        OtpScreenActivity otp = follow(otpIntent);
        otp.binding.etpassword.setText(backend.store.otps.get("9876543211"));
        otp.binding.btnValidate.performClick();
        // The started screen is not what this test checks; the user and follow records below are.
        nextStarted();

        Store.User user = backend.store.userByMobile("9876543211");
        Store.User asha = backend.store.userByMobile("9000000001");
        // The login body kept as the pending login carried the code and the follow flag, so
        // creating the user set referredBy to the owner and followed them.
        assertEquals(asha.id, user.referredBy);
        assertTrue(backend.store.follows(user, asha));
    }

    @Test
    public void waitlistShowsThePositionAndChangeNumberGoesBackToSignIn() {
        // 9000000005 is a waitlisted user, so validateOtp answers with waitlistData: the title,
        // count and referral line come from the server, and the three buttons come from the app.
        UserWaitlistActivity waitlist = follow(signInWithOtp("9000000005"));
        assertEquals(Arrays.asList("You are on the waitlist", "1042", "people are ahead of you",
                        "Invite friends with your code WAIT10 to move up the list", "Book your username", "No, I will wait",
                        "Change number"),
                texts(waitlist.activityUserWaitlistBinding.getRoot()));

        waitlist.activityUserWaitlistBinding.tvChangeNum.performClick();
        assertEquals(UserLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Change number drops the stored token as well as opening login and finishing the waitlist
        // screen.
        assertNull(pref("token"));
        assertTrue(waitlist.isFinishing());
    }
}
