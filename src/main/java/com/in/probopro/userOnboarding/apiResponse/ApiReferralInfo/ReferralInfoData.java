/*
 * Gson model of the referrer's name and image URL, which the referral screen reads to show who
 * referred the user.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiReferralInfo;

import com.google.gson.annotations.SerializedName;

public class ReferralInfoData {

    @SerializedName("name")
    public String name;

    @SerializedName("image_url")
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
