/*
 * Gson model holding the message string the server returns for a feedback post.
 */
package com.in.probopro.response.ApiPostFeedbackResponse;

import com.google.gson.annotations.SerializedName;

public class ApiPostFeedbackData {

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
