/*
 * Envelope for the graph call holding isError, a message, and the GraphData under data. Unlike the
 * other result classes it also has setters, so code can build or change one without JSON.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class GraphResult {
    @SerializedName("isError")
    public boolean isError;

    @SerializedName("data")
    public GraphData data;

    @SerializedName("message")
    public String message;

    public GraphData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public void setData(GraphData data) {
        this.data = data;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
