/*
 * Top-level trade info reply that keeps only the "data" object, parsed into TradeInfoData.
 */
package com.in.probopro.response.ApiTradeInfo;

import com.google.gson.annotations.SerializedName;

public class TradeInfoResponse {
    @SerializedName("data")
    public TradeInfoData tradeInfoData;

    public TradeInfoData getTradeInfoData() {
        return tradeInfoData;
    }
}
