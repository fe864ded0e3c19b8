/*
 * Describes the header of a referral list: a title, a description and a referral type string, plus
 * nested objects for the sharing details and the call to action. Gson fills each field from the
 * key in its annotation and leaves absent ones null.
 */
package com.in.probopro.response.ApiResponseReferralList;

import com.google.gson.annotations.SerializedName;

public class HeaderData {

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    /**
     * The JSON key referral_type is read into refferalType, and the getter and setter use that
     * same spelling.
     */
    @SerializedName("referral_type")
    public String refferalType;

    @SerializedName("share_referral")
    public ShareReferralData shareReferralData;

    @SerializedName("cta")
    public CtaData ctaData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRefferalType() {
        return refferalType;
    }

    public void setRefferalType(String refferalType) {
        this.refferalType = refferalType;
    }

    public ShareReferralData getShareReferralData() {
        return shareReferralData;
    }

    public void setShareReferralData(ShareReferralData shareReferralData) {
        this.shareReferralData = shareReferralData;
    }

    public CtaData getCtaData() {
        return ctaData;
    }

    public void setCtaData(CtaData ctaData) {
        this.ctaData = ctaData;
    }
}
