/*
 * Holds the "share_details" of a topic result: a text string and, under the "link" key, a string
 * stored as sharelink; both stay null if their keys are absent.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;

public class ShareTextDetail {
    @SerializedName("text")
    public String text;
    @SerializedName("link")
    public String sharelink;


    public String getText() {
        return text;
    }

    public String getSharelink() {
        return sharelink;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSharelink(String sharelink) {
        this.sharelink = sharelink;
    }
}
