/*
 * Describes a call-to-action button as Gson reads it from JSON: its label and two colours, kept as
 * raw strings with no parsing or checking here. The JSON keys in SerializedName differ from the
 * field names, so renaming a field leaves the mapping unchanged, while editing an annotation value
 * changes which key fills it.
 */
package com.in.probopro.portfolioModule.response;

import com.google.gson.annotations.SerializedName;

public class ApiCtaDetail {
    @SerializedName("button_background_color")
    public String btnBackgroundColor;
    @SerializedName("button_text")
    public String btnText;
    @SerializedName("button_text_color")
    public String btnTextColor;

    public String getBtnBackgroundColor() {
        return btnBackgroundColor;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getBtnTextColor() {
        return btnTextColor;
    }

    public void setBtnBackgroundColor(String btnBackgroundColor) {
        this.btnBackgroundColor = btnBackgroundColor;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setBtnTextColor(String btnTextColor) {
        this.btnTextColor = btnTextColor;
    }


}
