/*
 * Reports whether a trade match was found, along with its TradeDetails. Gson parses the flag and
 * the details object separately, so nothing here ties a true flag to a non-null details object.
 */
package com.in.probopro.response.ApiTradeInfo;

import com.google.gson.annotations.SerializedName;

public class TradeInfoData {
    @SerializedName("isMatchFound")
    public boolean isMatchFound;
    @SerializedName("tradeDetails")
    public TradeDetails tradeDetails;

    public TradeDetails getTradeDetails() {
        return tradeDetails;
    }

    public boolean isMatchFound() {
        return isMatchFound;
    }
}
