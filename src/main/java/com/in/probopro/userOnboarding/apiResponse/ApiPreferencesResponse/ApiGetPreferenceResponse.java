/*
 * Gson wrapper for the get-preferences reply, carrying an error flag, a message and the data
 * object as GetPreferenceData, all read through getters only.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiPreferencesResponse;

import com.google.gson.annotations.SerializedName;

public class ApiGetPreferenceResponse {

    /**
     * Read from the isError key; it stays false when the key is absent.
     */
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public GetPreferenceData getPreferenceData;

    public GetPreferenceData getGetPreferenceData() {
        return getPreferenceData;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }
}
