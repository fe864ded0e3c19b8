/*
 * Top-level wrapper for a topic response: Gson reads the "data" object into TopicResultData, where
 * the topic, events, leaderboard and share details live.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;

public class TopicResult {
    @SerializedName("data")
    public TopicResultData topicResultData;

    public TopicResultData getTopicResultData() {
        return topicResultData;
    }

    public void setTopicResultData(TopicResultData topicResultData) {
        this.topicResultData = topicResultData;
    }
}
