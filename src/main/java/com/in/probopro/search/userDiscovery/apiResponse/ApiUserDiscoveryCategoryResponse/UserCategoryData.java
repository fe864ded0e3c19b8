/*
 * Inner payload of one user-discovery page. The "peers" array becomes the list handed to the
 * pager. The "is_remaining" flag decides whether UserDiscoveryListDataSource.loadAfter offers a
 * key for one more page.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCategoryData {
    @SerializedName("peers")
    public List<UserDiscoveryCategoryList> userDiscoveryCategoryLists;
    /**
     * Reads as false when the key is missing, which ends forward paging after the current page.
     */
    @SerializedName("is_remaining")
    public boolean isRemaining;

    public List<UserDiscoveryCategoryList> getUserDiscoveryCategoryLists() {
        return userDiscoveryCategoryLists;
    }

    public boolean isRemaining() {
        return isRemaining;
    }

    public void setRemaining(boolean remaining) {
        isRemaining = remaining;
    }

    public void setUserDiscoveryCategoryLists(List<UserDiscoveryCategoryList> userDiscoveryCategoryLists) {
        this.userDiscoveryCategoryLists = userDiscoveryCategoryLists;
    }
}
