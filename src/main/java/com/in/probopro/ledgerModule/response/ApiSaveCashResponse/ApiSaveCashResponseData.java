/*
 * Carries the data object of a save-cash reply as Gson fills it from JSON. Gson matches each field
 * to the key in its @SerializedName, not to its Java name. The object holds status and message
 * strings, a float final amount, display strings, and two ConfirmationButtonConfig objects, each
 * beside a boolean that enables it. Every field is public and also has a plain getter and setter,
 * so writes through either path change the same value.
 */
package com.in.probopro.ledgerModule.response.ApiSaveCashResponse;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.ledgerModule.response.ApipaymentWithdraw.ConfirmationButtonConfig;

public class ApiSaveCashResponseData {

    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    /**
     * Filled from final_amount. As a float it keeps about seven significant digits, so 12345678.9
     * reads back as 12345679.0, and a missing key leaves 0.0.
     */
    @SerializedName("final_amount")
    public float amount;

    @SerializedName("sub_text")
    public String subText;

    /**
     * Filled from gif_details, not from a key named like the field; a missing key leaves null.
     */
    @SerializedName("gif_details")
    public String gifUrl;

    @SerializedName("text_color")
    public String textColor;

    /**
     * Gson sets this flag from button_enabled. When the key is absent it stays false, whatever
     * confirmationButtonConfig holds.
     */
    @SerializedName("button_enabled")
    public boolean isButtonEnabled;

    @SerializedName("button_config")
    public ConfirmationButtonConfig confirmationButtonConfig;

    @SerializedName("is_cancel_text_enabled")
    public boolean isCancelTextEnabled;

    @SerializedName("cancel_text_config")
    public ConfirmationButtonConfig cancelTextConfig;

    public float getAmount() {
        return amount;
    }

    public ConfirmationButtonConfig getCancelTextConfig() {
        return cancelTextConfig;
    }

    public ConfirmationButtonConfig getConfirmationButtonConfig() {
        return confirmationButtonConfig;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getSubText() {
        return subText;
    }

    public String getTextColor() {
        return textColor;
    }

    public boolean isButtonEnabled() {
        return isButtonEnabled;
    }

    public boolean isCancelTextEnabled() {
        return isCancelTextEnabled;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setButtonEnabled(boolean buttonEnabled) {
        isButtonEnabled = buttonEnabled;
    }

    public void setCancelTextConfig(ConfirmationButtonConfig cancelTextConfig) {
        this.cancelTextConfig = cancelTextConfig;
    }

    public void setCancelTextEnabled(boolean cancelTextEnabled) {
        isCancelTextEnabled = cancelTextEnabled;
    }

    public void setConfirmationButtonConfig(ConfirmationButtonConfig confirmationButtonConfig) {
        this.confirmationButtonConfig = confirmationButtonConfig;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
