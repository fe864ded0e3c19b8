/*
 * Gson model of a leaderboard header, made of an image URL and a name. Both are null when the JSON
 * omits them.
 */
package com.in.probopro.response.ApiLeaderResponse;

import com.google.gson.annotations.SerializedName;

public class LeaderboardHeader {
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("name")
    public String name;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
