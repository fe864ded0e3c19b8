/*
 * Wraps the OTP verification response, mapping the "data" object to OtpResponseData; it is null
 * when "data" is absent.
 */
package com.in.probopro.userOnboarding.apiResponse;

import com.google.gson.annotations.SerializedName;

public class OtpVerificationResult {

    @SerializedName("data")
    public OtpResponseData otpResponseData;
    public OtpVerificationResult() {
    }

    public OtpResponseData getOtpResponseData() {
        return otpResponseData;
    }

    public void setOtpResponseData(OtpResponseData otpResponseData) {
        this.otpResponseData = otpResponseData;
    }
}
