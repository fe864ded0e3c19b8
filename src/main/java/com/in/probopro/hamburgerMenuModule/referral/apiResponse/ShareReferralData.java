package com.in.probopro.hamburgerMenuModule.referral.apiResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the prepared share message, holding the referral code, the text to share and a
 * title.
 */
public class ShareReferralData {

    @SerializedName("referral_code")
    public String code;

    @SerializedName("text")
    public String shareText;

    @SerializedName("title")
    public String title;

    public String getCode() {
        return code;
    }

    public String getShareText() {
        return shareText;
    }

    public String getTitle() {
        return title;
    }

}
