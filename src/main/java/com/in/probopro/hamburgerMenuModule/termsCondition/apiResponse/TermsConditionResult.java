/*
 * Gson wrapper that exposes only the data object of the terms response; Gson ignores any other
 * keys in the JSON by default.
 */
package com.in.probopro.hamburgerMenuModule.termsCondition.apiResponse;

import com.google.gson.annotations.SerializedName;

public class TermsConditionResult {

    @SerializedName("data")
    public TermsConditionData termsConditionData;

    public TermsConditionData getTermsConditionData() {
        return termsConditionData;
    }
}
