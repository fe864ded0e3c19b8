/*
 * Holds one title and value pair, each with its own color string, as Gson parses them from a JSON
 * object. The getters and setters only read and write the public fields, so both routes see the
 * same data.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class OpenTypeData {

    /**
     * The key title lands in type_text and value lands in type_value, so renaming these fields
     * does not change what gets parsed.
     */
    @SerializedName("title")
    public String type_text;

    @SerializedName("value")
    public String type_value;

    @SerializedName("title_color")
    public String title_color;

    @SerializedName("value_color")
    public String value_color;

    public String getTitle_color() {
        return title_color;
    }

    public void setTitle_color(String title_color) {
        this.title_color = title_color;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getType_value() {
        return type_value;
    }

    public void setType_value(String type_value) {
        this.type_value = type_value;
    }

    public String getValue_color() {
        return value_color;
    }

    public void setValue_color(String value_color) {
        this.value_color = value_color;
    }

}
