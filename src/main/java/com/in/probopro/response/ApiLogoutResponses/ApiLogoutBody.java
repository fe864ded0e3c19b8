/*
 * Logout request body; Gson serializes it as a JSON object with a single mobile key.
 */
package com.in.probopro.response.ApiLogoutResponses;

import com.google.gson.annotations.SerializedName;

public class ApiLogoutBody {
    @SerializedName("mobile")
    public String mobile;

    public ApiLogoutBody(String mobile) {
        this.mobile = mobile;
    }
}
