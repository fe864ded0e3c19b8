/*
 * Gson model of a preference submission response: an error flag, a top-level message and a nested
 * SubmitPreferenceData; only getters are provided.
 */
package com.in.probopro.response.ApiSubmitPreferenceResponse;

import com.google.gson.annotations.SerializedName;

public class ApiSubmitResponse {

    /**
     * A missing "isError" key leaves this false.
     */
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public SubmitPreferenceData submitPreferenceData;

    public String getMessage() {
        return message;
    }

    public SubmitPreferenceData getSubmitPreferenceData() {
        return submitPreferenceData;
    }

    public boolean isError() {
        return isError;
    }
}
