/*
 * Gson model for the dummy trade config object, holding only the JSON header_color value as a
 * string through a plain getter and setter.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade;

import com.google.gson.annotations.SerializedName;

public class DummyConfigData {

    @SerializedName("header_color")
    public String headerTextColor;

    public String getHeaderTextColor() {
        return headerTextColor;
    }

    public void setHeaderTextColor(String headerTextColor) {
        this.headerTextColor = headerTextColor;
    }
}
