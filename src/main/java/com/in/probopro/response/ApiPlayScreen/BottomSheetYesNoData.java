/*
 * Holds the content of one side, yes or no, of the bottom sheet: a color, a header, body text,
 * help text and the submit button shown under it.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class BottomSheetYesNoData {

    @SerializedName("color")
    public String color;

    @SerializedName("header")
    public String header;

    /**
     * This field is filled from the JSON key text, not from a key named type, so getType and
     * setType read and write that text.
     */
    @SerializedName("text")
    public String type;

    @SerializedName("help_text")
    public String heltText;

    /**
     * Nested object from submit_button; it stays null when the section has no such key.
     */
    @SerializedName("submit_button")
    public BottomSheetButton bottomSheetButton;

    public BottomSheetButton getBottomSheetButton() {
        return bottomSheetButton;
    }

    public String getColor() {
        return color;
    }

    public String getHeader() {
        return header;
    }

    public String getHeltText() {
        return heltText;
    }

    public String getType() {
        return type;
    }

    public void setBottomSheetButton(BottomSheetButton bottomSheetButton) {
        this.bottomSheetButton = bottomSheetButton;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHeltText(String heltText) {
        this.heltText = heltText;
    }

    public void setType(String type) {
        this.type = type;
    }
}
