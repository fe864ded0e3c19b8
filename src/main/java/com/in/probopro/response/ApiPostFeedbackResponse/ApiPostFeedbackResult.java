/*
 * Wraps the data object of a feedback response as ApiPostFeedbackData, with a plain getter and
 * setter and no error flag or message.
 */
package com.in.probopro.response.ApiPostFeedbackResponse;

import com.google.gson.annotations.SerializedName;

public class ApiPostFeedbackResult {

    @SerializedName("data")
    public ApiPostFeedbackData apiPostFeedbackData;

    public ApiPostFeedbackData getApiPostFeedbackData() {
        return apiPostFeedbackData;
    }

    public void setApiPostFeedbackData(ApiPostFeedbackData apiPostFeedbackData) {
        this.apiPostFeedbackData = apiPostFeedbackData;
    }
}
