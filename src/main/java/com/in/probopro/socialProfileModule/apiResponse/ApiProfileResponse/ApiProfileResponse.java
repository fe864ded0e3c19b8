/*
 * Gson model for the profile fetch reply: the JSON "data" object is mapped into a
 * ProfileResponseData, read and replaced through its getter and setter.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse;

import com.google.gson.annotations.SerializedName;

public class ApiProfileResponse {

    @SerializedName("data")
    public ProfileResponseData profileResponseData;

    public ProfileResponseData getProfileResponseData() {
        return profileResponseData;
    }

    public void setProfileResponseData(ProfileResponseData profileResponseData) {
        this.profileResponseData = profileResponseData;
    }
}
