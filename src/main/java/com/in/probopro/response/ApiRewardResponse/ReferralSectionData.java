/*
 * Gson model for a referral section: a background colour, a title, two description strings and a
 * ShareReferralData from the referral-list response package, all copied from JSON without
 * processing.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.response.ApiResponseReferralList.ShareReferralData;

public class ReferralSectionData {
    @SerializedName("background_color")
    public String backgroundColor;

    @SerializedName("title")
    public String title;

    /**
     * Mapped from "description_1", a key separate from "description"; the JSON names are fixed by
     * the annotations, so the field name can change without affecting parsing.
     */
    @SerializedName("description_1")
    public String description_1;

    @SerializedName("description")
    public String description;

    /**
     * Null when "share_referral" is absent, so code reading it needs a null check.
     */
    @SerializedName("share_referral")
    public ShareReferralData shareReferralData;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription_1() {
        return description_1;
    }

    public ShareReferralData getShareReferralData() {
        return shareReferralData;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription_1(String description_1) {
        this.description_1 = description_1;
    }

    public void setShareReferralData(ShareReferralData shareReferralData) {
        this.shareReferralData = shareReferralData;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
