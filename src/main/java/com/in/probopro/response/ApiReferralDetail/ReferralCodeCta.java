/*
 * Referral code button data: a background color, label text read from the text key into yourCode,
 * and the code itself, each returned by a getter.
 */
package com.in.probopro.response.ApiReferralDetail;

import com.google.gson.annotations.SerializedName;

public class ReferralCodeCta {

    @SerializedName("background_color")
    public String backgroundColor;

    @SerializedName("text")
    public String yourCode;

    @SerializedName("code")
    public String code;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getYourCode() {
        return yourCode;
    }

    public String getCode() {
        return code;
    }
}
