/*
 * Describes the no-side button with the same keys as BuyButtonData: color, text, value, and a
 * main_button block held here as a SellConfirmButton.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class SellButtonData {

    /**
     * This getter sits before the field it returns; member order does not affect Gson.
     */
    public String getValue() {
        return value;
    }

    /**
     * Kept as a string, so numeric use needs parsing by the caller.
     */
    @SerializedName("value")
    public String value;

    @SerializedName("main_button")
    public SellConfirmButton sellConfirmButton;

    public SellConfirmButton getSellConfirmButton() {
        return sellConfirmButton;
    }

    public void setSellConfirmButton(SellConfirmButton sellConfirmButton) {
        this.sellConfirmButton = sellConfirmButton;
    }

    @SerializedName("color")
    public String color;

    @SerializedName("text")
    public String text;

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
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
