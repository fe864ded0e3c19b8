/*
 * Holds one event's portfolio view: its name and image plus the same investment, returns, trade
 * and rank blocks as the card data, under the same JSON keys.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class EventPortfolioData {
    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("investment")
    public EventInvestmentData investmentData;

    @SerializedName("name")
    public String eventName;

    @SerializedName("returns")
    public ReturnData returnData;

    /**
     * Named tradeData here but eventTradeData in the card class, though both fields read the trade
     * key.
     */
    @SerializedName("trade")
    public EventTradeData tradeData;

    @SerializedName("rank")
    public EventRankData rankData;

    public String getEventName() {
        return eventName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public EventInvestmentData getInvestmentData() {
        return investmentData;
    }

    public EventRankData getRankData() {
        return rankData;
    }

    public ReturnData getReturnData() {
        return returnData;
    }

    public EventTradeData getTradeData() {
        return tradeData;
    }
}
