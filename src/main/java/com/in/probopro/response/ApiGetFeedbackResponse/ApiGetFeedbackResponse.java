/*
 * Top-level Gson model for the feedback response. It reads only the data key into
 * ApiGetFeedbackData, which in turn holds the FeedbackTypeData strings.
 */
package com.in.probopro.response.ApiGetFeedbackResponse;

import com.google.gson.annotations.SerializedName;

public class ApiGetFeedbackResponse {
    @SerializedName("data")
    public ApiGetFeedbackData apiGetFeedbackData;

    public ApiGetFeedbackData getApiGetFeedbackData() {
        return apiGetFeedbackData;
    }

    public void setApiGetFeedbackData(ApiGetFeedbackData apiGetFeedbackData) {
        this.apiGetFeedbackData = apiGetFeedbackData;
    }
}
