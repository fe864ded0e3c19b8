/*
 * Gson model for a block of discovered users with a type, a title, a view_all flag and the users
 * themselves as SocialDiscoveryData.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDiscoveryData {

    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    /**
     * Gson leaves this false when "view_all" is absent.
     */
    @SerializedName("view_all")
    public boolean viewAll;

    /**
     * The JSON key is "peers", not "data" as in the other section models.
     */
    @SerializedName("peers")
    public List<SocialDiscoveryData> socialDiscoveryData;


    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<SocialDiscoveryData> getSocialDiscoveryData() {
        return socialDiscoveryData;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    public void setSocialDiscoveryData(List<SocialDiscoveryData> socialDiscoveryData) {
        this.socialDiscoveryData = socialDiscoveryData;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
