/*
 * Gson model for an experts section with a heading, a view_all flag, a list of SocialDiscoveryData
 * users and a type string. The landing page and the navigation data both use this same shape.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpertUserData {

    @SerializedName("text")
    public String textHeading;

    /**
     * Gson leaves this false when "view_all" is missing.
     */
    @SerializedName("view_all")
    public boolean viewAll;

    @SerializedName("data")
    public List<SocialDiscoveryData> socialDiscoveryDataList;

    /**
     * Kept as the raw string from "type" and not interpreted in this class.
     */
    @SerializedName("type")
    public String type;

    public List<SocialDiscoveryData> getSocialDiscoveryDataList() {
        return socialDiscoveryDataList;
    }

    public String getTextHeading() {
        return textHeading;
    }

    public String getType() {
        return type;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    public void setSocialDiscoveryDataList(List<SocialDiscoveryData> socialDiscoveryDataList) {
        this.socialDiscoveryDataList = socialDiscoveryDataList;
    }

    public void setTextHeading(String textHeading) {
        this.textHeading = textHeading;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }
}
