/*
 * Holds a button's label and link, read from the JSON keys "text" and "link"; both stay null when
 * a key is absent.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse;

import com.google.gson.annotations.SerializedName;

public class ApiUpdateButtonConfig {

    @SerializedName("text")
    public String ButtonText;

    @SerializedName("link")
    public String url;

    public ApiUpdateButtonConfig() {
    }

    public String getButtonText() {
        return ButtonText;
    }

    public String getUrl() {
        return url;
    }

    public void setButtonText(String buttonText) {
        // The parameter differs from the field only in case, so the assignment needs no "this." to
        // reach the field.
        ButtonText = buttonText;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
