/*
 * Top-level home feed response: Gson maps "data" onto a FeedEventData page of events, together
 * with an "isError" flag and a "message" string.
 */
package com.in.probopro.userOnboarding.response.ApiHomeFeedEvent;

import com.google.gson.annotations.SerializedName;

public class ApiHomeFeedEventResponse {
    @SerializedName("data")
    public FeedEventData feedEventData;

    public FeedEventData getFeedEventData() {
        return feedEventData;
    }
    /**
     * Stays false when "isError" is missing, so a response without the key reads as success;
     * setError writes this same field.
     */
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;


    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setFeedEventData(FeedEventData feedEventData) {
        this.feedEventData = feedEventData;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
