/*
 * Gson model of the investment-info part of the user trade info. It has the same three keys as
 * ActiveTradeData, but the value is kept as text.
 */
package com.in.probopro.userOnboarding.response.ApiUserTradeInfo;

import com.google.gson.annotations.SerializedName;

public class InvestmentInfoData {

    /**
     * Declared as a String, unlike ActiveTradeData's int, so a value that is already formatted or
     * fractional is kept verbatim and not rejected.
     */
    @SerializedName("value")
    public String value;
    @SerializedName("text")
    public String placeHolderText;
    @SerializedName("text_color")
    public String textColor;

    public String getPlaceHolderText() {
        return placeHolderText;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getValue() {
        return value;
    }

    public void setPlaceHolderText(String placeHolderText) {
        this.placeHolderText = placeHolderText;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
