/*
 * Holds the categories Gson reads from the categories array; it is null when that key is missing.
 */
package com.in.probopro.response.ApiRespensePreference;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreferenceData {

    @SerializedName("categories")
    public List<Categories> categoriesList;

    public List<Categories> getCategoriesList() {
        return categoriesList;
    }


}
