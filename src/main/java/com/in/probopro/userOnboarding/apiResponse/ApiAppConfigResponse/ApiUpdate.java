/*
 * Holds the app-update block of the app configuration response, filled by Gson from JSON keys such
 * as update_type, version and cta. Gson matches each key to the field named in its
 * @SerializedName. A key missing from the JSON leaves its field at the Java default: null for
 * strings and the nested cta object, 0 for version and popupIntervalMinutes, false for
 * isUpdateAvailable. Only some fields have getters and setters. popupIntervalMinutes,
 * isUpdateAvailable, updateDate and popupMinVersion are read straight from the public fields.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse;

import com.google.gson.annotations.SerializedName;

public class ApiUpdate {

    @SerializedName("update_type")
    public String update_type;

    @SerializedName("image_url")
    public String image;

    @SerializedName("text")
    public String message;

    /**
     * Parsed as an int, so the JSON value must be a whole number. popupMinVersion further down is
     * kept as a String and is never compared with this field here.
     */
    @SerializedName("version")
    public int version;

    /**
     * The "change_list" value arrives as one String, not a list, so any splitting into separate
     * items happens wherever it is shown.
     */
    @SerializedName("change_list")
    public String featureList;

    @SerializedName("popup_interval_minutes")
    public long popupIntervalMinutes;

    @SerializedName("app_update_available")
    public boolean isUpdateAvailable;

    @SerializedName("update_date")
    public String updateDate;

    @SerializedName("popup_min_version")
    public String popupMinVersion;

    /**
     * Uses the same ApiUpdateButtonConfig type as AppUpdateDetailData's cta, so both blocks read
     * their button text and link the same way.
     */
    @SerializedName("cta")
    public ApiUpdateButtonConfig apiUpdateButtonConfig;

    public ApiUpdate() {
    }

    public ApiUpdateButtonConfig getApiUpdateButtonConfig() {
        return apiUpdateButtonConfig;
    }

    public String getFeatureList() {
        return featureList;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getUpdate_type() {
        return update_type;
    }

    public int getVersion() {
        return version;
    }

    public void setApiUpdateButtonConfig(ApiUpdateButtonConfig apiUpdateButtonConfig) {
        this.apiUpdateButtonConfig = apiUpdateButtonConfig;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUpdate_type(String update_type) {
        this.update_type = update_type;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
