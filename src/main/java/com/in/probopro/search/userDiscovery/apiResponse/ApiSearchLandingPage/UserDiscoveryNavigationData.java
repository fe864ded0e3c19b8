/*
 * Gson model for discovery navigation, pairing a suggested-users section from
 * "people_you_may_know" with an experts section in the same ExpertUserData shape the landing page
 * uses.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

import com.google.gson.annotations.SerializedName;

public class UserDiscoveryNavigationData {

    /**
     * Null when the "people_you_may_know" key is absent.
     */
    @SerializedName("people_you_may_know")
    public SuggestedUserData suggestedUserData;

    @SerializedName("experts")
    public ExpertUserData expertUserData;

    public SuggestedUserData getSuggestedUserData() {
        return suggestedUserData;
    }

    public ExpertUserData getExpertUserData() {
        return expertUserData;
    }

    public void setSuggestedUserData(SuggestedUserData suggestedUserData) {
        this.suggestedUserData = suggestedUserData;
    }

    public void setExpertUserData(ExpertUserData expertUserData) {
        this.expertUserData = expertUserData;
    }
}
