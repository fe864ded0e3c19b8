/*
 * Models the reply to a join-group request: an isError flag, a message and a JoinGroupData
 * payload, each with a getter and a setter.
 */
package com.in.probopro.response.ApiJoinGroup;

import com.google.gson.annotations.SerializedName;

public class ApiJoinGroupResponse {
    @SerializedName("isError")
    public boolean isError;
    /**
     * Separate from the message inside JoinGroupData; the two are decoded from different levels of
     * the JSON.
     */
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public JoinGroupData joinGroupData;

    public JoinGroupData getJoinGroupData() {
        return joinGroupData;
    }

    public void setJoinGroupData(JoinGroupData joinGroupData) {
        this.joinGroupData = joinGroupData;
    }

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
}
