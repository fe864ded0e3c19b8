/*
 * Wraps the data object of a cancel-bet reply. Gson fills cancelReusltData from the top-level data
 * key, and the getter returns it unchanged.
 */
package com.in.probopro.response.ApiResponseCancelBet;

import com.google.gson.annotations.SerializedName;

public class CancelOpenBetResult {

    @SerializedName("data")
    public CancelReusltData cancelReusltData;

    public CancelReusltData getCancelReusltData() {
        return cancelReusltData;
    }

    public void setCancelReusltData(CancelReusltData cancelReusltData) {
        this.cancelReusltData = cancelReusltData;
    }
}
