/*
 * Gson model of the active-trade part of the user trade info: a numeric value, display text and a
 * text color, all read from snake_case or short JSON keys.
 */
package com.in.probopro.userOnboarding.response.ApiUserTradeInfo;

import com.google.gson.annotations.SerializedName;

public class ActiveTradeData {

    /**
     * Declared as an int, so a missing key gives 0. A JSON value that is not an integer, such as
     * "3.5" or "abc", makes Gson fail the parse.
     */
    @SerializedName("value")
    public int value;
    @SerializedName("text")
    public String placeHolderText;
    /**
     * Holds whatever color string the server sends under "text_color". The value is not parsed or
     * checked here.
     */
    @SerializedName("text_color")
    public String textColor;

    public String getPlaceHolderText() {
        return placeHolderText;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getValue() {
        return value;
    }

    public void setPlaceHolderText(String placeHolderText) {
        this.placeHolderText = placeHolderText;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
