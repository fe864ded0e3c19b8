/*
 * One referral entry with identity fields, share text and an image link. Two nested objects,
 * StatusData for the status label and ReferCta for the action button, are each built by Gson from
 * their own JSON object.
 */
package com.in.probopro.response.ApiReferralList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferralRecordList implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("initials")
    public String initials;

    @SerializedName("mobile")
    public String mobileNum;

    @SerializedName("share_referral_message")
    public String shareReferralMessage;

    @SerializedName("sharing_image_url")
    public String shareImageUrl;

    /**
     * Null when the record has no status object, so check it before reading its text or color.
     */
    @SerializedName("status")
    public StatusData statusData;

    /**
     * Null when cta_details is missing, so check it before reading any styling from it.
     */
    @SerializedName("cta_details")
    public ReferCta referCta;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInitials() {
        return initials;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getShareReferralMessage() {
        return shareReferralMessage;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public StatusData getStatusData() {
        return statusData;
    }

    public ReferCta getReferCta() {
        return referCta;
    }
}
