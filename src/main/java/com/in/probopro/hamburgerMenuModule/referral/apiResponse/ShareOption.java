package com.in.probopro.hamburgerMenuModule.referral.apiResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one share choice, holding a title and an icon URL.
 */
public class ShareOption {

    @SerializedName("title")
    public String title;

    @SerializedName("icon_url")
    public String iconUrl;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

}
