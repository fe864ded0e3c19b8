/*
 * Gson model of a cancel-order reply, holding the server's status and message as strings exactly
 * as sent.
 */
package com.in.probopro.portfolioModule.response;

import com.google.gson.annotations.SerializedName;

public class ApiCancelOrderData {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
