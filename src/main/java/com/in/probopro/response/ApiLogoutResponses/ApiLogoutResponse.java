/*
 * Gson model of the logout response: its "data" object is bound to ApiLogoutResponseData, which
 * declares no fields, so only whether that object exists is kept.
 */
package com.in.probopro.response.ApiLogoutResponses;

import com.google.gson.annotations.SerializedName;

public class ApiLogoutResponse {
    @SerializedName("data")
    public ApiLogoutResponseData apiLogoutResponseData;

    public ApiLogoutResponseData getApiLogoutResponseData() {
        return apiLogoutResponseData;
    }

    public void setApiLogoutResponseData(ApiLogoutResponseData apiLogoutResponseData) {
        this.apiLogoutResponseData = apiLogoutResponseData;
    }
}
