/*
 * Describes one entry of the "RECORDS" list inside HowtoplayImages: a type string, an image URL,
 * text and a video link. Gson fills it from upper-case JSON keys, and a missing key leaves its
 * field null.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse;

import com.google.gson.annotations.SerializedName;

public class CoachImagesList {

    /**
     * Gson matches key names case-sensitively, so the server must send "TYPE", "VALUE", "TEXT" and
     * "VIDEO_LINK" in upper case, or these fields stay null.
     */
    @SerializedName("TYPE")
    public String type;

    /**
     * The generic "VALUE" key is stored as imgUrl, so its content is treated as an image address.
     */
    @SerializedName("VALUE")
    public String imgUrl;

    @SerializedName("TEXT")
    public String text;

    @SerializedName("VIDEO_LINK")
    public String videoLink;

    public CoachImagesList() {
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
