/*
 * Wraps the login or OTP request response, mapping "data" to Userdata; it is null when that key is
 * absent.
 */
package com.in.probopro.userOnboarding.apiResponse;

import com.google.gson.annotations.SerializedName;

public class UserLoginResult {

    @SerializedName("data")
    public Userdata userdata;

    public UserLoginResult() {
    }

    public Userdata getUserdata() {
        return userdata;
    }

    public void setUserdata(Userdata userdata) {
        this.userdata = userdata;
    }

}
