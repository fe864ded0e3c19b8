/*
 * Holds the summary figures of a user's trading portfolio as Gson maps them from JSON. Each figure
 * comes in three parts, a label (the "TextHolder" fields), a value string and a colour string, for
 * example investment_text, investment_value and investment_color. The rank and total rank are the
 * only numeric fields; everything else is passed on as text with no parsing here, and the class
 * has getters only.
 */
package com.in.probopro.portfolioModule.response.ApiPortfolioCard;

import com.google.gson.annotations.SerializedName;

public class PortfolioCardData {
    @SerializedName("trade_portfolio_icon")
    public String iconUrl;
    /**
     * Colours stay strings; turning them into colour values and handling a bad one is left to the
     * code that displays them.
     */
    @SerializedName("investment_color")
    public String investmentTextColor;
    @SerializedName("investment_text")
    public String investmentTextHolder;
    @SerializedName("investment_value")
    public String investmentValue;

    @SerializedName("trade_portfolio_text")
    public String portfolioCardHeading;
    /**
     * An int, so a missing "user_rank" reads as 0, which a reader cannot tell apart from a real
     * zero.
     */
    @SerializedName("user_rank")
    public int rank;
    @SerializedName("returns_color")
    public String returnTextColor;
    @SerializedName("returns_text")
    public String returnTextPlaceHolder;
    @SerializedName("returns_value")
    public String returnValue;
    /**
     * Also defaults to 0 when absent; code that divides by it or shows "rank of total" must handle
     * that.
     */
    @SerializedName("total_rank")
    public int totalRank;
    @SerializedName("trades_color")
    public String tradeTextColor;
    @SerializedName("trades_value")
    public String tradeValue;
    @SerializedName("trades_text")
    public String tradesTextHolder;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInvestmentTextColor() {
        return investmentTextColor;
    }

    public String getInvestmentTextHolder() {
        return investmentTextHolder;
    }

    public String getInvestmentValue() {
        return investmentValue;
    }

    public String getPortfolioCardHeading() {
        return portfolioCardHeading;
    }

    public int getRank() {
        return rank;
    }

    public String getReturnTextColor() {
        return returnTextColor;
    }

    public String getReturnTextPlaceHolder() {
        return returnTextPlaceHolder;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public int getTotalRank() {
        return totalRank;
    }

    public String getTradeTextColor() {
        return tradeTextColor;
    }

    public String getTradeValue() {
        return tradeValue;
    }

    public String getTradesTextHolder() {
        return tradesTextHolder;
    }
}
