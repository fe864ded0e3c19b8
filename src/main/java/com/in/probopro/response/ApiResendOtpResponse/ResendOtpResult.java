/*
 * Wraps the reply to an OTP resend request. Gson puts the data object into a Userdata instance,
 * and the setter lets code replace it after parsing.
 */
package com.in.probopro.response.ApiResendOtpResponse;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.userOnboarding.apiResponse.Userdata;

public class ResendOtpResult {

    public ResendOtpResult() {

    }

    @SerializedName("data")
    public
    Userdata userdata;

    public Userdata getUserdata() {
        return userdata;
    }

    public void setUserdata(Userdata userdata) {
        this.userdata = userdata;
    }
}
