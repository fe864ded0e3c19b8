/*
 * Runs when the profile LiveData emits after a successful cancel: removes the row at the
 * callback's stored position from the activity's adapter, then shows the cancel snackbar.
 */
package com.in.probopro.socialProfileModule.activity;

import androidx.lifecycle.Observer;

import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;

public class ProfileRefreshObserver implements Observer<SocialProfileResult> {
    public final CancelOrderCallback callback;

    public ProfileRefreshObserver(CancelOrderCallback cancelOrderCallback) {
        callback = cancelOrderCallback;
    }

    @Override
    public void onChanged(SocialProfileResult profileResult) {
        callback.activity.socialProfileAdapter.removeAt(callback.position);
        callback.activity.handle();
    }
}
