/*
 * The number is validated on the device before any request. The referral code comes from the pref
 * written by the referral screen. isFollowingReferee arrives as an extra and is passed both to the
 * request and on to the OTP screen. Parsed server errors appear in the same error view as
 * validation and network errors.
 */
package com.in.probopro.userOnboarding.activity;

import android.content.Intent;
import android.view.View;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityRegisterBinding;
import com.in.probopro.userOnboarding.apiResponse.UserLoginResult;
import com.in.probopro.userOnboarding.model.UserLoginModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Phone number screen: sends the number (and the referral code, if any) to api/v1/user/login,
 * which texts an OTP, then opens the OTP screen.
 */
public class UserLoginActivity extends BaseActivity {
    public ActivityRegisterBinding binding;
    /**
     * Defaults to false when the extra is missing.
     */
    public boolean isFollowingReferee;

    @Override
    public void getIntentData() {
        isFollowingReferee = getIntent().getBooleanExtra("isFollowingReferee", false);
    }

    @Override
    public void setViews() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        EventAnalyticsUtil.appEventsLoadAnalytics(this, "login_screen_loaded", "login_screen_loaded", "onboarding", "", "", "", "", "", "", "", "");
        setContentView(binding.getRoot());
        binding.btnSubmit.setOnClickListener(v -> {
            String mobile = binding.etUserNum.getText().toString().trim();
            // Exactly ten digits are required: "987654321a" has length 10 but fails the digit
            // pattern, and an 11-digit number fails the length check.
            if (mobile.length() != 10 || !mobile.matches("[0-9]+")) {
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setText("Please enter a valid 10 digit mobile number");
                return;
            }
            // A previous error is hidden once the number is valid.
            binding.tvError.setVisibility(View.GONE);
            EventAnalyticsUtil.appEventsClickedAnalytics(this, "login_continue_clicked", "login_continue_clicked", "onboarding", "", "", "", "", "", "", "", "");
            sendOtp(mobile);
        });
    }

    public void sendOtp(String mobile) {
        CommonMethod.showProgressDialog(this);
        // An empty string is sent when no code was saved or the user skipped the referral screen.
        String referralCode = CommonMethod.getPrefsData(this, "referralCode", "");
        UserLoginModel model = new UserLoginModel(mobile, referralCode, isFollowingReferee);
        Probo.getInstance().getEndPoints().verifyPhone(model).enqueue(new Callback<UserLoginResult>() {
            @Override
            public void onResponse(Call<UserLoginResult> call, Response<UserLoginResult> response) {
                CommonMethod.hideProgressDialog();
                // A success with no body falls to the error branch, where parseError finds no
                // error body and the generic message shows.
                if (response.isSuccessful() && response.body() != null) {
                    Intent intent = new Intent(UserLoginActivity.this, OtpScreenActivity.class);
                    // The number and flag are passed on so the OTP screen has them; this screen is
                    // not finished, so back returns here to change the number.
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("isFollowingReferee", isFollowingReferee);
                    startActivity(intent);
                } else {
                    ErrorModel model = ErrorHandlingUtility.parseError(response);
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText(model != null && model.getMessage() != null ? model.getMessage() : "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<UserLoginResult> call, Throwable t) {
                CommonMethod.hideProgressDialog();
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setText("Please check your Internet connection.");
            }
        });
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }
}
