/*
 * Gson model of a trade's quantity and price. Both are kept as strings, so callers must parse them
 * before any arithmetic.
 */
package com.in.probopro.portfolioModule.response;

import com.google.gson.annotations.SerializedName;

public class TradeDetailData {
    @SerializedName("qty")
    public String qty;
    @SerializedName("price")
    public String price;

    public String getPrice() {
        return price;
    }

    public String getQty() {
        return qty;
    }
}
