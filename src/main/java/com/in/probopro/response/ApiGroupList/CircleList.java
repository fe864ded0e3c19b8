/*
 * Describes one circle from the circle_list array: type, name, creation time, image URL, id and
 * status. It exposes getters only, so its values come from Gson filling the public fields.
 */
package com.in.probopro.response.ApiGroupList;

import com.google.gson.annotations.SerializedName;

public class CircleList {
    @SerializedName("type")
    public String type;
    @SerializedName("circle_name")
    public String circleName;
    @SerializedName("created_at")
    public String createdAt;

    public String getType() {
        return type;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCircleId() {
        return circleId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Declared after the getters that use it, which Java allows because fields resolve regardless
     * of their place in the class.
     */
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("circle_id")
    public int circleId;
    @SerializedName("status")
    public String status;
}
