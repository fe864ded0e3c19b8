/*
 * Gson model for the root of a search response: the top-level "data" object is bound to a
 * MainSearchData holding the event, topic and user groups.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse;

import com.google.gson.annotations.SerializedName;

public class ApiSearchResponse {
    @SerializedName("data")
    public MainSearchData mainSearchData;

    public MainSearchData getMainSearchData() {
        return mainSearchData;
    }

    public void setMainSearchData(MainSearchData mainSearchData) {
        this.mainSearchData = mainSearchData;
    }
}
