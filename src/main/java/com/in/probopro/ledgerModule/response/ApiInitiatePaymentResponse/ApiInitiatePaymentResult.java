/*
 * Wraps the reply to a payment-initiation request: Gson fills the error flag and message, and
 * turns the object under "data" into ApiInitiatePaymentResultData.
 */
package com.in.probopro.ledgerModule.response.ApiInitiatePaymentResponse;

import com.google.gson.annotations.SerializedName;

public class ApiInitiatePaymentResult {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    /**
     * Null whenever the reply has no "data" key, so check it before reading its fields.
     */
    @SerializedName("data")
    public ApiInitiatePaymentResultData apiInitiatePaymentResultData;

    public ApiInitiatePaymentResultData getApiInitiatePaymentResultData() {
        return apiInitiatePaymentResultData;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public void setApiInitiatePaymentResultData(ApiInitiatePaymentResultData initiatePaymentResultData) {
        this.apiInitiatePaymentResultData = initiatePaymentResultData;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
