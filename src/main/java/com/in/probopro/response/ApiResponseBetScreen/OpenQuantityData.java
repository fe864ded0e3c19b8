/*
 * Quantity row of an open bet: a text label, the value and the filled amount, each read from its
 * own JSON key.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class OpenQuantityData {

    @SerializedName("text")
    public String quantity_text;

    @SerializedName("value")
    public int quantity_value;

    /**
     * Holds the filled key; its accessors are getGetQuantity_filled and setGetQuantity_filled, and
     * it reads 0 when the key is absent.
     */
    @SerializedName("filled")
    public int getQuantity_filled;

    public int getGetQuantity_filled() {
        return getQuantity_filled;
    }

    public String getQuantity_text() {
        return quantity_text;
    }

    public int getQuantity_value() {
        return quantity_value;
    }

    public void setGetQuantity_filled(int getQuantity_filled) {
        this.getQuantity_filled = getQuantity_filled;
    }

    public void setQuantity_text(String quantity_text) {
        this.quantity_text = quantity_text;
    }

    public void setQuantity_value(int quantity_value) {
        this.quantity_value = quantity_value;
    }
}
