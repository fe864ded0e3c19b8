/*
 * Gson target for the "data" object of a withdrawal reply, carrying what a confirmation screen
 * reads: amount, status, message and sub-text, a text color, a "gif_details" string, an enable
 * flag for the main button and a second button config used for cancel text. The fields are public
 * and also reachable through plain getters and setters, so either path reads the same value.
 */
package com.in.probopro.ledgerModule.response.ApipaymentWithdraw;

import com.google.gson.annotations.SerializedName;

public class WithdrawPaymentData {

    /**
     * The confirmation and cancel configs share the ConfirmationButtonConfig type; either one
     * stays null when its key is missing from the JSON.
     */
    @SerializedName("button_config")
    public ConfirmationButtonConfig confirmationButtonConfig;
    @SerializedName("message")
    public String message;
    @SerializedName("gif_details")
    public String gifUrl;
    /**
     * Decoded as a float, so a value such as 1000.10 is held only to float precision; a missing
     * "final_amount" leaves 0.
     */
    @SerializedName("final_amount")
    public float amount;
    /**
     * Booleans default to false when their keys are absent, so a reply without "button_enabled" or
     * "is_cancel_text_enabled" reads as disabled.
     */
    @SerializedName("button_enabled")
    public boolean isButtonEnabled;
    @SerializedName("status")
    public String txnStatus;
    @SerializedName("sub_text")
    public String subText;
    @SerializedName("is_cancel_text_enabled")
    public boolean isCancelTextEnabled;
    @SerializedName("cancel_text_config")
    public ConfirmationButtonConfig cancelTextConfig;
    @SerializedName("text_color")
    public String textColor;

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

    public String getSubText() {
        return subText;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTxnStatus() {
        return txnStatus;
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

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }
}
