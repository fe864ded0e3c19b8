/*
 * Gson model for the header block of the referral screen, holding a referral type, title, image
 * URL and description mapped from snake_case JSON keys.
 */
package com.in.probopro.hamburgerMenuModule.referral.apiResponse;

import com.google.gson.annotations.SerializedName;

public class HeaderData {

    @SerializedName("referral_type")
    public String referralType;

    public String getReferralType() {
        return referralType;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    @SerializedName("title")
    public String title;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("description")
    public String description;
}
