/*
 * Gson wrapper for the save-preference reply, holding the isError flag, a message and the data
 * object as SavePreferenceData; only the data field has a setter.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiSavePreference;

import com.google.gson.annotations.SerializedName;

public class ApiSavePreferenceResponse {

    /**
     * It stays false when the JSON has no isError key.
     */
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public SavePreferenceData savePreferenceData;

    public String getMessage() {
        return message;
    }

    public SavePreferenceData getSavePreferenceData() {
        return savePreferenceData;
    }

    public boolean isError() {
        return isError;
    }

    public void setSavePreferenceData(SavePreferenceData savePreferenceData) {
        this.savePreferenceData = savePreferenceData;
    }
}
