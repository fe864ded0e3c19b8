/*
 * Receives the outcome of the cancel-bet request that cancelOrder enqueues, and carries the
 * activity and the row's adapter position. Both outcomes dismiss the progress dialog. An
 * unsuccessful HTTP response goes to the activity's handleError. A network failure ends silently.
 */
package com.in.probopro.socialProfileModule.activity;

import com.in.probopro.response.ApiResponseCancelBet.CancelOpenBetResult;
import com.in.probopro.util.CommonMethod;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// On a successful cancel, reloads the profile and then removes the cancelled row
public class CancelOrderCallback implements Callback<CancelOpenBetResult> {
    public final SocialProfileActivity activity;
    /**
     * Adapter index of the row being cancelled, fixed when the request started;
     * ProfileRefreshObserver reads it to remove that row.
     */
    public final int position;

    public CancelOrderCallback(SocialProfileActivity socialProfileActivity, int cancelApiPosition) {
        activity = socialProfileActivity;
        position = cancelApiPosition;
    }

    @Override
    public void onResponse(Call<CancelOpenBetResult> call, Response<CancelOpenBetResult> response) {
        boolean responseE = response.isSuccessful();
        CommonMethod.hideProgressDialog();
        if (responseE) {
            CancelOpenBetResult result = response.body();
            activity.socialProfileActivityViewModel.initGetUserProfile(1);
            // The observer holds this callback rather than copies, so it reaches both the activity
            // and the position through it.
            activity.socialProfileActivityViewModel.getUserProfile().observe(activity, new ProfileRefreshObserver(this));
        } else {
            activity.handleError(response);
        }
    }

    @Override
    public void onFailure(Call<CancelOpenBetResult> call, Throwable t) {
        CommonMethod.hideProgressDialog();
    }
}
