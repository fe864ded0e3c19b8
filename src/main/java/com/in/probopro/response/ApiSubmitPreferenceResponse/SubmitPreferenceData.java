/*
 * Gson model carrying the nested "message" string, separate from ApiSubmitResponse's own top-level
 * message.
 */
package com.in.probopro.response.ApiSubmitPreferenceResponse;

import com.google.gson.annotations.SerializedName;

public class SubmitPreferenceData {
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
