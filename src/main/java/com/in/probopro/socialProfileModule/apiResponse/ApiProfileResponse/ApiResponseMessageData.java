/*
 * Gson model for the save reply's "message" object: an image URL plus a nested welcome_text object
 * parsed into WelcomTextData.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse;

import com.google.gson.annotations.SerializedName;

public class ApiResponseMessageData {

    @SerializedName("image_url")
    public String imgUrl;

    @SerializedName("welcome_text")
    public WelcomTextData welcomTextData;

    public String getImgUrl() {
        return imgUrl;
    }

    public WelcomTextData getWelcomTextData() {
        return welcomTextData;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setWelcomTextData(WelcomTextData welcomTextData) {
        this.welcomTextData = welcomTextData;
    }
}
