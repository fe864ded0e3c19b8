/*
 * Gson model pairing a value string with its display text. Both stay strings and are not parsed.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class ReturnData {

    @SerializedName("value")
    public String value;

    @SerializedName("text")
    public String text;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
