/*
 * Envelope for the event call with the isError flag, a message, and the EventData under data; a
 * missing data key leaves it null.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class EventResult {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("data")
    public EventData eventData;
    @SerializedName("message")
    public String message;

    public EventData getEventData() {
        return eventData;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }
}
