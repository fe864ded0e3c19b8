/*
 * Holds only the call-to-action button for the "new_app" key of the app configuration. It reuses
 * ApiUpdateButtonConfig, so its button text and link come from the nested cta object's "text" and
 * "link".
 */
package com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse;

import com.google.gson.annotations.SerializedName;

public class AppUpdateDetailData {

    @SerializedName("cta")
    public ApiUpdateButtonConfig apiUpdateButtonConfig;

    public AppUpdateDetailData() {
    }

    public ApiUpdateButtonConfig getApiUpdateButtonConfig() {
        return apiUpdateButtonConfig;
    }

    public void setApiUpdateButtonConfig(ApiUpdateButtonConfig apiUpdateButtonConfig) {
        this.apiUpdateButtonConfig = apiUpdateButtonConfig;
    }
}
