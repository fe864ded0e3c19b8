/*
 * Handles the OTP step of login. The number comes from the "mobile" extra, and the code comes from
 * the PIN field, typed by the user or filled by OtpReceiver through onOtpReceived. Validation
 * posts an OtpLoginModel with the device's ANDROID_ID, model and manufacturer to verifyOtp. On
 * success, onOtpVerified stores the token and flags in preferences, picks the next screen and
 * clears the task so this screen cannot be returned to. Server and network errors from validate
 * and resend are shown through showOtpError, and the receiver registered in setViews is
 * unregistered in onDestroy.
 */
package com.in.probopro.userOnboarding.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityOtpScreenBinding;
import com.in.probopro.response.ApiResendOtpResponse.ResendOtpResult;
import com.in.probopro.userOnboarding.apiResponse.OtpResponseData;
import com.in.probopro.userOnboarding.apiResponse.OtpVerificationResult;
import com.in.probopro.userOnboarding.apiResponse.UserWaitlistData;
import com.in.probopro.userOnboarding.model.OtpLoginModel;
import com.in.probopro.userOnboarding.model.UserLoginModel;
import com.in.probopro.userOnboarding.otp.OtpReceivedInterface;
import com.in.probopro.userOnboarding.otp.OtpReceiver;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * OTP screen: validates the OTP texted to the number (typed, or read from the SMS by the SMS retriever),
 * stores the login token and user details, then routes to waitlist / profile / preferences / first trade / home.
 */
public class OtpScreenActivity extends BaseActivity implements OtpReceivedInterface {
    public static final String TAG = "OtpScreenActivity";
    public ActivityOtpScreenBinding binding;
    public OtpReceiver otpReceiver;
    public String mobile = "";
    /**
     * Sent back unchanged in the resend request. It is false when the extra is missing.
     */
    public boolean isFollowingReferee;

    @Override
    public void getIntentData() {
        // Read once here; the same number is shown in the prompt, sent for verification and sent
        // again on resend.
        mobile = getIntent().getStringExtra("mobile");
        isFollowingReferee = getIntent().getBooleanExtra("isFollowingReferee", false);
    }

    @Override
    public void setViews() {
        binding = ActivityOtpScreenBinding.inflate(getLayoutInflater());
        EventAnalyticsUtil.appEventsLoadAnalytics(this, "otp_screen_loaded", "otp_screen_loaded", "onboarding", "", "", "", "", "", "", "", "");
        setContentView(binding.getRoot());
        binding.tvNumberInfo.setText("Enter the OTP sent to +91 " + mobile);
        binding.ivBackpress.setOnClickListener(v -> finish());
        binding.btnValidate.setOnClickListener(v -> {
            String otp = binding.etpassword.getText().toString().trim();
            // Compares the trimmed text length with the field's getItemCount(). With 6 items,
            // entering "12345" shows "Please enter the 6 digit OTP" and no request is made.
            if (otp.length() != binding.etpassword.getItemCount()) {
                showOtpError("Please enter the " + binding.etpassword.getItemCount() + " digit OTP");
                return;
            }
            EventAnalyticsUtil.appEventsClickedAnalytics(this, "otp_validate_clicked", "otp_validate_clicked", "onboarding", "", "", "", "", "", "", "", "");
            validateOtp(otp);
        });
        binding.tvResendOtp.setOnClickListener(v -> resendOtp());
        // Listening starts only after the binding exists, because onOtpReceived writes into it.
        startSmsListener();
    }

