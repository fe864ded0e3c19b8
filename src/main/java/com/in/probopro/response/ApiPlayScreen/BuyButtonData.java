/*
 * Describes the yes-side button: its color, label and value as strings, plus a nested main button
 * read from main_button into a BuyConfirmButton.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class BuyButtonData {

    @SerializedName("color")
    public String color;

    @SerializedName("text")
    public String text;

    /**
     * Kept as a string exactly as sent. Any numeric use needs parsing by the caller, and that
     * parse throws if the string is not a number.
     */
    @SerializedName("value")
    public String value;

    @SerializedName("main_button")
    public BuyConfirmButton buyConfirmButton;

    public BuyConfirmButton getBuyConfirmButton() {
        return buyConfirmButton;
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
    public void setBuyConfirmButton(BuyConfirmButton buyConfirmButton) {
        this.buyConfirmButton = buyConfirmButton;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
