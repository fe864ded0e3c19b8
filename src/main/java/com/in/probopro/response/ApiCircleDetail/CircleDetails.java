/*
 * Describes one circle: its name, numeric id, code and image link, read by Gson from "name", "id",
 * "code" and "image_url"; a missing "id" leaves circleId at 0.
 */
package com.in.probopro.response.ApiCircleDetail;

import com.google.gson.annotations.SerializedName;

public class CircleDetails {
    @SerializedName("name")
    public String circleName;
    @SerializedName("id")
    public int circleId;
    @SerializedName("code")
    public String code;
    @SerializedName("image_url")
    public String imageUrl;

    public String getCircleName() {
        return circleName;
    }

    public String getCode() {
        return code;
    }

    public int getCircleId() {
        return circleId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
