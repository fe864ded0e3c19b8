/*
 * Outer envelope of the payment history response: the JSON "data" object becomes an
 * ApiPaymentHistoryData, which holds the history list and the is_remaining flag.
 */
package com.in.probopro.response.ApiPaymentHistoryResponse;

import com.google.gson.annotations.SerializedName;

public class ApiPaymentHistoryResult {
    @SerializedName("data")
    public ApiPaymentHistoryData apiPaymentHistoryData;

    public ApiPaymentHistoryData getApiPaymentHistoryData() {
        return apiPaymentHistoryData;
    }

    public void setApiPaymentHistoryData(ApiPaymentHistoryData apiPaymentHistoryData) {
        this.apiPaymentHistoryData = apiPaymentHistoryData;
    }
}
