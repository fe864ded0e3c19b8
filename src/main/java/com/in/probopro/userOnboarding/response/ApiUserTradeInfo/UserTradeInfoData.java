/*
 * Gson model for the "data" object of the trade info reply. It pairs the active-trade block with
 * the investment-info block, and each is parsed by its own class.
 */
package com.in.probopro.userOnboarding.response.ApiUserTradeInfo;

import com.google.gson.annotations.SerializedName;

public class UserTradeInfoData {

    /**
     * Null when the reply lacks "active_trade", and the same holds for investment_info below. Each
     * block is independent, so one can be present without the other.
     */
    @SerializedName("active_trade")
    public ActiveTradeData activeTradeData;
    @SerializedName("investment_info")
    public InvestmentInfoData investmentInfoData;

    public ActiveTradeData getActiveTradeData() {
        return activeTradeData;
    }

    public InvestmentInfoData getInvestmentInfoData() {
        return investmentInfoData;
    }

    public void setActiveTradeData(ActiveTradeData activeTradeData) {
        this.activeTradeData = activeTradeData;
    }

    public void setInvestmentInfoData(InvestmentInfoData investmentInfoData) {
        this.investmentInfoData = investmentInfoData;
    }
}
