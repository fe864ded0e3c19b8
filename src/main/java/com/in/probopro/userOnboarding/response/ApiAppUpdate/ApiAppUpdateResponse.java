/*
 * Wraps the app-update check payload, mapping the JSON key data to an AppUpdateData object.
 */
package com.in.probopro.userOnboarding.response.ApiAppUpdate;

import com.google.gson.annotations.SerializedName;

public class ApiAppUpdateResponse {

    @SerializedName("data")
    public AppUpdateData appUpdateData;

    public AppUpdateData getAppUpdateData() {
        return appUpdateData;
    }

    public void setAppUpdateData(AppUpdateData appUpdateData) {
        this.appUpdateData = appUpdateData;
    }
}
