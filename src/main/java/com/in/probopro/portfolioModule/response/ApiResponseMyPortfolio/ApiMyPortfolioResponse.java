/*
 * Holds the Gson-mapped top-level reply for the portfolio list: a message, an error flag and the
 * "data" object, read as a PortfolioRecord that wraps the card list.
 */
package com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio;

import com.google.gson.annotations.SerializedName;

public class ApiMyPortfolioResponse {

    @SerializedName("message")
    public String message;

    /**
     * Gson leaves this false, the Java default, when the reply has no "isError" key.
     */
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("data")
    public PortfolioRecord portfolioRecord;

    public String getMessage() {
        return message;
    }


    public PortfolioRecord getPortfolioRecord() {
        return portfolioRecord;
    }

    public boolean isError() {
        return isError;
    }
}
