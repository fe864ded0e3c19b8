/*
 * Gson model of the response that carries the suggestion form's configuration: an error flag, a
 * message, and the form data under the data key.
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse;

import com.google.gson.annotations.SerializedName;

public class ApiSuggestCategory {


    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public EventSuggestionData eventSuggestionData;


    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * No setter exists for this field, so it is filled by Gson deserialization or by direct access
     * to the public field.
     */
    public EventSuggestionData getEventSuggestionData() {
        return eventSuggestionData;
    }
}
