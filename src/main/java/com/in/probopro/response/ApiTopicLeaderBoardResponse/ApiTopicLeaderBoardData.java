/*
 * Carries the body of a topic leaderboard reply: the ranked rows under "leaderboard" and the
 * "earned_text" string. ApiTopicLeaderBoardResult holds it under its "data" key, and callers read
 * the rows, each an ApiTopicLeaderBoardList, through the getter.
 */
package com.in.probopro.response.ApiTopicLeaderBoardResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiTopicLeaderBoardData {

    /**
     * Stays null, not empty, when the reply has no "leaderboard" key, so callers need a null check
     * before iterating.
     */
    @SerializedName("leaderboard")
    public List<ApiTopicLeaderBoardList> apiTopicLeaderBoardLists;
    @SerializedName("earned_text")
    public String earned_text;

    public List<ApiTopicLeaderBoardList> getApiTopicLeaderBoardLists() {
        return apiTopicLeaderBoardLists;
    }

    public String getEarned_text() {
        return earned_text;
    }

    public void setApiTopicLeaderBoardLists(List<ApiTopicLeaderBoardList> apiTopicLeaderBoardLists) {
        this.apiTopicLeaderBoardLists = apiTopicLeaderBoardLists;
    }

    public void setEarned_text(String earned_text) {
        this.earned_text = earned_text;
    }
}
