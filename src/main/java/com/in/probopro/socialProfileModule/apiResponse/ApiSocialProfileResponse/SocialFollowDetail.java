/*
 * Gson-mapped follow state plus the text and colors to show it with; the strings come from
 * snake_case keys and stay null when absent.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;

public class SocialFollowDetail {
    /**
     * A primitive boolean, so a missing is_following key reads as false; the getter isIsfollowing
     * keeps the field's name as it stands.
     */
    @SerializedName("is_following")
    public boolean isfollowing;
    @SerializedName("background_color")
    public String backgroundColor;
    @SerializedName("text")
    public String text;
    @SerializedName("text_color")
    public String textColor;

    public boolean isIsfollowing() {
        return isfollowing;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }
}
