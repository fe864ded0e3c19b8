/*
 * Gson model for the help-center config reply, whose "data" object maps to ConfigData.
 */
package com.in.probopro.hamburgerMenuModule;

import com.google.gson.annotations.SerializedName;

public class ApiCustomSupportConfigResponse {

    public ConfigData getConfigData() {
        return configData;
    }

    @SerializedName("data")
    public ConfigData configData;
}
