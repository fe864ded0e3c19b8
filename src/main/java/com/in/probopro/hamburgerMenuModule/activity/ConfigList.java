/*
 * Gson model with title, subtitle and type strings, each read from the JSON key of the same name
 * and exposed through getters.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import com.google.gson.annotations.SerializedName;

public class ConfigList {

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("type")
    public String type;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getType() {
        return type;
    }
}
