/*
 * Holds the confirmation content returned once trading starts: an integer id, main and supporting
 * text, a description and an icon URL. Gson fills each field from its JSON key, and the getters
 * and setters read or replace the fields without any checks.
 */
package com.in.probopro.response.ApiTradeingResponse;

import com.google.gson.annotations.SerializedName;

public class TradingInitiateData {

    @SerializedName("description")
    public String description;
    @SerializedName("id")
    public int id;
    /**
     * The Java name differs from the JSON key "supporting_text", so the field can be renamed
     * freely as long as the annotation keeps the key.
     */
    @SerializedName("supporting_text")
    public String supportText;
    @SerializedName("text")
    public String text;
    /**
     * Read from "success_icon_url" but exposed as gifUrl; nothing here checks what kind of file
     * the URL points to.
     */
    @SerializedName("success_icon_url")
    public String gifUrl;

    public String getDescription() {
        return description;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public int getId() {
        return id;
    }

    public String getSupportText() {
        return supportText;
    }

    public String getText() {
        return text;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSupportText(String supportText) {
        this.supportText = supportText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
