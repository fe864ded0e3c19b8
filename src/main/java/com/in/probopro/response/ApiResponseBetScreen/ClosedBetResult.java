/*
 * Top-level closed bets reply. The data object becomes ClosedBetData, which leads to the bets
 * list.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class ClosedBetResult {

    @SerializedName("data")
    public ClosedBetData closedBetData;

    public ClosedBetData getClosedBetData() {
        return closedBetData;
    }

    public void setClosedBetData(ClosedBetData closedBetData) {
        this.closedBetData = closedBetData;
    }
}
