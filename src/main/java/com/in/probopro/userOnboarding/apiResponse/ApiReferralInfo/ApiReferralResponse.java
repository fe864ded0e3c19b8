/*
 * Gson wrapper for the referral info reply, carrying an error flag, a message and the data object
 * as ReferralInfoData, with a getter and a setter for each.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiReferralInfo;

import com.google.gson.annotations.SerializedName;

public class ApiReferralResponse {

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public ReferralInfoData referralInfoData;

    public String getMessage() {
        return message;
    }

    public ReferralInfoData getReferralInfoData() {
        return referralInfoData;
    }

    public boolean isError() {
        return isError;
    }

    /**
     * The setter is named setError while the getter is isError; both work on the boolean field
     * isError.
     */
    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReferralInfoData(ReferralInfoData referralInfoData) {
        this.referralInfoData = referralInfoData;
    }
}
