/*
 * Total-profit block of a closed bet group. It holds a title and an integer value, each with its
 * own text color and background color, filled by Gson and editable through the setters.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class ClosedBetProfitData {

    @SerializedName("title")
    public String title;

    /**
     * Parsed as an int, so a JSON value with a fractional part such as 12.5 makes Gson fail
     * instead of rounding, while 12.0 is read as 12.
     */
    @SerializedName("value")
    public int value;

    @SerializedName("title_color")
    public String title_color;

    @SerializedName("value_color")
    public String value_color;

    @SerializedName("title_background_color")
    public String title_background_color;

    @SerializedName("value_background_color")
    public String value_background_color;

    /**
     * Gson calls this explicit no-argument constructor, so anything added here runs before the
     * JSON values are written into the fields.
     */
    public ClosedBetProfitData() {
    }

    public String getTitle() {
        return title;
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

    public String getTitle_background_color() {
        return title_background_color;
    }

    public String getValue_background_color() {
        return value_background_color;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setTitle_background_color(String title_background_color) {
        this.title_background_color = title_background_color;
    }

    public void setValue_background_color(String value_background_color) {
        this.value_background_color = value_background_color;
    }
}
