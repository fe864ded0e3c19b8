/*
 * Gson fills a "text" label and an integer "value" from JSON, read through plain getters; an
 * absent value stays 0.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;

public class WInDetail {
    @SerializedName("text")
    public String text;
    @SerializedName("value")
    public int value;

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }
}
