/*
 * Carries display settings for the KYC page: a title and toolbar heading, hint strings for the
 * name, pan and dob inputs, a status banner's icon, text and colours, a button's text and colours,
 * and a BankDetails section. The class has getters only, so its values come solely from parsing or
 * from direct writes to the public fields.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class KycPageConfigData {

    @SerializedName("title")
    public String titleHead;
    @SerializedName("topHeader")
    public String toolbarHeding;
    @SerializedName("nameText")
    public String userNameHint;
    @SerializedName("panText")
    public String panTextHint;
    @SerializedName("dobText")
    public String dobTextHint;
    /**
     * The four "statusBanner" keys map to fields named statusBar, so renaming these fields needs
     * no JSON change as long as the annotations stay as they are.
     */
    @SerializedName("statusBannerIcon")
    public String statusBarIcon;
    @SerializedName("statusBannerText")
    public String statusBarText;
    /**
     * Colours are plain strings; nothing here parses or validates them, so whatever the reply
     * holds reaches the code that converts it.
     */
    @SerializedName("statusBannerTextColor")
    public String statusBarTextColor;
    @SerializedName("statusBannerBackGroundColor")
    public String statusBarBackground;
    /**
     * Null when "bankDetails" is absent, in which case there is no payment method list to read.
     */
    @SerializedName("bankDetails")
    public BankDetails bankDetails;
    @SerializedName("buttonText")
    public String buttonText;
    @SerializedName("buttonTextColor")
    public String buttonTextColor;
    @SerializedName("buttonBackGroundColor")
    public String buttonBackgroundColor;

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public String getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public String getDobTextHint() {
        return dobTextHint;
    }

    public String getPanTextHint() {
        return panTextHint;
    }

    public String getStatusBarBackground() {
        return statusBarBackground;
    }

    public String getStatusBarIcon() {
        return statusBarIcon;
    }

    public String getStatusBarText() {
        return statusBarText;
    }

    public String getStatusBarTextColor() {
        return statusBarTextColor;
    }

    public String getTitleHead() {
        return titleHead;
    }

    public String getToolbarHeding() {
        return toolbarHeding;
    }

    public String getUserNameHint() {
        return userNameHint;
    }
}
