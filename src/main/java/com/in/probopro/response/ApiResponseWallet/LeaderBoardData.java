/*
 * Holds the wallet's "leaderboard" object: an overall ranking read into RankData and a
 * "last_7_days" part read into SevenDaysData, each null when its key is missing.
 */
package com.in.probopro.response.ApiResponseWallet;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardData {
    @SerializedName("ranking")
    public RankData rankData;
    @SerializedName("last_7_days")
    public SevenDaysData sevenDaysData;

    public RankData getRankData() {
        return rankData;
    }

    public SevenDaysData getSevenDaysData() {
        return sevenDaysData;
    }

    public void setRankData(RankData rankData) {
        this.rankData = rankData;
    }

    public void setSevenDaysData(SevenDaysData sevenDaysData) {
        this.sevenDaysData = sevenDaysData;
    }
}
