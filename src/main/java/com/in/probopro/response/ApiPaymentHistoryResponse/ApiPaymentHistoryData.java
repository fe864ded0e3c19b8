/*
 * Middle level of the payment history response: the "history" object with its entry list, plus the
 * is_remaining flag read through isIs_remaining(). The flag is a primitive, so it is false when
 * the key is missing.
 */
package com.in.probopro.response.ApiPaymentHistoryResponse;

import com.google.gson.annotations.SerializedName;

public class ApiPaymentHistoryData {
    @SerializedName("history")
    public ApiPaymentHistory apiPaymentHistory;

    @SerializedName("is_remaining")
    public boolean is_remaining;

    public ApiPaymentHistory getApiPaymentHistory() {
        return apiPaymentHistory;
    }

    public void setApiPaymentHistory(ApiPaymentHistory apiPaymentHistory) {
        this.apiPaymentHistory = apiPaymentHistory;
    }

    public boolean isIs_remaining() {
        return is_remaining;
    }

    public void setIs_remaining(boolean is_remaining) {
        this.is_remaining = is_remaining;
    }
}
