/*
 * Top-level reply to starting a trade, in which Gson fills only the "data" key into
 * TradingInitiateData. The setter lets code replace that body after parsing.
 */
package com.in.probopro.response.ApiTradeingResponse;

import com.google.gson.annotations.SerializedName;

public class ApiTradingInitiatedResponse {
    @SerializedName("data")
    public TradingInitiateData tradingInitiateData;

    public TradingInitiateData getTradingInitiateData() {
        return tradingInitiateData;
    }

    public void setTradingInitiateData(TradingInitiateData tradingInitiateData) {
        this.tradingInitiateData = tradingInitiateData;
    }
}
