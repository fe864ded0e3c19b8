/*
 * Referred-count metric: a label and its color with an integer value and its color, read from the
 * referred object. Gson leaves the value at 0 and the strings null when keys are missing.
 */
package com.in.probopro.response.ApiReferralDetail;

import com.google.gson.annotations.SerializedName;

public class ReferredData {

    @SerializedName("text")
    public String text;

    @SerializedName("text_color")
    public String textColor;

    @SerializedName("value")
    public int value;

    @SerializedName("value_color")
    public String valueColor;

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getValue() {
        return value;
    }

    public String getValueColor() {
        return valueColor;
    }
}
