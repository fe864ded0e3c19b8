/*
 * Gson model of the trending-category reply, holding an error flag, a message and the list found
 * under the JSON key "data". HomeFragmentViewModel receives it through the repository's
 * trending-category LiveData.
 */
package com.in.probopro.userOnboarding.response.ApiTrendingCategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiTrendingCategoryResponse {

    /**
     * Filled from the JSON key "isError". If the key is absent, Gson leaves it at false, so a
     * reply without the flag reads as success.
     */
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    /**
     * Maps JSON "data" to a differently named field. It stays null when the key is missing, so
     * callers check for null before iterating.
     */
    @SerializedName("data")
    public List<TrendingTopicList> trendingTopicLists;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list reference as is, so edits by a caller change this response's
     * contents.
     */
    public List<TrendingTopicList> getTrendingTopicLists() {
        return trendingTopicLists;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTrendingTopicLists(List<TrendingTopicList> trendingTopicLists) {
        this.trendingTopicLists = trendingTopicLists;
    }
}
