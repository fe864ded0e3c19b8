/*
 * Reply to a circle creation request: Gson fills the error flag, the message and the "data" body,
 * and the setters let code build or change an instance by hand.
 */
package com.in.probopro.response.ApiCreateCircle;

import com.google.gson.annotations.SerializedName;

public class CreateCircleResponse {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;

    public boolean isError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("data")
    public CreateCircleData createCircleData;

    public CreateCircleData getCreateCircleData() {
        return createCircleData;
    }

    public void setCreateCircleData(CreateCircleData createCircleData) {
        this.createCircleData = createCircleData;
    }

    /**
     * Writes the same isError field that Gson fills from the "isError" key and that isError()
     * returns.
     */
    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
