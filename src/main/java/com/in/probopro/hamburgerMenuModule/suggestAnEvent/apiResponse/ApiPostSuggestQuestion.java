/*
 * Gson model of the response to posting an event suggestion: an error flag, a message, and a data
 * object holding the texts shown after submission.
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse;

import com.google.gson.annotations.SerializedName;

public class ApiPostSuggestQuestion {


    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    /**
     * The JSON key is data, not the field name, and Gson leaves this null when that key is absent.
     */
    @SerializedName("data")
    public PostEventSubmission postEventSubmission;

    public String getMessage() {
        return message;
    }

    public PostEventSubmission getPostEventSubmission() {
        return postEventSubmission;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPostEventSubmission(PostEventSubmission postEventSubmission) {
        this.postEventSubmission = postEventSubmission;
    }
}
