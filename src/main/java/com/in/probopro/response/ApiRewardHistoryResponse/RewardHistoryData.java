/*
 * Gson model holding the reward history entries that sit inside a response's "data" object.
 */
package com.in.probopro.response.ApiRewardHistoryResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardHistoryData {
    /**
     * Filled from the JSON "history" array, and stays null when that key is absent.
     */
    @SerializedName("history")
    public List<RewardHistoryList> rewardHistoryLists;

    public List<RewardHistoryList> getRewardHistoryLists() {
        return rewardHistoryLists;
    }

    public void setRewardHistoryLists(List<RewardHistoryList> rewardHistoryLists) {
        this.rewardHistoryLists = rewardHistoryLists;
    }
}
