/*
 * Envelope for the portfolio call: isError, a message, and the EventPortfolioData under data,
 * which stays null when that key is missing.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class EventPortfolioResult {
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("data")
    public EventPortfolioData data;

    @SerializedName("message")
    public String message;

    public EventPortfolioData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }
}
