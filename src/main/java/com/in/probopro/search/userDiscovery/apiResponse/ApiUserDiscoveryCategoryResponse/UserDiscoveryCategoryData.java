/*
 * Middle layer of the user-discovery response, mapping the inner "data" key to UserCategoryData;
 * the full path from the root is result, data, data, peers.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse;

import com.google.gson.annotations.SerializedName;

public class UserDiscoveryCategoryData {
    @SerializedName("data")
    public UserCategoryData userCategoryData;

    public UserCategoryData getUserCategoryData() {
        return userCategoryData;
    }

    public void setUserCategoryData(UserCategoryData userCategoryData) {
        this.userCategoryData = userCategoryData;
    }
}
