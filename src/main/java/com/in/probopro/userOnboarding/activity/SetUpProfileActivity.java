/*
 * Input is checked locally and then sent in one asynchronous call. Its callback stores the
 * username, records the waitlist flag and swaps the form for the free-trade panel and continue
 * button. gotoNextScreen reads that flag and two preference flags, and it can only run after a
 * successful save because the continue button stays hidden until then. Server and network errors
 * share the username error view with the empty-field check.
 */
package com.in.probopro.userOnboarding.activity;

import android.content.Intent;
import android.view.View;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivitySetUpProfileBinding;
import com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse.ApiProfileSaveResponse;
import com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse.ProfileUpdateData;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Profile set-up after sign-in (name, username, optional email) through api/v1/user/profile/edit.
 * The waitlist screen opens it with extra newUser="1". A user the server still keeps on the waitlist only
 * books the username and leaves; everyone else continues with preferences, first trade or home.
 */
public class SetUpProfileActivity extends BaseActivity {
    public ActivitySetUpProfileBinding binding;
    /**
     * Holds the newUser extra, or "" when none was passed; in this class it is only sent as an
     * analytics value.
     */
    public String newUser = "";
    /**
     * Stays false unless the save response carries data; gotoNextScreen uses it to choose between
     * finishing and moving on.
     */
    public boolean isUserWaitlisted = false;

    @Override
    public void getIntentData() {
        String extra = getIntent().getStringExtra("newUser");
        // Keeps the "" default when the extra is missing, so later uses never see null.
        if (extra != null) newUser = extra;
    }

    @Override
    public void setViews() {
        binding = ActivitySetUpProfileBinding.inflate(getLayoutInflater());
        EventAnalyticsUtil.appEventsLoadAnalytics(this, "setup_profile_loaded", "setup_profile_loaded", "onboarding", "", "", "", "", "", "", "", "");
        setContentView(binding.getRoot());
        // The free-trade panel and continue button stay hidden until a save succeeds.
        binding.llFreeTrade.setVisibility(View.GONE);
        binding.btnContinue.setVisibility(View.GONE);
        binding.tvUserNameError.setVisibility(View.GONE);
        binding.tvUserEmailError.setVisibility(View.GONE);

        binding.btnSubmit.setOnClickListener(v -> saveProfile());
        binding.btnContinue.setOnClickListener(v -> gotoNextScreen());
    }

    public void saveProfile() {
        String name = binding.etName.getText().toString().trim();
        String userName = binding.etUserName.getText().toString().trim();
        String email = binding.etUserEmailid.getText().toString().trim();

        // Errors from a previous attempt are cleared before validating again.
        binding.tvUserNameError.setVisibility(View.GONE);
        binding.tvUserEmailError.setVisibility(View.GONE);
        // Name and username are both required; for example, a name "A" with a username of "  "
        // trims to empty and stops here.
        if (name.isEmpty() || userName.isEmpty()) {
            binding.tvUserNameError.setVisibility(View.VISIBLE);
            binding.tvUserNameError.setText("Please enter your name and a username");
            return;
        }
        // Email is optional: an empty value skips the format check, and a non-empty one must pass
        // it.
        if (!email.isEmpty() && !CommonMethod.isValidEmail(email)) {
            binding.tvUserEmailError.setVisibility(View.VISIBLE);
            binding.tvUserEmailError.setText("Please enter a valid email id");
            return;
        }
        EventAnalyticsUtil.appEventsClickedAnalytics(this, "setup_profile_submit_clicked", "setup_profile_submit_clicked", "onboarding", "", "", "", "", newUser, "", "", "");

        // An empty email selects the constructor that takes no email argument.
        ProfileUpdateData model = email.isEmpty() ? new ProfileUpdateData("Mr", name, userName) : new ProfileUpdateData("Mr", name, email, userName);
        CommonMethod.showProgressDialog(this);
        Probo.getInstance().getEndPoints().saveprofile(model).enqueue(new Callback<ApiProfileSaveResponse>() {
            @Override
            public void onResponse(Call<ApiProfileSaveResponse> call, Response<ApiProfileSaveResponse> response) {
                CommonMethod.hideProgressDialog();
                if (response.isSuccessful()) {
                    // The username is stored locally as soon as the server accepts it, before the
                    // waitlist flag is read.
                    CommonMethod.setPrefsData(SetUpProfileActivity.this, "userName", userName);
                    if (response.body() != null && response.body().getApiProfileSaveData() != null) {
                        // A success with no body or no data leaves isUserWaitlisted false, so the
                        // user is sent onward instead of finished.
                        isUserWaitlisted = response.body().getApiProfileSaveData().isUserWaitlisted();
                    }
                    // The profile is saved: show the confirmation and let the user continue
                    binding.llDetails.setVisibility(View.GONE);
                    binding.btnSubmit.setVisibility(View.GONE);
                    binding.llFreeTrade.setVisibility(View.VISIBLE);
                    binding.btnContinue.setVisibility(View.VISIBLE);
                } else {
                    // parseError returns null when the error body can't be read, and the fallback
                    // text covers that case.
                    ErrorModel model = ErrorHandlingUtility.parseError(response);
                    binding.tvUserNameError.setVisibility(View.VISIBLE);
                    binding.tvUserNameError.setText(model != null && model.getMessage() != null ? model.getMessage() : "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ApiProfileSaveResponse> call, Throwable t) {
                // The dialog is hidden on failure too, so the screen is not left blocked.
                CommonMethod.hideProgressDialog();
                binding.tvUserNameError.setVisibility(View.VISIBLE);
                binding.tvUserNameError.setText("Please check your Internet connection.");
            }
        });
    }

    public void gotoNextScreen() {
        if (isUserWaitlisted) {
            // still on the waitlist: the username is booked, nothing more to do now
            finish();
            return;
        }
        Intent intent;
        // Preferences come before the first trade, which comes before home; each flag is compared
        // case-insensitively with "true" and defaults to "false" when unset.
        if (CommonMethod.getPrefsData(this, "preferenceRequired", "false").equalsIgnoreCase("true"))
            intent = new Intent(this, UserPreferenceActivity.class);
        else if (CommonMethod.getPrefsData(this, "firstTradeRequired", "false").equalsIgnoreCase("true"))
            intent = new Intent(this, FirstTradeActivity.class);
        else
            intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish() removes this screen, so back does not return to the saved form.
        finish();
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }
}
