/*
 * Holds a link, label text and logo URL read from the object under the "telegram_info" key of the
 * app configuration.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse;

import com.google.gson.annotations.SerializedName;

public class AppTelegramInfo {

    @SerializedName("link")
    public String link;

    @SerializedName("text")
    public String text;

    /**
     * The JSON key is "logo", but the field and its accessors use the name imageurl, so a search
     * for the key will not find the getter.
     */
    @SerializedName("logo")
    public String imageurl;


    public AppTelegramInfo() {
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setText(String text) {
        this.text = text;
    }
}
