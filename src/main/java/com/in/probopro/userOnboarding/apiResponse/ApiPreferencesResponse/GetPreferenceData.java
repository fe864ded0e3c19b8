/*
 * Gson model for the preferences screen data: header and subtitle text, the call-to-action details
 * and the list of categories, exposed only through getters.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiPreferencesResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPreferenceData {

    @SerializedName("header")
    public String header;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("cta_details")
    public PreferenceButtonCta preferenceButtonCta;

    /**
     * The JSON key is categories, but each element is mapped to PreferencesList.
     */
    @SerializedName("categories")
    public List<PreferencesList> preferencesLists;

    public String getHeader() {
        return header;
    }

    public PreferenceButtonCta getPreferenceButtonCta() {
        return preferenceButtonCta;
    }

    public List<PreferencesList> getPreferencesLists() {
        return preferencesLists;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
