/*
 * Wraps the trending list found under the data key inside the trending object, so the list is
 * filled only when both JSON levels are present.
 */
package com.in.probopro.response.ApiResponseHomeScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeScreenTrendingData {

    @SerializedName("data")
    public List<TrendingDataResult> trendingDataResults;

    public List<TrendingDataResult> getTrendingDataResults() {
        return trendingDataResults;
    }

    public void setTrendingDataResults(List<TrendingDataResult> trendingDataResults) {
        this.trendingDataResults = trendingDataResults;
    }
}
