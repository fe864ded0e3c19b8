/*
 * The screen opens with only the code field and submit button, and the continue button appears
 * only in onReferralInfo's success branch, so continuing needs an accepted code while skip clears
 * it. Text flows from the edit field into referralCode, through the ReferralInfoViewModel LiveData
 * back into onReferralInfo, and out to the preferences and the login intent.
 */
package com.in.probopro.userOnboarding.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.ActivityReferralScreenActitivyBinding;
import com.in.probopro.userOnboarding.apiResponse.ApiReferralInfo.ApiReferralResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiReferralInfo.ReferralInfoData;
import com.in.probopro.userOnboarding.viewmodel.ReferralInfoViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

/*
 * Referral code screen: checks the code (api/v1/referral/{code}), shows who referred the user,
 * keeps the code in the pref "referralCode" and continues to the phone login.
 */
public class ReferralScreenActitivy extends BaseActivity {
    public ActivityReferralScreenActitivyBinding binding;
    public ReferralInfoViewModel viewModel;
    /**
     * Holds the trimmed text from the last submit. Continue saves this value, so editing the field
     * after a successful lookup without resubmitting does not change what is saved.
     */
    public String referralCode = "";

    @Override
    public void getIntentData() {

    }

    @Override
    public void setViews() {
        binding = ActivityReferralScreenActitivyBinding.inflate(getLayoutInflater());
        EventAnalyticsUtil.appEventsLoadAnalytics(this, "referral_screen_loaded", "referral_screen_loaded", "onboarding", "", "", "", "", "", "", "", "");
        setContentView(binding.getRoot());
        // The referrer card, continue button and error start hidden, and onReferralInfo decides
        // which of them appear.
        binding.llReferralInfo.setVisibility(View.GONE);
        binding.btnContinue.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.GONE);

        binding.btnSubmit.setOnClickListener(v -> {
            referralCode = binding.etReferralCode.getText().toString().trim();
            // An empty or whitespace-only entry never reaches the server; for example "  " trims
            // to "" and shows the error instead.
            if (referralCode.isEmpty()) {
                showError("Please enter a referral code");
                return;
            }
            EventAnalyticsUtil.appEventsClickedAnalytics(this, "referral_submit_clicked", "referral_submit_clicked", "onboarding", "", "", "", "", "", "", "", "");
            getReferralInfo(referralCode);
        });
        binding.btnContinue.setOnClickListener(v -> {
            CommonMethod.setPrefsData(this, "referralCode", referralCode);
            // The checkbox state is passed on as isFollowingReferee, which the login screen sends
            // along with the phone number.
            gotoLogin(binding.checkbox.isChecked());
        });
        binding.tvSkip.setOnClickListener(v -> {
            // Skipping stores an empty code, so a code saved by an earlier continue is not sent at
            // login; the login screen reads this pref with "" as its default.
            CommonMethod.setPrefsData(this, "referralCode", "");
            gotoLogin(false);
        });
    }

    /**
     * Shows the progress dialog, which onReferralInfo hides, then starts the lookup and routes the
     * ViewModel's LiveData into onReferralInfo.
     */
    public void getReferralInfo(String code) {
        CommonMethod.showProgressDialog(this);
        viewModel = new ViewModelProvider(this).get(ReferralInfoViewModel.class);
        viewModel.getReferralInfo(code);
        viewModel.getReferralInfo().observe(this, this::onReferralInfo);
    }

    public void onReferralInfo(Resource<ApiReferralResponse> resource) {
        CommonMethod.hideProgressDialog();
        // Success status alone is not enough: the response body and its referral data must both be
        // present, or the failure branch runs.
        if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.getReferralInfoData() != null) {
            ReferralInfoData data = resource.data.getReferralInfoData();
            binding.tvError.setVisibility(View.GONE);
            binding.llReferralInfo.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(data.getName());
            Glide.with(this).load(data.getImageUrl()).placeholder(R.drawable.ic_placeholder).into(binding.imUser);
            // Swapping submit for continue fixes the accepted code for this screen.
            binding.btnSubmit.setVisibility(View.GONE);
            binding.btnContinue.setVisibility(View.VISIBLE);
        } else {
            binding.llReferralInfo.setVisibility(View.GONE);
            // Falls back to a fixed message when the Resource carries none of its own.
            showError(resource.message != null ? resource.message : "Invalid referral code");
        }
    }

    public void showError(String message) {
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(message);
    }

    /**
     * The login screen is started without finish(), so pressing back returns here.
     */
    public void gotoLogin(boolean isFollowingReferee) {
        Intent intent = new Intent(this, UserLoginActivity.class);
        intent.putExtra("isFollowingReferee", isFollowingReferee);
        startActivity(intent);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }
}
