/*
 * Wraps the user-exists check response, mapping its "data" object to IsUserData; the getter
 * returns null if "data" is absent.
 */
package com.in.probopro.userOnboarding.apiResponse;

import com.google.gson.annotations.SerializedName;

public class ApiIsUserExistResponse {

    @SerializedName("data")
    public IsUserData isUserData;
    public ApiIsUserExistResponse() {
    }
    public IsUserData getIsUserData() {
        return isUserData;
    }
    public void setIsUserData(IsUserData isUserData) {
        this.isUserData = isUserData;
    }
}
