/*
 * Groups the investment, trade, returns and rank blocks for one event card, each read from its own
 * key.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class EventPortfolioCardData {
    @SerializedName("investment")
    public EventInvestmentData investmentData;

    @SerializedName("trade")
    public EventTradeData eventTradeData;
    @SerializedName("returns")
    public ReturnData returnData;
    /**
     * Unlike the other three blocks, this one has a getter but no setter, so code can change it
     * only by assigning the public field.
     */
    @SerializedName("rank")
    public EventRankData rankData;

    public EventTradeData getEventTradeData() {
        return eventTradeData;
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

    public void setEventTradeData(EventTradeData eventTradeData) {
        this.eventTradeData = eventTradeData;
    }

    public void setInvestmentData(EventInvestmentData investmentData) {
        this.investmentData = investmentData;
    }

    public void setReturnData(ReturnData returnData) {
        this.returnData = returnData;
    }
}
