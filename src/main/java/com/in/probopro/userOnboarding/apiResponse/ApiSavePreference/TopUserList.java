/*
 * Gson model of one user entry with an id, a name and an image URL, each bound to its JSON key
 * through @SerializedName.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiSavePreference;

import com.google.gson.annotations.SerializedName;

public class TopUserList {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("image_url")
    public String imageUrl;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
