/*
 * Wraps a portfolio-card reply whose only mapped key is "data"; any other keys in the JSON, such
 * as an error flag, are ignored.
 */
package com.in.probopro.portfolioModule.response.ApiPortfolioCard;

import com.google.gson.annotations.SerializedName;

public class ApiPortfolioCardResponse {
    @SerializedName("data")
    public PortfolioCardData portfolioCardData;

    public PortfolioCardData getPortfolioCardData() {
        return portfolioCardData;
    }

    public void setPortfolioCardData(PortfolioCardData portfolioCardData) {
        this.portfolioCardData = portfolioCardData;
    }
}
