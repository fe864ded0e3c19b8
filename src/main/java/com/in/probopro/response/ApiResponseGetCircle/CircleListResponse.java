/*
 * Read-only envelope for a circle list reply. Gson fills the error flag, message and data object,
 * which are exposed through getters only.
 */
package com.in.probopro.response.ApiResponseGetCircle;

import com.google.gson.annotations.SerializedName;

public class CircleListResponse {

    /**
     * Stays false when the key is absent, because Gson leaves a missing primitive at its default.
     */
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public CircleListData circleListData;

    public boolean isError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }

    public CircleListData getCircleListData() {
        return circleListData;
    }
}
