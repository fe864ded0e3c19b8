/*
 * Gson model of the leaderboard "records" object: a header, the list of ApiResponseleaderboardlist
 * rows and a share text string. The share text has no getter and is read through its public field.
 */
package com.in.probopro.response.ApiLeaderResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardRecordsData {
    @SerializedName("leaderboard_header")
    public LeaderboardHeader leaderboardHeader;

    @SerializedName("leaderboard")
    public List<ApiResponseleaderboardlist> apiResponseLeaderboardList;

    @SerializedName("share_text")
    public String shareText;

    public List<ApiResponseleaderboardlist> getApiResponseLeaderboardList() {
        return apiResponseLeaderboardList;
    }

    public LeaderboardHeader getLeaderboardHeader() {
        return leaderboardHeader;
    }


}
