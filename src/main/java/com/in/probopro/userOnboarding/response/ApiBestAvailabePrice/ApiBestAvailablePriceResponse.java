/*
 * Gson maps the response's "data" array onto a list of BestAvailabePriceData entries; when the key
 * is absent, the list stays null rather than empty.
 */
package com.in.probopro.userOnboarding.response.ApiBestAvailabePrice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiBestAvailablePriceResponse {

    @SerializedName("data")
    public List<BestAvailabePriceData> bestAvailabePriceDataList;

    public List<BestAvailabePriceData> getBestAvailabePriceDataList() {
        return bestAvailabePriceDataList;
    }

    public void setBestAvailabePriceDataList(List<BestAvailabePriceData> bestAvailabePriceDataList) {
        this.bestAvailabePriceDataList = bestAvailabePriceDataList;
    }
}
