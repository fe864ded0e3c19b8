/*
 * Gson model of one terms-and-conditions entry: a title and its description text, read from JSON
 * keys of the same names.
 */
package com.in.probopro.hamburgerMenuModule.termsCondition.apiResponse;

import com.google.gson.annotations.SerializedName;

public class TermsDataList {

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
