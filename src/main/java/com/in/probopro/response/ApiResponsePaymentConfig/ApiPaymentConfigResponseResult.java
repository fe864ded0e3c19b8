/*
 * Top-level wrapper for a payment configuration reply. Gson places the data object in
 * apiPaymentResponseConfigData, which stays null if the key is absent, and the getter hands it
 * back as is.
 */
package com.in.probopro.response.ApiResponsePaymentConfig;

import com.google.gson.annotations.SerializedName;

public class ApiPaymentConfigResponseResult {

    @SerializedName("data")
    public ApiPaymentResponseConfigData apiPaymentResponseConfigData;

    public ApiPaymentResponseConfigData getApiPaymentResponseConfigData() {
        return apiPaymentResponseConfigData;
    }

    public void setApiPaymentResponseConfigData(ApiPaymentResponseConfigData apiPaymentResponseConfigData) {
        this.apiPaymentResponseConfigData = apiPaymentResponseConfigData;
    }
}
