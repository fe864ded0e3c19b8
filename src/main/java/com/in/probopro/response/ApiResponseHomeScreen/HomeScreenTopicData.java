/*
 * Describes one titled section of the home screen, whose data key holds the TopicDataResult items
 * shown under that title.
 */
package com.in.probopro.response.ApiResponseHomeScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeScreenTopicData {

    @SerializedName("title")
    public String title;

    /**
     * Holds null rather than an empty list when the key is missing.
     */
    @SerializedName("data")
    public List<TopicDataResult> topicDataResults;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TopicDataResult> getTopicDataResults() {
        return topicDataResults;
    }

    public void setTopicDataResults(List<TopicDataResult> topicDataResults) {
        this.topicDataResults = topicDataResults;
    }
}
