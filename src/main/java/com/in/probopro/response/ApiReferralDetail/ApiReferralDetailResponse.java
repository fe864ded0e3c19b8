/*
 * Envelope for the referral detail response: an isError flag, a message, and the
 * ReferralDetailData payload under data. Each is read through a getter, and there are no setters.
 */
package com.in.probopro.response.ApiReferralDetail;

import com.google.gson.annotations.SerializedName;

public class ApiReferralDetailResponse {

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("data")
    public ReferralDetailData referralDetailData;

    @SerializedName("message")
    public String message;



    public boolean isError() {
        return isError;
    }


    public String getMessage() {
        return message;
    }


    public ReferralDetailData getReferralDetailData() {
        return referralDetailData;
    }

}
