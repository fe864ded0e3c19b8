/*
 * Describes one portfolio card as Gson reads it from an entry of the "records" array: an event id,
 * card text, an image URL, and a bottom layer with a left and a right text, value and color.
 * Several Java names differ from their JSON keys, so the @SerializedName strings, not the field
 * names, must match what the server sends.
 */
package com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio;

import com.google.gson.annotations.SerializedName;

public class PortfolioDataList {
    @SerializedName("event_id")
    public int eventId;

    /**
     * Filled from "card_text", so the card's main text ends up in eventName.
     */
    @SerializedName("card_text")
    public String eventName;

    @SerializedName("bottom_layer_left_text")
    public String leftText;

    @SerializedName("bottom_layer_left_value")
    public String leftValue;

    /**
     * Colors arrive as plain strings; nothing here parses or checks them.
     */
    @SerializedName("bottom_layer_left_color")
    public String leftValueColor;

    @SerializedName("bottom_layer_right_text")
    public String rightText;

    @SerializedName("bottom_layer_right_value")
    public String rightValue;

    @SerializedName("bottom_layer_right_color")
    public String rightValueColor;

    @SerializedName("image_url")
    public String eventImage;

    public int getEventId() {
        return eventId;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public String getLeftValueColor() {
        return leftValueColor;
    }

    public String getRightText() {
        return rightText;
    }

    public String getRightValue() {
        return rightValue;
    }

    public String getRightValueColor() {
        return rightValueColor;
    }
}
