/*
 * Holds the rank section of a topic leaderboard: text, returns and total trades as strings, and
 * the rank, total users and user rank as ints, which Gson sets to 0 when their keys are absent.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;

public class EventRankData {
    @SerializedName("text")
    public String text;
    @SerializedName("returns")
    public String returns;
    @SerializedName("total_trades")
    public String totalTrades;
    /**
     * The "value" key lands in Rank, which, unlike the other fields, has no getter or setter and
     * is read only through the public field.
     */
    @SerializedName("value")
    public int Rank;
    @SerializedName("total_users")
    public int totalUser;
    @SerializedName("user_rank")
    public int userRank;

    public String getText() {
        return text;
    }

    public String getReturns() {
        return returns;
    }

    public String getTotalTrades() {
        return totalTrades;
    }

    public int getTotalUser() {
        return totalUser;
    }

    public int getUserRank() {
        return userRank;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setReturns(String returns) {
        this.returns = returns;
    }

    public void setTotalTrades(String totalTrades) {
        this.totalTrades = totalTrades;
    }

    public void setTotalUser(int totalUser) {
        this.totalUser = totalUser;
    }

    public void setUserRank(int userRank) {
        this.userRank = userRank;
    }
}
