/*
 * Holds what is needed to share a referral: a title, the share text read from text, and the
 * referral code read from referral_code. Renaming shareText or code leaves parsing intact as long
 * as the annotations stay the same.
 */
package com.in.probopro.response.ApiResponseReferralList;

import com.google.gson.annotations.SerializedName;

public class ShareReferralData {

    @SerializedName("title")
    public String title;

    @SerializedName("text")
    public String shareText;

    @SerializedName("referral_code")
    public String code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
