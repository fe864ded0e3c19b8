/*
 * Gson envelope for the referral list response: an error flag, a message and the payload.
 */
package com.in.probopro.hamburgerMenuModule.referral.apiResponse;

import com.google.gson.annotations.SerializedName;

public class ReferralResult {

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public ReferralListData referralListData;

    /**
     * Returns the isError flag, which is false when the key is missing.
     */
    public boolean getError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }

    public ReferralListData getReferralListData() {
        return referralListData;
    }
}
