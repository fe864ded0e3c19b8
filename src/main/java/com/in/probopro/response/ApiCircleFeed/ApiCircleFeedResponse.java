/*
 * Top-level reply for a circle feed, giving the error flag, the message and the "data" body as
 * CircleFeedData; the getters declared above the fields read the same public fields Gson fills.
 */
package com.in.probopro.response.ApiCircleFeed;

import com.google.gson.annotations.SerializedName;

public class ApiCircleFeedResponse {

    public boolean isError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public CircleFeedData circleFeedData;

    public CircleFeedData getCircleFeedData() {
        return circleFeedData;
    }
}
