/*
 * Gson-mapped holder for a label plus its background and text colors, read from the snake_case
 * keys background_color, text and text_color; absent keys leave the strings null.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;

public class SocialBidSubmitDetail {
    @SerializedName("background_color")
    public String backgroundColor;
    @SerializedName("text")
    public String text;
    @SerializedName("text_color")
    public String textColor;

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
