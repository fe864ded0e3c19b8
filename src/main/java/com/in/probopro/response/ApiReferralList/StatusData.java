/*
 * Text and color of a referral status label, read by Gson from the value and color keys of the
 * status object.
 */
package com.in.probopro.response.ApiReferralList;

import com.google.gson.annotations.SerializedName;

public class StatusData {

    @SerializedName("value")
    public String text;

    @SerializedName("color")
    public String textColor;

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

}
