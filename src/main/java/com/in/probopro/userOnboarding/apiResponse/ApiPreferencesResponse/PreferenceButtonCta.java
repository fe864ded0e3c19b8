/*
 * Gson model for the preference call-to-action, holding just the button text.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiPreferencesResponse;

import com.google.gson.annotations.SerializedName;

public class PreferenceButtonCta {
    @SerializedName("text")
    public String text;
}
