/*
 * Gson model for the leaderboard response envelope: the JSON "data" object is bound to an
 * ApiResponseLeaderData, which is read and replaced through the getter and setter.
 */
package com.in.probopro.response.ApiLeaderResponse;

import com.google.gson.annotations.SerializedName;

public class ApiResponseLeader {
    @SerializedName("data")
    public ApiResponseLeaderData apiResponseLeaderData;

    public ApiResponseLeaderData getApiResponseLeaderData() {
        return apiResponseLeaderData;
    }

    public void setApiResponseLeaderData(ApiResponseLeaderData apiResponseLeaderData) {
        this.apiResponseLeaderData = apiResponseLeaderData;
    }
}
