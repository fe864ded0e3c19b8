/*
 * Price row of an open bet: a title in price_description, an integer value, and colors stored in
 * titlecolor and valuecolor. Unlike ClosedPriceData, the color fields have no underscores, so the
 * getter names differ too.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class OpenPriceData {

    @SerializedName("title")
    public String price_description;

    @SerializedName("title_color")
    public String titlecolor;

    /**
     * Whole numbers only. A JSON value such as 7.5 makes Gson reject the reply, while 7.0 is
     * accepted as 7.
     */
    @SerializedName("value")
    public int value;

    @SerializedName("value_color")
    public String valuecolor;

    public String getPrice_description() {
        return price_description;
    }

    public String getTitlecolor() {
        return titlecolor;
    }

    public int getValue() {
        return value;
    }

    public String getValuecolor() {
        return valuecolor;
    }

    public void setPrice_description(String price_description) {
        this.price_description = price_description;
    }

    public void setTitlecolor(String titlecolor) {
        this.titlecolor = titlecolor;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setValuecolor(String valuecolor) {
        this.valuecolor = valuecolor;
    }
}
