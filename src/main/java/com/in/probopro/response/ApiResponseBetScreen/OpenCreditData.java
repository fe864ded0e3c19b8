/*
 * Credits row of an open bet: a title with its color and an integer value with its color. The JSON
 * title and value keys land in credit_text and credit_value, so the field names differ from the
 * keys.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class OpenCreditData {

    @SerializedName("title")
    public String credit_text;

    /**
     * An int that reads 0 when the key is missing; a fractional JSON number makes Gson reject the
     * reply.
     */
    @SerializedName("value")
    public int credit_value;

    @SerializedName("title_color")
    public String title_color;

    @SerializedName("value_color")
    public String value_color;

    public String getCredit_text() {
        return credit_text;
    }

    public int getCredit_value() {
        return credit_value;
    }

    public String getTitle_color() {
        return title_color;
    }

    public String getValue_color() {
        return value_color;
    }

    public void setCredit_text(String credit_text) {
        this.credit_text = credit_text;
    }

    public void setCredit_value(int credit_value) {
        this.credit_value = credit_value;
    }

    public void setTitle_color(String title_color) {
        this.title_color = title_color;
    }

    public void setValue_color(String value_color) {
        this.value_color = value_color;
    }
}
