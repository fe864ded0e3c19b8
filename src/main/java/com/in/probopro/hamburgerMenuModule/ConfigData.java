/*
 * Gson model for the help-center config payload: "main_heading" gives the screen heading and
 * "body" gives the list of topics shown by HelpCenterAdapter.
 */
package com.in.probopro.hamburgerMenuModule;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.hamburgerMenuModule.activity.ConfigList;

import java.util.List;

public class ConfigData {
    public List<ConfigList> getConfigLists() {
        return configLists;
    }

    @SerializedName("body")
    public List<ConfigList> configLists;

    public String getMainHeading() {
        return mainHeading;
    }

    @SerializedName("main_heading")
    public String mainHeading;
}
