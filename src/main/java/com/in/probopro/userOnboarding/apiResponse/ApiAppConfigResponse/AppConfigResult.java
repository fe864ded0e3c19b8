/*
 * Wraps the app configuration response so that the "data" key is parsed into AppConfigData;
 * getAppConfigData returns null when the server omits "data".
 */
package com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse;

import com.google.gson.annotations.SerializedName;

public class AppConfigResult {

    @SerializedName("data")
    public AppConfigData appConfigData;

    public AppConfigResult() {
    }

    public AppConfigData getAppConfigData() {
        return appConfigData;
    }

    public void setAppConfigData(AppConfigData appConfigData) {
        this.appConfigData = appConfigData;
    }
}
