/*
 * Holds the three result groups of a search response. Gson binds each group from a JSON array
 * under its own key into a typed list. The fields are public, so the getters and setters are just
 * a second way to reach the same references.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainSearchData {
    /**
     * A key missing from the JSON leaves its list null rather than empty, so callers must
     * null-check before iterating.
     */
    @SerializedName("events")
    public List<SearchEventListData> searchEventListData;
    @SerializedName("topics")
    public List<SearchTopicListData> searchTopicListData;
    @SerializedName("users")
    public List<SearchUserListData> searchUserLists;

    public List<SearchEventListData> getSearchEventListData() {
        return searchEventListData;
    }

    public List<SearchTopicListData> getSearchTopicListData() {
        return searchTopicListData;
    }

    public List<SearchUserListData> getSearchUserLists() {
        return searchUserLists;
    }

    /**
     * The setters store the caller's list reference itself, so later changes to that list show up
     * here too.
     */
    public void setSearchEventListData(List<SearchEventListData> searchEventListData) {
        this.searchEventListData = searchEventListData;
    }

    public void setSearchTopicListData(List<SearchTopicListData> searchTopicListData) {
        this.searchTopicListData = searchTopicListData;
    }

    public void setSearchUserLists(List<SearchUserListData> searchUserLists) {
        this.searchUserLists = searchUserLists;
    }
}
