/*
 * Carries the event block of an order-detail reply, read from "eventDetails": name, image URL, a
 * status label and two colors. Getters and setters give plain access to the public fields, with no
 * checks or conversion.
 */
package com.in.probopro.portfolioModule.response.ApiResponseOrderDetail;

import com.google.gson.annotations.SerializedName;

public class EventDetailData {

    @SerializedName("name")
    public String eventName;
    @SerializedName("image_url")
    public String imageUrl;

    /**
     * Filled from "display_color", while the "display_bck_color" key goes to
     * eventStatusBackgroundColor below.
     */
    @SerializedName("display_color")
    public String displayBackgroundColor;

    @SerializedName("display_status")
    public String displayStatus;

    /**
     * Filled from "display_bck_color"; keep it distinct from displayBackgroundColor, which maps to
     * "display_color".
     */
    @SerializedName("display_bck_color")
    public String eventStatusBackgroundColor;

    public String getDisplayBackgroundColor() {
        return displayBackgroundColor;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventStatusBackgroundColor() {
        return eventStatusBackgroundColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDisplayBackgroundColor(String displayBackgroundColor) {
        this.displayBackgroundColor = displayBackgroundColor;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventStatusBackgroundColor(String eventStatusBackgroundColor) {
        this.eventStatusBackgroundColor = eventStatusBackgroundColor;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
