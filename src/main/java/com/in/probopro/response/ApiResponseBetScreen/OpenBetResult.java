/*
 * Top-level open bets reply. Gson places the data object into OpenBetData, or leaves it null when
 * absent.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class OpenBetResult {

    @SerializedName("data")
    public OpenBetData openBetData;

    public OpenBetData getOpenBetData() {
        return openBetData;
    }

    public void setOpenBetData(OpenBetData openBetData) {
        this.openBetData = openBetData;
    }
}
