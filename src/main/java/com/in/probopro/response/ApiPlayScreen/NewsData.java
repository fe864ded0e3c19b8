/*
 * One news item of an event overview: title, subtitle, background color, image, link, source, type
 * and creation time, all strings exactly as sent.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class NewsData {
    @SerializedName("title")
    public String title;

    @SerializedName("bck_color")
    public String backgroundColor;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("link")
    public String link;

    @SerializedName("source")
    public String source;

    /**
     * Free text; no allowed values are checked here.
     */
    @SerializedName("type")
    public String type;

    /**
     * Kept as a string, so any date handling needs parsing by the caller.
     */
    @SerializedName("created_at")
    public String createdAt;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getSource() {
        return source;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
