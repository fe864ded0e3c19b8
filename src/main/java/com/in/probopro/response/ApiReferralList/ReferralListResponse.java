/*
 * Top-level wrapper for the referral list reply. Gson places the JSON data object into
 * referralData, which stays null when that key is absent.
 */
package com.in.probopro.response.ApiReferralList;

import com.google.gson.annotations.SerializedName;

public class ReferralListResponse {

    @SerializedName("data")
    public ReferralData referralData;

    public ReferralData getReferralData() {
        return referralData;
    }
}
