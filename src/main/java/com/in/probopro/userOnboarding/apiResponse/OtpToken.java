/*
 * Gson model holding the single token string from the JSON key token.
 */
package com.in.probopro.userOnboarding.apiResponse;

import com.google.gson.annotations.SerializedName;

public class OtpToken {

    @SerializedName("token")
    public String token;

    public String getToken() {
        return token;
    }
}
