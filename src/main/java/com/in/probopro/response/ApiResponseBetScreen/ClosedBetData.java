/*
 * Holds the closed bet groups Gson reads from the bets array. The list is null when the key is
 * absent, and the setter can swap it.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClosedBetData {

    @SerializedName("bets")
    public List<ClosedBetsListData> closedBetsListData;

    public List<ClosedBetsListData> getClosedBetsListData() {
        return closedBetsListData;
    }

    public void setClosedBetsListData(List<ClosedBetsListData> closedBetsListData) {
        this.closedBetsListData = closedBetsListData;
    }
}
