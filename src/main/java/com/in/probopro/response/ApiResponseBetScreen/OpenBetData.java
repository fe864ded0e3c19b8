/*
 * Open bet groups read from the bets array of the open bets reply. The key matches ClosedBetData,
 * but the elements are OpenBetsListData.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpenBetData {

    @SerializedName("bets")
    public List<OpenBetsListData> openBetsListData;

    public List<OpenBetsListData> getOpenBetsListData() {
        return openBetsListData;
    }

    public void setOpenBetsListData(List<OpenBetsListData> openBetsListData) {
        this.openBetsListData = openBetsListData;
    }
}
