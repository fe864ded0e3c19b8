/*
 * Ranking entry read from the "1st" object of a feed record: user id and name, a header, a profit
 * and its text colour, and an image link, all exposed through read-only getters.
 */
package com.in.probopro.response.ApiCircleFeed;

import com.google.gson.annotations.SerializedName;

public class FirstRankData {
    @SerializedName("user_id")
    public int userId;
    @SerializedName("username")
    public String userName;
    @SerializedName("header")
    public String header;
    /**
     * Profit arrives and stays a string, so its formatting is whatever the server sent.
     */
    @SerializedName("profit")
    public String profit;
    @SerializedName("profit_text_color")
    public String profitTextColor;
    @SerializedName("user_image_url")
    public String userImageUrl;

    public String getHeader() {
        return header;
    }

    public String getProfit() {
        return profit;
    }

    public String getProfitTextColor() {
        return profitTextColor;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public String getUserName() {
        return userName;
    }
}
