/*
 * Gson model for the search landing response, whose top-level "data" object is parsed into a
 * SearchLandingPageData with a getter and setter.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

import com.google.gson.annotations.SerializedName;

public class ApiSearchLandingResponse {
    @SerializedName("data")
    public SearchLandingPageData searchLandingPageData;

    public SearchLandingPageData getSearchLandingPageData() {
        return searchLandingPageData;
    }

    public void setSearchLandingPageData(SearchLandingPageData searchLandingPageData) {
        this.searchLandingPageData = searchLandingPageData;
    }
}
