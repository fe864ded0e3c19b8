/*
 * Top-level model for a group list reply: an isError flag, a message string and the data object
 * with the circle list. It has getters only, so the values are read-only once Gson fills them.
 */
package com.in.probopro.response.ApiGroupList;

import com.google.gson.annotations.SerializedName;

public class GroupListResponse {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public GroupListData groupListData;

    public GroupListData getGroupListData() {
        return groupListData;
    }

    public boolean isError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }
}
