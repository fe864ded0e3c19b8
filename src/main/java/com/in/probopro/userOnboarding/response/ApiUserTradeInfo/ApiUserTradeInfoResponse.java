/*
 * Gson envelope for the user trade info request. It wraps one UserTradeInfoData under "data"
 * beside the error flag and message, and HomeFragmentViewModel exposes it through
 * getUserTradeInfo.
 */
package com.in.probopro.userOnboarding.response.ApiUserTradeInfo;

import com.google.gson.annotations.SerializedName;

public class ApiUserTradeInfoResponse {

    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    /**
     * Stays null when "data" is absent, for example when the server reports an error, so read
     * isError before drilling into it.
     */
    @SerializedName("data")
    public UserTradeInfoData userTradeInfoData;
    public String getMessage() {
        return message;
    }

    public UserTradeInfoData getUserTradeInfoData() {
        return userTradeInfoData;
    }

    /**
     * Named in Java-bean boolean style, so it reports the same field that Gson fills from
     * "isError".
     */
    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserTradeInfoData(UserTradeInfoData userTradeInfoData) {
        this.userTradeInfoData = userTradeInfoData;
    }
}
