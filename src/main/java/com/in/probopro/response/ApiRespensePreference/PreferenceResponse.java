/*
 * Top-level preference reply made of a message, an error flag and the nested PreferenceData.
 */
package com.in.probopro.response.ApiRespensePreference;

import com.google.gson.annotations.SerializedName;

public class PreferenceResponse {

    @SerializedName("message")
    public String message;

    /**
     * Unlike the other keys this one is camel case, and it reads false when the key is absent.
     */
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("data")
    public PreferenceData preferenceData;

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public PreferenceData getPreferenceData() {
        return preferenceData;
    }
}
