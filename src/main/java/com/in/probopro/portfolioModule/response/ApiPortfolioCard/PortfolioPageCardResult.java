/*
 * Wraps a portfolio page card reply: the card under "data", an isError flag that stays false when
 * missing, and a message.
 */
package com.in.probopro.portfolioModule.response.ApiPortfolioCard;

import com.google.gson.annotations.SerializedName;

public class PortfolioPageCardResult {

    @SerializedName("data")
    public PortfolioPageCardData data;
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;

    public PortfolioPageCardData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }
}
