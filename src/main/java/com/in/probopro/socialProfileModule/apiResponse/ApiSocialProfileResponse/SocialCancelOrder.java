/*
 * Wraps one Gson-mapped "text" string, left null when the JSON key is missing.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;

public class SocialCancelOrder {
    @SerializedName("text")
    public String text;

    public String getText() {
        return text;
    }
}
