/*
 * Top-level envelope for the trade feed response: an error flag, a message string and the
 * TradeFeedData payload, each read through a getter.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class TradeFeedResult {
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("data")
    public TradeFeedData data;

    @SerializedName("message")
    public String message;

    public boolean isError() {
        return isError;
    }

    public TradeFeedData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
