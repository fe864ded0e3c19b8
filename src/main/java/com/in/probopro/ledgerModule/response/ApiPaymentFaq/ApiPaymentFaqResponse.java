/*
 * Wraps the payment FAQ reply in the same shape as the other replies here: an error flag, a
 * message, and an ApiPaymentFaqData built from "data".
 */
package com.in.probopro.ledgerModule.response.ApiPaymentFaq;

import com.google.gson.annotations.SerializedName;

public class ApiPaymentFaqResponse {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ApiPaymentFaqData apiPaymentFaqData;

    public ApiPaymentFaqData getApiPaymentFaqData() {
        return apiPaymentFaqData;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns false when isError is absent from the JSON, so a reply without the flag reads as
     * having no error.
     */
    public boolean isError() {
        return isError;
    }

    public void setApiPaymentFaqData(ApiPaymentFaqData apiPaymentFaqData) {
        this.apiPaymentFaqData = apiPaymentFaqData;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
