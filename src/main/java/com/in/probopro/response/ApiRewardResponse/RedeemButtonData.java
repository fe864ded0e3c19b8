/*
 * Gson model of a call-to-action button's text and two colour strings, held exactly as received
 * with no parsing or checks.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

public class RedeemButtonData {

    /**
     * From "button_color", a key separate from "color" below; both stay raw strings, and this
     * class does no conversion to a colour value.
     */
    @SerializedName("button_color")
    public String btnColor;

    @SerializedName("color")
    public String color;

    @SerializedName("text")
    public String text;

    public String getBtnColor() {
        return btnColor;
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public void setBtnColor(String btnColor) {
        this.btnColor = btnColor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setText(String text) {
        this.text = text;
    }
}
