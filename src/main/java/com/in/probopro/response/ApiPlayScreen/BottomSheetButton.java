/*
 * Describes one submit button of a bottom sheet section: its color, label and label color, each a
 * string exactly as the server sends it.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class BottomSheetButton {

    /**
     * Color strings are not parsed or checked here, and a missing key leaves the field null.
     */
    @SerializedName("button_color")
    public String button_color;

    @SerializedName("text")
    public String text;
    @SerializedName("text_color")
    public String textColor;

    public String getButton_color() {
        return button_color;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setButton_color(String button_color) {
        this.button_color = button_color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
