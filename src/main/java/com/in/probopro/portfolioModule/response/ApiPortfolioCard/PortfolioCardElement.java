/*
 * Holds one labelled value on a portfolio card, with an optional colour for the value.
 */
package com.in.probopro.portfolioModule.response.ApiPortfolioCard;

import com.google.gson.annotations.SerializedName;

public class PortfolioCardElement {
    /**
     * Leaves valueColor null. Without a no-argument constructor, Gson builds instances without
     * running this constructor and sets only the fields present in the JSON.
     */
    public PortfolioCardElement(String headerText, String value) {
        this.headerText = headerText;
        this.value = value;
    }

    @SerializedName("header_text")
    public String headerText;
    @SerializedName("value")
    public String value;
    @SerializedName("value_color")
    public String valueColor;

    public String getHeaderText() {
        return headerText;
    }

    public String getValue() {
        return value;
    }

    public String getValueColor() {
        return valueColor;
    }
}
