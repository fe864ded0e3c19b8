/*
 * Holds the "text", "color" and "value" strings for the available balance shown with a price
 * entry, filled by Gson from the "available_ballance" object.
 */
package com.in.probopro.userOnboarding.response.ApiBestAvailabePrice;

import com.google.gson.annotations.SerializedName;

public class AvailableBalanceData {
    @SerializedName("text")
    public String availableBalancetextHolder;
    @SerializedName("color")
    public String color;

    public String getAvailableBalancetextHolder() {
        return availableBalancetextHolder;
    }

    public String getColor() {
        return color;
    }

    public String getValue() {
        return value;
    }

    /**
     * Its place after the getters has no effect on Java or Gson; a JSON number here reaches the
     * caller as its literal text, for example 250 becomes "250".
     */
    @SerializedName("value")
    public String value;

    public void setAvailableBalancetextHolder(String availableBalancetextHolder) {
        this.availableBalancetextHolder = availableBalancetextHolder;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