    /** the OTP text is read by the SMS retriever and handed to OtpReceiver, which fills the OTP field */
    private void startSmsListener() {
        otpReceiver = new OtpReceiver();
        otpReceiver.setOnOtpListeners(this);
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // The flag argument to registerReceiver exists from API 33 (TIRAMISU). RECEIVER_EXPORTED
        // lets broadcasts sent by other apps, such as the SMS retriever's broadcast from Play
        // services, reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(otpReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(otpReceiver, intentFilter);
        }
        // If the retriever cannot start, only a log line is written, and the user can still type
        // the OTP by hand.
        SmsRetriever.getClient(this).startSmsRetriever()
                .addOnFailureListener(e -> CommonMethod.showlog(TAG, "SMS retriever not started: " + e.getMessage()));
    }

    @Override
    public void onOtpReceived(String otp) {
        // Fills the field and hides any earlier error, but does not submit; the user still taps
        // Validate.
        binding.etpassword.setText(otp);
        binding.tvOtpError.setVisibility(View.GONE);
    }

    @Override
    public void onOtpTimeout() {
    }

    public void validateOtp(String otp) {
        CommonMethod.showProgressDialog(this);
        String clientId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        OtpLoginModel model = new OtpLoginModel(mobile, otp, "", clientId, "android", Build.MODEL, Build.MANUFACTURER);
        Probo.getInstance().getEndPoints().verifyOtp(model).enqueue(new Callback<OtpVerificationResult>() {
            @Override
            public void onResponse(Call<OtpVerificationResult> call, Response<OtpVerificationResult> response) {
                CommonMethod.hideProgressDialog();
                // Success requires a 2xx reply with a body and non-null response data. Any other
                // reply goes to the error branch, which shows the parsed error message or "Invalid
                // OTP" when none can be read.
                if (response.isSuccessful() && response.body() != null && response.body().getOtpResponseData() != null) {
                    onOtpVerified(response.body().getOtpResponseData());
                } else {
                    ErrorModel model = ErrorHandlingUtility.parseError(response);
                    showOtpError(model != null && model.getMessage() != null ? model.getMessage() : "Invalid OTP");
                }
            }

            @Override
            public void onFailure(Call<OtpVerificationResult> call, Throwable t) {
                // The dialog is hidden in both callbacks, so a network failure does not leave it
                // on screen.
                CommonMethod.hideProgressDialog();
                showOtpError("Please check your Internet connection.");
            }
        });
    }

    public void onOtpVerified(OtpResponseData data) {
        CommonMethod.setPrefsData(this, "token", data.getOtpToken().getToken());
        CommonMethod.setPrefsData(this, "userId", data.getUserid());
        CommonMethod.setPrefsData(this, "userNo", mobile);
        // These flags are stored as the strings "true" or "false", so code reading them back must
        // compare text.
        CommonMethod.setPrefsData(this, "bug_sharing_allowed", String.valueOf(data.isBugSharingAllowed()));
        CommonMethod.setPrefsData(this, "firstTradeRequired", String.valueOf(data.isFirstTradeRequired()));
        CommonMethod.setPrefsData(this, "preferenceRequired", String.valueOf(data.isPreferenceRequired()));

        Intent intent;
        // The order of checks sets the priority: waitlist, then profile setup, then preferences,
        // then first trade, then home. For example, a user with both preferenceRequired and
        // firstTradeRequired true goes to preferences.
        if (data.isUserWaitlist()) {
            intent = new Intent(this, UserWaitlistActivity.class);
            // A missing waitlist block is replaced by a new UserWaitlistData, so the getters below
            // are called on an object instead of on null.
            UserWaitlistData waitlistData = data.getUserWaitlistData() != null ? data.getUserWaitlistData() : new UserWaitlistData();
            intent.putExtra("referelText", waitlistData.getReferralText());
            intent.putExtra("title", waitlistData.getTitle());
            intent.putExtra("waitlistText", waitlistData.getWaitlistText());
            intent.putExtra("wiatlistNum", waitlistData.getWaitlistNum());
        } else if (Boolean.TRUE.equals(data.getIsprofile()) || data.isUserNameRequired()) {
            intent = new Intent(this, SetUpProfileActivity.class);
        } else if (data.isPreferenceRequired()) {
            intent = new Intent(this, UserPreferenceActivity.class);
        } else if (data.isFirstTradeRequired()) {
            intent = new Intent(this, FirstTradeActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        // NEW_TASK combined with CLEAR_TASK empties the whole task before the next screen starts,
        // so Back cannot return to this screen or to earlier login screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void resendOtp() {
        // Rebuilds a UserLoginModel from the stored referral code, which is empty when none is
        // saved, together with the isFollowingReferee extra. Unlike validation, no progress dialog
        // is shown.
        String referralCode = CommonMethod.getPrefsData(this, "referralCode", "");
        UserLoginModel model = new UserLoginModel(mobile, referralCode, isFollowingReferee);
        Probo.getInstance().getEndPoints().resendOtp(model).enqueue(new Callback<ResendOtpResult>() {
            @Override
            public void onResponse(Call<ResendOtpResult> call, Response<ResendOtpResult> response) {
                if (response.isSuccessful()) {
                    // A successful resend clears any shown error and confirms with a toast. The
                    // digits already typed are left in the field.
                    binding.tvOtpError.setVisibility(View.GONE);
                    Toast.makeText(OtpScreenActivity.this, "OTP sent again", Toast.LENGTH_SHORT).show();
                } else {
                    ErrorModel model = ErrorHandlingUtility.parseError(response);
                    showOtpError(model != null && model.getMessage() != null ? model.getMessage() : "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ResendOtpResult> call, Throwable t) {
                showOtpError("Please check your Internet connection.");
            }
        });
    }

    /**
     * Makes the error label visible and replaces its text, so only the latest message shows.
     * onOtpReceived and a successful resend hide the label again.
     */
    public void showOtpError(String message) {
        binding.tvOtpError.setVisibility(View.VISIBLE);
        binding.tvOtpError.setText(message);
    }

    @Override
    public void onDestroy() {
        // The field is null if setViews never ran. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so the null check is needed.
        if (otpReceiver != null) {
            unregisterReceiver(otpReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }
}
