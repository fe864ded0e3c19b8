/*
 * Top-level reply for a circle's details: Gson binds "data" to CircleDetailData, "message" to
 * message and "isError" to the boolean, which stays false when that key is missing.
 */
package com.in.probopro.response.ApiCircleDetail;

import com.google.gson.annotations.SerializedName;

public class ApiCircleDetailResponse {
    @SerializedName("data")
    public CircleDetailData circleDetailData;

    public CircleDetailData getCircleDetailData() {
        return circleDetailData;
    }

    @SerializedName("message")
    public String message;

    @SerializedName("isError")
    public boolean isError;

    public boolean isError() {
        return isError;
    }
    public String getMessage()
    {
        return this.message;
    }
}
