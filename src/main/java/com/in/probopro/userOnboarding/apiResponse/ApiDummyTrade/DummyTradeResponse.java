/*
 * Top-level Gson wrapper for the dummy trade endpoint, unwrapping the JSON data object into
 * DummyTradeData for the question fragment to read.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade;

import com.google.gson.annotations.SerializedName;

public class DummyTradeResponse {

    @SerializedName("data")
    public DummyTradeData dummyTradeData;

    public DummyTradeData getDummyTradeData() {
        return dummyTradeData;
    }

    public void setDummyTradeData(DummyTradeData dummyTradeData) {
        this.dummyTradeData = dummyTradeData;
    }
}
