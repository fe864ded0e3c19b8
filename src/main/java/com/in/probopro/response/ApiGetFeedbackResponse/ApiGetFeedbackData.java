/*
 * Holds the FEEDBACK_TYPES object of a feedback response, decoded by Gson into a FeedbackTypeData.
 * The field is null when that key is absent.
 */
package com.in.probopro.response.ApiGetFeedbackResponse;

import com.google.gson.annotations.SerializedName;

public class ApiGetFeedbackData {
    @SerializedName("FEEDBACK_TYPES")
    public FeedbackTypeData feedbackTypeData;

    public FeedbackTypeData getFeedbackTypeData() {
        return feedbackTypeData;
    }

    public void setFeedbackTypeData(FeedbackTypeData feedbackTypeData) {
        this.feedbackTypeData = feedbackTypeData;
    }
}
