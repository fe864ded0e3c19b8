/*
 * Wraps a save-cash reply: a top-level error flag and message, plus the object under the data key,
 * which Gson maps into ApiSaveCashResponseData.
 */
package com.in.probopro.ledgerModule.response.ApiSaveCashResponse;

import com.google.gson.annotations.SerializedName;

public class ApiSaveCashResponseResult {
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;



    /**
     * Stays null when the reply has no data key, so callers reading it after an error must check
     * for null first.
     */
    @SerializedName("data")
    public ApiSaveCashResponseData apiSaveCashResponseData;

    public ApiSaveCashResponseData getApiSaveCashResponseData() {
        return apiSaveCashResponseData;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public void setApiSaveCashResponseData(ApiSaveCashResponseData apiSaveCashResponseData) {
        this.apiSaveCashResponseData = apiSaveCashResponseData;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
