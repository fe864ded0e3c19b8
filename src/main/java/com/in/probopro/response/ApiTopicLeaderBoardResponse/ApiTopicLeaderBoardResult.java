/*
 * Top-level Gson wrapper of a topic leaderboard reply that reads only the "data" key into
 * ApiTopicLeaderBoardData. Other top-level keys are dropped, and a missing "data" makes the getter
 * return null.
 */
package com.in.probopro.response.ApiTopicLeaderBoardResponse;

import com.google.gson.annotations.SerializedName;

public class ApiTopicLeaderBoardResult {

    @SerializedName("data")
    public ApiTopicLeaderBoardData apiTopicLeaderBoardData;

    public ApiTopicLeaderBoardData getApiTopicLeaderBoardData() {
        return apiTopicLeaderBoardData;
    }

    public void setApiTopicLeaderBoardData(ApiTopicLeaderBoardData apiTopicLeaderBoardData) {
        this.apiTopicLeaderBoardData = apiTopicLeaderBoardData;
    }
}
