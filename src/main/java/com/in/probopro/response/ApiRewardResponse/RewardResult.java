/*
 * Top-level Gson model of the rewards response, wrapping its "data" object as a RewardResultData.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

public class RewardResult {

    /**
     * Stays null if the response lacks "data".
     */
    @SerializedName("data")
    public RewardResultData rewardResultData;

    public RewardResultData getRewardResultData() {
        return rewardResultData;
    }

    public void setRewardResultData(RewardResultData rewardResultData) {
        this.rewardResultData = rewardResultData;
    }
}
