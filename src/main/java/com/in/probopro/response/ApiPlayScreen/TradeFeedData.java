/*
 * Pairs the display settings from TradePresentation with the paged TradeFeed, both parsed from the
 * same JSON object and read through getters.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class TradeFeedData {
    @SerializedName("presentation")
    public TradePresentation presentation;

    @SerializedName("trade_feed")
    public TradeFeed tradeFeed;

    public TradePresentation getPresentation() {
        return presentation;
    }

    public TradeFeed getTradeFeed() {
        return tradeFeed;
    }
}
