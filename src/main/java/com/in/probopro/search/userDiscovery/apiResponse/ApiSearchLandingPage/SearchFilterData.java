/*
 * Gson model of a search filter option: an int id, which reads 0 when absent, and the name shown
 * for it.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

import com.google.gson.annotations.SerializedName;

public class SearchFilterData {
    @SerializedName("id")
    public int id;
    @SerializedName("display_name")
    public String displayName;

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
