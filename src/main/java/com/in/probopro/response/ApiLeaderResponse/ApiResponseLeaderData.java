/*
 * Holds one leaderboard page: the "records" object, the page number and the is_remaining flag read
 * by isRemaining(). Gson leaves pageNo at 0 and the flag false when their keys are missing.
 */
package com.in.probopro.response.ApiLeaderResponse;

import com.google.gson.annotations.SerializedName;

public class ApiResponseLeaderData {
    @SerializedName("records")
    public LeaderBoardRecordsData leaderBoardRecordsData;
    @SerializedName("page_no")
    public int pageNo;
    @SerializedName("is_remaining")
    public boolean isRemaining;

    public LeaderBoardRecordsData getLeaderBoardRecordsData() {
        return leaderBoardRecordsData;
    }

    public int getPageNo() {
        return pageNo;
    }

    public boolean isRemaining() {
        return isRemaining;
    }
}
