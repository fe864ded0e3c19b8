/*
 * Gson model styling a confirmation button with its label, text colour and background colour. The
 * colours are kept as raw strings from the JSON and are not parsed here; each field is null when
 * absent.
 */
package com.in.probopro.ledgerModule.response.ApipaymentWithdraw;

import com.google.gson.annotations.SerializedName;

public class ConfirmationButtonConfig {

    @SerializedName("text")
    public String text;

    @SerializedName("text_color")
    public String textColor;

    @SerializedName("background_color")
    public String backgroundColor;

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
