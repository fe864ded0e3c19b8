/*
 * Holds the data payload of a join-group reply: its own message and the circle id, which stays 0
 * if circle_id is missing.
 */
package com.in.probopro.response.ApiJoinGroup;

import com.google.gson.annotations.SerializedName;

public class JoinGroupData {
    @SerializedName("message")
    public String message;
    @SerializedName("circle_id")
    public int circleId;

    public String getMessage() {
        return message;
    }

    public int getCircleId() {
        return circleId;
    }
}
