/*
 * Holds the Gson-mapped reply to a cancel-order request: the payload under "data", an isError flag
 * and a message string, reachable as public fields or through plain getters and setters.
 */
package com.in.probopro.portfolioModule.response;

import com.google.gson.annotations.SerializedName;

public class ApiCancelOrderResponse {
    @SerializedName("data")
    public ApiCancelOrderData apiCancelOrderData;
    /**
     * A primitive boolean, so a reply that omits "isError" leaves it false and reads as success.
     */
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;

    public ApiCancelOrderData getApiCancelOrderData() {
        return apiCancelOrderData;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public void setApiCancelOrderData(ApiCancelOrderData apiCancelOrderData) {
        this.apiCancelOrderData = apiCancelOrderData;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
