/*
 * Envelope for the overview call: an error flag, the overview data and a message. A missing data
 * key leaves data null, so check it before use.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class EventOverviewResult {
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("data")
    public EventOverviewData data;

    public EventOverviewData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    public String message;

    public boolean isError() {
        return isError;
    }
}
