/*
 * Gson model for the categories section of the search landing page, with a heading read from
 * "text" and a list of SearchFilterData read from "data".
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesData {

    @SerializedName("text")
    public String headingText;

    /**
     * Gson leaves this list null when the "data" key is absent.
     */
    @SerializedName("data")
    public List<SearchFilterData> searchFilterDataList;

    public String getHeadingText() {
        return headingText;
    }

    public List<SearchFilterData> getSearchFilterDataList() {
        return searchFilterDataList;
    }

    public void setHeadingText(String headingText) {
        this.headingText = headingText;
    }

    public void setSearchFilterDataList(List<SearchFilterData> searchFilterDataList) {
        this.searchFilterDataList = searchFilterDataList;
    }
}
