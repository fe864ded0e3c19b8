/*
 * Share button data: background and text colors plus the label from the text key, which is stored
 * in shareText and returned by getYourCode.
 */
package com.in.probopro.response.ApiReferralDetail;

import com.google.gson.annotations.SerializedName;

public class ShareCta {
    @SerializedName("background_color")
    public String backgroundColor;

    @SerializedName("text_color")
    public String textColor;

    @SerializedName("text")
    public String shareText;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getYourCode() {
        return shareText;
    }
}
