/*
 * Gson model for the data returned after saving preferences: header and subtitle text, the
 * category feed lists and the top users list, all read through getters.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiSavePreference;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavePreferenceData {

    @SerializedName("header")
    public String header;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Elements under the categories key are mapped to FeedList.
     */
    @SerializedName("categories")
    public List<FeedList> feedLists;

    @SerializedName("top_users")
    public List<TopUserList> topUserLists;

    public List<FeedList> getFeedLists() {
        return feedLists;
    }

    public String getHeader() {
        return header;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<TopUserList> getTopUserLists() {
        return topUserLists;
    }
}
