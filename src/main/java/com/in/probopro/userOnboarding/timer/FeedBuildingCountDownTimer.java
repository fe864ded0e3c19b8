/*
 * Waits out a delay on the preference screen; when it ends, it fills the header and subtitle from
 * the save-preference result it was given and reveals the continue button. Ticks do nothing. Only
 * the finish changes the activity, and it writes the activity's public i field and views directly.
 */
package com.in.probopro.userOnboarding.timer;

import android.os.CountDownTimer;
import android.view.View;

import com.in.probopro.data.Resource;
import com.in.probopro.userOnboarding.activity.UserPreferenceActivity;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.ApiSavePreferenceResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.SavePreferenceData;

public class FeedBuildingCountDownTimer extends CountDownTimer {
    public final UserPreferenceActivity activity;
    public final Resource<ApiSavePreferenceResponse> resource;

    public FeedBuildingCountDownTimer(UserPreferenceActivity activity, long millisInFuture, long countDownInterval, Resource<ApiSavePreferenceResponse> resource) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The feed is built: show its header and let the user continue to the next screen
        activity.i = 1;
        // The resource is captured at construction, so the text shown comes from the result passed
        // in when the timer was created.
        SavePreferenceData data = resource.data.getSavePreferenceData();
        activity.binding.tvHeader.setText(data.getHeader());
        activity.binding.tvSubtitle.setText(data.getSubtitle());
        activity.binding.btnContinue.setVisibility(View.VISIBLE);
        // Enabling the button comes last, after the header, subtitle and continue button are set.
        activity.enableButton();
    }
}
