/*
 * Root of the user-discovery response: its "data" object is read into UserDiscoveryCategoryData,
 * which in turn wraps a second "data" object holding the peer list and the paging flag.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse;

import com.google.gson.annotations.SerializedName;

public class ApiUserDiscoveryCategoryResult {
    @SerializedName("data")
    public UserDiscoveryCategoryData userDiscoveryCategoryData;

    public UserDiscoveryCategoryData getUserDiscoveryCategoryData() {
        return userDiscoveryCategoryData;
    }

    public void setUserDiscoveryCategoryData(UserDiscoveryCategoryData userDiscoveryCategoryData) {
        this.userDiscoveryCategoryData = userDiscoveryCategoryData;
    }
}
