/*
 * Gson model of a topic tag: a numeric id, which reads 0 when absent, and its display name.
 */
package com.in.probopro.response.ApiFilterResponse;

import com.google.gson.annotations.SerializedName;

public class TopicTagList {

    @SerializedName("display_name")
    public String displayName;
    @SerializedName("id")
    public int id;

    public String getDisplayName() {
        return displayName;
    }

    public int getId() {
        return id;
    }
}
