/*
 * Holds two integers from the login response's "data" object: the value of the "otp" key and the
 * OTP validity in minutes.
 */
package com.in.probopro.userOnboarding.apiResponse;

import com.google.gson.annotations.SerializedName;

public class Userdata {
    public Userdata() {
    }

    /**
     * The "otp" key is stored in a field named status and read through getStatus(); it is 0 when
     * the key is absent.
     */
    @SerializedName("otp")
    public int status;

    /**
     * A whole number of minutes, for example 5 for a five-minute window, and 0 when
     * "otpValidityInMinutes" is missing.
     */
    @SerializedName("otpValidityInMinutes")
    public int otpvalidate;

    public int getOtpvalidate() {
        return otpvalidate;
    }

    public int getStatus() {
        return status;
    }

    public void setOtpvalidate(int otpvalidate) {
        this.otpvalidate = otpvalidate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
