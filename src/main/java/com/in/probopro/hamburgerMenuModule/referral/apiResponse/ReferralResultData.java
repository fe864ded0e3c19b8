package com.in.probopro.hamburgerMenuModule.referral.apiResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a referral action reply, holding a message and the referral id.
 */
public class ReferralResultData {

    @SerializedName("message")
    public String message;

    @SerializedName("referral_id")
    public String id;


    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }
}
