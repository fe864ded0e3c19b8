/*
 * Holds the bets array of a global bet response as a list of GlobalBetListData, one element per
 * bet object. The list is null if bets is missing.
 */
package com.in.probopro.response.ApiGlobalBetResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GlobalBetData {
    @SerializedName("bets")
    public List<GlobalBetListData> globalBetListData;

    public List<GlobalBetListData> getGlobalBetListData() {
        return globalBetListData;
    }

    public void setGlobalBetListData(List<GlobalBetListData> globalBetListData) {
        this.globalBetListData = globalBetListData;
    }
}
