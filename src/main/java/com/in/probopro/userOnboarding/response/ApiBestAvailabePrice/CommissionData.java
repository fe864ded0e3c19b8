/*
 * Carries the commission details of a price entry: display strings for text, colour, icon, accept
 * text, info icon and info text, plus an integer "value". Gson fills the public fields straight
 * from the annotated keys; the getters and setters only read and write those same fields.
 */
package com.in.probopro.userOnboarding.response.ApiBestAvailabePrice;

import com.google.gson.annotations.SerializedName;

public class CommissionData {
    @SerializedName("color")
    public String color;
    @SerializedName("text")
    public String commissionTextHolder;
    /**
     * Stores whatever string arrives under "icon"; nothing here checks its format.
     */
    @SerializedName("icon")
    public String iconUrl;
    @SerializedName("accept_text")
    public String acceptText;
    @SerializedName("info_icon")
    public String infoIcon;
    /**
     * Only whole numbers parse here; a JSON value such as 2.5 fails Gson parsing, and a missing
     * key leaves 0, which is indistinguishable from a real zero.
     */
    @SerializedName("value")
    public int value;
    /**
     * Pairs with "info_icon" above; each is parsed independently, so either can be null while the
     * other is set.
     */
    @SerializedName("info_text")
    public String infoText;

    public String getAcceptText() {
        return acceptText;
    }

    public String getColor() {
        return color;
    }

    public String getCommissionTextHolder() {
        return commissionTextHolder;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInfoIcon() {
        return infoIcon;
    }

    public String getInfoText() {
        return infoText;
    }

    public int getValue() {
        return value;
    }

    public void setAcceptText(String acceptText) {
        this.acceptText = acceptText;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCommissionTextHolder(String commissionTextHolder) {
        this.commissionTextHolder = commissionTextHolder;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInfoIcon(String infoIcon) {
        this.infoIcon = infoIcon;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
