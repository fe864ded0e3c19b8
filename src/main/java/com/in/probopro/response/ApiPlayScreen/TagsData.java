/*
 * Gson model of a tag: an int id, which reads 0 when absent, and its value string.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class TagsData {

    @SerializedName("id")
    public int id;

    @SerializedName("value")
    public String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
