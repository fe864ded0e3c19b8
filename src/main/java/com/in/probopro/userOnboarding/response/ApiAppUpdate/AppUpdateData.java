/*
 * Holds the app-update check result: whether an update is required, a status string,
 * terms-and-conditions details and the privacy document URL. Gson fills these fields from
 * snake_case keys.
 */
package com.in.probopro.userOnboarding.response.ApiAppUpdate;

import com.google.gson.annotations.SerializedName;

public class AppUpdateData {
    /**
     * Primitive, so a response missing is_required deserializes as false.
     */
    @SerializedName("is_required")
    public boolean isRequired;
    @SerializedName("status")
    public String status;
    /**
     * The nested tnc_details object becomes a TncData.
     */
    @SerializedName("tnc_details")
    public TncData tncData;
    @SerializedName("privacy_doc_url")
    public String privacyUrl;

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TncData getTncData() {
        return tncData;
    }

    public void setTncData(TncData tncData) {
        this.tncData = tncData;
    }
}
