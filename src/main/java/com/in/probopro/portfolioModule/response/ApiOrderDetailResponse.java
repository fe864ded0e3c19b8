/*
 * Wraps an order-detail reply: the order payload under "data" and an isError flag, which stays
 * false when the key is missing.
 */
package com.in.probopro.portfolioModule.response;

import com.google.gson.annotations.SerializedName;

public class ApiOrderDetailResponse {
    @SerializedName("data")
    public ApiOrderDetailData apiOrderDetailData;
    @SerializedName("isError")
    public boolean isError;

    public ApiOrderDetailData getApiOrderDetailData() {
        return apiOrderDetailData;
    }

    public boolean isError() {
        return isError;
    }

    public void setApiOrderDetailData(ApiOrderDetailData apiOrderDetailData) {
        this.apiOrderDetailData = apiOrderDetailData;
    }

    public void setError(boolean error) {
        isError = error;
    }
}
