/*
 * Handles the reply to the trade posted by FirstTradeActivity.bidPlaced. A successful reply with a
 * body stores firstTradeRequired as false and shows the matching panel labelled Yes or No by side.
 * It then starts a MatchCheckTimer for the returned trade id. Any other reply stores
 * firstTradeSuccess as false and opens MainActivity. A network failure goes through
 * gotoFirstTradeActivity, which stores true.
 */
package com.in.probopro.userOnboarding.activity;

import android.graphics.Color;
import android.view.View;

import com.in.probopro.response.ApiTradeingResponse.ApiTradingInitiatedResponse;
import com.in.probopro.util.CommonMethod;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TradeInitiateCallback implements Callback<ApiTradingInitiatedResponse> {
    public final FirstTradeActivity activity;
    /**
     * Compared to "sell" ignoring case; any other value is shown as Yes.
     */
    public final String side;

    public TradeInitiateCallback(FirstTradeActivity activity, String side) {
        this.activity = activity;
        this.side = side;
    }

    @Override
    public void onResponse(Call<ApiTradingInitiatedResponse> call, Response<ApiTradingInitiatedResponse> response) {
        if (response.isSuccessful() && response.body()!= null) {
            CommonMethod.setPrefsData(activity, "firstTradeRequired", String.valueOf(false));
            activity.binding.llMatching.setVisibility(View.VISIBLE);
            ApiTradingInitiatedResponse model = response.body();
            // This trade id is passed to the timer and then on to getTradeInfo in checkTradeMatch.
            int id = model.getTradingInitiateData().getId();
            if (side.equalsIgnoreCase("sell")) {
                activity.binding.tvYesNo.setText("No");
                activity.binding.tvYesNo.setTextColor(Color.parseColor("#F6544D"));
            }else{
                activity.binding.tvYesNo.setText("Yes");
                activity.binding.tvYesNo.setTextColor(Color.parseColor("#197BFF"));
            }
            // Wait 4500 ms before checking for a match; the 500 ms tick is ignored.
            long counterCount = 4500;
            new MatchCheckTimer(this,counterCount, 500, id).start();
        } else {
            CommonMethod.setPrefsData(activity, "firstTradeSuccess", String.valueOf(false));
            // This calls startMainActivity directly, not gotoFirstTradeActivity, so the false
            // stored above is not overwritten with true.
            activity.startMainActivity();
        }
    }

    @Override
    public void onFailure(Call<ApiTradingInitiatedResponse> call, Throwable t) {
        activity.gotoFirstTradeActivity();
    }
}
