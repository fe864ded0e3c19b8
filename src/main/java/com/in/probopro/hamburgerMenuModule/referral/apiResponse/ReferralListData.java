/*
 * Gson model for the data payload of the referral screen. It holds the header, the user's referral
 * code and earned amount, the share message, the share options and the paged referral records.
 */
package com.in.probopro.hamburgerMenuModule.referral.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralListData {

    public HeaderData getHeaderData() {
        return headerData;
    }

    @SerializedName("header")
    public HeaderData headerData;

    @SerializedName("referral_code")
    public String referralCode;

    /**
     * Kept as the raw string from "referred_earned_amount"; it is not parsed into a number.
     */
    @SerializedName("referred_earned_amount")
    public String amountEarned;

    @SerializedName("share_referral_message")
    public ShareReferralData shareReferralData;

    @SerializedName("share_options")
    public List<ShareOption> shareOptions;

    public String getReferralCode() {
        return referralCode;
    }

    public String getAmountEarned() {
        return amountEarned;
    }

    public ShareReferralData getShareReferralData() {
        return shareReferralData;
    }

    public List<ShareOption> getShareOptions() {
        return shareOptions;
    }

    public ReferralData getReferralData() {
        return referralData;
    }

    /**
     * Reached through getReferralData, which returns null when the response has no "referrals"
     * key.
     */
    @SerializedName("referrals")
    public ReferralData referralData;
}
