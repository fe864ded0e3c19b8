/*
 * Top-level Gson model for a global bet response. It reads only the data key into GlobalBetData,
 * which carries the bets list.
 */
package com.in.probopro.response.ApiGlobalBetResponse;

import com.google.gson.annotations.SerializedName;

public class GlobalBetResult {
    @SerializedName("data")
    public GlobalBetData globalBetData;

    public GlobalBetData getGlobalBetData() {
        return globalBetData;
    }

    public void setGlobalBetData(GlobalBetData globalBetData) {
        this.globalBetData = globalBetData;
    }
}
