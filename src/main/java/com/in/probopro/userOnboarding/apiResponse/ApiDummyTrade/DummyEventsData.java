/*
 * Gson model for one dummy trade event: its name, description, default quantity, yes and no prices
 * with button labels, tags, image URL and id, all filled from the JSON keys named by the
 * annotations and read through getters.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DummyEventsData {

    /**
     * Starts true. With no annotation, Gson reads it from a key named canTrade, and because the
     * class has a no-argument constructor the initial true stays when that key is missing.
     */
    public boolean canTrade = true;

    @SerializedName("name")
    public String eventName;

    @SerializedName("description")
    public String description;

    @SerializedName("default_qty")
    public int qty;

    @SerializedName("available_no_price")
    public float noPrice;

    @SerializedName("available_yes_price")
    public float yesPrice;

    @SerializedName("no_button_text")
    public String noBtnText;

    @SerializedName("yes_button_text")
    public String yesBtnText;

    /**
     * The question fragment shows only the first tag by calling get(0), so the list must be
     * non-empty there.
     */
    @SerializedName("tag_list")
    public List<String> tags;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("id")
    public int id;

    public boolean canTrade() {
        return canTrade;
    }

    public String getDescription() {
        return description;
    }

    public String getEventName() {
        return eventName;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNoBtnText() {
        return noBtnText;
    }

    public float getNoPrice() {
        return noPrice;
    }

    public int getQty() {
        return qty;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getYesBtnText() {
        return yesBtnText;
    }

    public float getYesPrice() {
        return yesPrice;
    }

    public void setCanTrade(boolean canTrade) {
        this.canTrade = canTrade;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
