/*
 * One member of a circle as read from JSON, exposed through read-only getters.
 */
package com.in.probopro.response.ApiCircleDetail;

import com.google.gson.annotations.SerializedName;

public class CircleMembers {

    @SerializedName("user_id")
    public int userId;
    @SerializedName("username")
    public String userName;
    @SerializedName("name")
    public String name;
    /**
     * The two image strings come from different keys: imageUrl holds "profile_image" and addImg
     * holds "image_url", so a field's name does not match the key it is read from.
     */
    @SerializedName("profile_image")
    public String imageUrl;
    @SerializedName("image_url")
    public String addImg;

    public String getAddImg() {
        return addImg;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
