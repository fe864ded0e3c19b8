/*
 * Holds a blocked flag read from "isUserBlocked" and an accompanying message; a missing key leaves
 * the flag false and the message null.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class UserBlockedConfig {

    @SerializedName("isUserBlocked")
    public boolean isUserBlocked;
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public boolean isUserBlocked() {
        return isUserBlocked;
    }
}
