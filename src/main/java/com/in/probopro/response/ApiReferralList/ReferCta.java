/*
 * Holds the call-to-action styling for one referral record. Gson fills it from the JSON keys named
 * in the annotations; a missing is_button leaves isButton false and missing strings stay null.
 */
package com.in.probopro.response.ApiReferralList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferCta implements Serializable {

    @SerializedName("is_button")
    public boolean isButton;

    @SerializedName("background_color")
    public String backgroundColor;

    @SerializedName("text")
    public String text;

    @SerializedName("text_color")
    public String textColor;

    public boolean isButton() {
        return isButton;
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
