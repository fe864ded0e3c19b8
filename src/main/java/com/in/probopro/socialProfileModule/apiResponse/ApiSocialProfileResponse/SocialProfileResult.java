/*
 * Top-level response for a profile request that Gson fills from the "message" and "data" keys;
 * SocialProfileFragment treats a null result as a failed load and otherwise reads everything from
 * the nested SocialProfileData.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;

public class SocialProfileResult {

    @SerializedName("data")
    public SocialProfileData socialProfileData;
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public SocialProfileData getSocialProfileData() {
        return socialProfileData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSocialProfileData(SocialProfileData socialProfileData) {
        this.socialProfileData = socialProfileData;
    }
}
