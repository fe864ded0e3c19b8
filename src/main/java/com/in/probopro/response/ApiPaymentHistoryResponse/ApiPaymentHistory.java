/*
 * Wraps the "list" array of payment history entries, which Gson turns into ApiPaymentHistoryList
 * items. The list is null when the key is missing.
 */
package com.in.probopro.response.ApiPaymentHistoryResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiPaymentHistory {
    @SerializedName("list")
    public List<ApiPaymentHistoryList> apiPaymentHistoryLists;

    public List<ApiPaymentHistoryList> getApiPaymentHistoryLists() {
        return apiPaymentHistoryLists;
    }

    public void setApiPaymentHistoryLists(List<ApiPaymentHistoryList> apiPaymentHistoryLists) {
        this.apiPaymentHistoryLists = apiPaymentHistoryLists;
    }
}
