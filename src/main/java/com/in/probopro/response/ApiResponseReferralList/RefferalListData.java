/*
 * Collects the body of a referral list reply: earned credits text, a header, an earnings block,
 * the pending and approved contact lists, and a caption for referred users. Gson fills each field
 * from its own key. Both lists stay null rather than empty when their key is missing, so callers
 * should check before iterating.
 */
package com.in.probopro.response.ApiResponseReferralList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefferalListData {

    /**
     * Kept as a String, unlike the int amount in RefferedEarnedData.
     */
    @SerializedName("credits_earned")
    public String creditEarned;

    @SerializedName("header")
    public HeaderData headerData;

    @SerializedName("referred_earned")
    public RefferedEarnedData refferedEarnedData;

    @SerializedName("pending_referrals")
    public List<PendingContactList> pendingContactLists;

    @SerializedName("referred_users_text")
    public String referredUserText;

    /**
     * The key is spelled aproved_referrals, and the annotation must match the incoming key exactly
     * for the approved list to be filled.
     */
    @SerializedName("aproved_referrals")
    public List<RefferalContactList> refferalContactLists;

    public String getCreditEarned() {
        return creditEarned;
    }

    public void setCreditEarned(String creditEarned) {
        this.creditEarned = creditEarned;
    }

    public HeaderData getHeaderData() {
        return headerData;
    }

    public void setHeaderData(HeaderData headerData) {
        this.headerData = headerData;
    }

    public RefferedEarnedData getRefferedEarnedData() {
        return refferedEarnedData;
    }

    public void setRefferedEarnedData(RefferedEarnedData refferedEarnedData) {
        this.refferedEarnedData = refferedEarnedData;
    }

    public List<PendingContactList> getPendingContactLists() {
        return pendingContactLists;
    }

    public void setPendingContactLists(List<PendingContactList> pendingContactLists) {
        this.pendingContactLists = pendingContactLists;
    }

    public String getReferredUserText() {
        return referredUserText;
    }

    public void setReferredUserText(String referredUserText) {
        this.referredUserText = referredUserText;
    }

    public List<RefferalContactList> getRefferalContactLists() {
        return refferalContactLists;
    }

    public void setRefferalContactLists(List<RefferalContactList> refferalContactLists) {
        this.refferalContactLists = refferalContactLists;
    }
}
