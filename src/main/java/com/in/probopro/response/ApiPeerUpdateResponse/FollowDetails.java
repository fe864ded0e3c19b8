/*
 * Gson model of the follow_details block: a label text with its background and text colours, all
 * kept as unparsed strings. The field spelled backgroudColors, together with its matching getter
 * and setter, is bound to the background_color key, so the Java spelling does not affect parsing.
 */
package com.in.probopro.response.ApiPeerUpdateResponse;

import com.google.gson.annotations.SerializedName;

public class FollowDetails {
    @SerializedName("background_color")
    public String backgroudColors;
    @SerializedName("text")
    public String text;
    @SerializedName("text_color")
    public String textColor;

    public String getBackgroudColors() {
        return backgroudColors;
    }

    public void setBackgroudColors(String backgroudColors) {
        this.backgroudColors = backgroudColors;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
