/*
 * Wraps the "data" object of a payment status reply as an ApiCheckPaymentData, which stays null
 * when the reply has no "data" key; the setter replaces it.
 */
package com.in.probopro.response.ApiCheckPaymentStatusResponse;

import com.google.gson.annotations.SerializedName;

public class ApiCheckPaymentStatusResult {
    @SerializedName("data")
    public ApiCheckPaymentData apiCheckPaymentData;

    public ApiCheckPaymentData getApiCheckPaymentData() {
        return apiCheckPaymentData;
    }

    public void setApiCheckPaymentData(ApiCheckPaymentData apiCheckPaymentData) {
        this.apiCheckPaymentData = apiCheckPaymentData;
    }
}
