/*
 * Wraps one Gson-mapped "text" string, which stays null when the JSON key is absent.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;

public class SocialBidMessage {
    @SerializedName("text")
    public String text;

    public String getText() {
        return text;
    }
}
