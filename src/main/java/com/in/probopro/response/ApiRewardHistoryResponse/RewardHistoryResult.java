/*
 * Top-level Gson model of a reward history response, exposing its nested "data" object as a
 * RewardHistoryData.
 */
package com.in.probopro.response.ApiRewardHistoryResponse;

import com.google.gson.annotations.SerializedName;

public class RewardHistoryResult {

    /**
     * Stays null if the response has no "data" key.
     */
    @SerializedName("data")
    public RewardHistoryData rewardHistoryData;

    public RewardHistoryData getRewardHistoryData() {
        return rewardHistoryData;
    }

    public void setRewardHistoryData(RewardHistoryData rewardHistoryData) {
        this.rewardHistoryData = rewardHistoryData;
    }
}
