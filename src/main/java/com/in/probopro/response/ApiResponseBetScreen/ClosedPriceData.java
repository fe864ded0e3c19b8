/*
 * Price row of a closed bet: a title stored in price_description, an integer value and a color for
 * each. Gson reads these from the title, value, title_color and value_color keys.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class ClosedPriceData {

    @SerializedName("title")
    public String price_description;

    /**
     * Whole numbers only. A JSON value such as 7.5 makes Gson reject the reply, while 7.0 is
     * accepted as 7.
     */
    @SerializedName("value")
    public int value;

    @SerializedName("title_color")
    public String title_color;

    @SerializedName("value_color")
    public String value_color;

    public String getPrice_description() {
        return price_description;
    }

    public int getValue() {
        return value;
    }

    public String getTitle_color() {
        return title_color;
    }

    public String getValue_color() {
        return value_color;
    }

    public void setPrice_description(String price_description) {
        this.price_description = price_description;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setTitle_color(String title_color) {
        this.title_color = title_color;
    }

    public void setValue_color(String value_color) {
        this.value_color = value_color;
    }
}
