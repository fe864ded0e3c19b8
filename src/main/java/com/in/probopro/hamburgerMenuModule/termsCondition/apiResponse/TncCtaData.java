/*
 * Gson model of the terms call-to-action: a link string and the text to display for it, each null
 * when its key is absent.
 */
package com.in.probopro.hamburgerMenuModule.termsCondition.apiResponse;

import com.google.gson.annotations.SerializedName;

public class TncCtaData {
    @SerializedName("link")
    public String link;

    @SerializedName("text")
    public String text;

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }
}
