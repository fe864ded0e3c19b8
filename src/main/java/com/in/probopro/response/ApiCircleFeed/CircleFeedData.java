/*
 * Circle feed body: the circle's id, its name held as groupName, its image link, and a nested
 * CircleFeed with the records, read from "id", "name", "image_url" and "feed".
 */
package com.in.probopro.response.ApiCircleFeed;

import com.google.gson.annotations.SerializedName;

public class CircleFeedData {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String groupName;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("feed")
    public CircleFeed circleFeed;

    public CircleFeed getCircleFeed() {
        return circleFeed;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
