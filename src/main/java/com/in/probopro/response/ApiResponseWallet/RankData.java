/*
 * Holds the "ranking" object of the wallet leaderboard: a text label, the rank and the total user
 * count; Gson leaves either int at 0 when its key is missing, so 0 means absent or zero.
 */
package com.in.probopro.response.ApiResponseWallet;

import com.google.gson.annotations.SerializedName;

public class RankData {
    @SerializedName("text")
    public String text;
    @SerializedName("rank")
    public int rank;
    @SerializedName("total_users")
    public int total_user;


    public String getText() {
        return text;
    }

    public int getRank() {
        return rank;
    }

    public int getTotal_user() {
        return total_user;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTotal_user(int total_user) {
        this.total_user = total_user;
    }
}
