/*
 * Filter options body: category, time period, topic tag and user lists, plus a boolean topics
 * flag, each with a getter and setter. A list is null when its key is absent.
 */
package com.in.probopro.response.ApiFilterResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterData {

    @SerializedName("categories")
    public List<CategoryList> categoryLists;
    @SerializedName("time_period")
    public List<TimePeriodList> timePeriodLists;
    /**
     * The "topics" key maps to the boolean isTopics, while topicTagLists is filled from the
     * "records" key, not from "topics".
     */
    @SerializedName("topics")
    public boolean isTopics;
    @SerializedName("records")
    public List<TopicTagList> topicTagLists;
    @SerializedName("users")
    public List<UserList> userLists;

    public List<CategoryList> getCategoryLists() {
        return categoryLists;
    }

    public List<TimePeriodList> getTimePeriodLists() {
        return timePeriodLists;
    }

    public List<TopicTagList> getTopicTagLists() {
        return topicTagLists;
    }

    public List<UserList> getUserLists() {
        return userLists;
    }

    public boolean isTopics() {
        return isTopics;
    }

    /**
     * Setters store the list reference they are given, so later changes to that list show through
     * the matching getter.
     */
    public void setCategoryLists(List<CategoryList> categoryLists) {
        this.categoryLists = categoryLists;
    }

    public void setTimePeriodLists(List<TimePeriodList> timePeriodLists) {
        this.timePeriodLists = timePeriodLists;
    }

    public void setTopicTagLists(List<TopicTagList> topicTagLists) {
        this.topicTagLists = topicTagLists;
    }

    public void setTopics(boolean topics) {
        isTopics = topics;
    }

    public void setUserLists(List<UserList> userLists) {
        this.userLists = userLists;
    }
}
