/*
 * Holds the color and label of the main button nested under the yes button data.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class BuyConfirmButton {


    /**
     * Filled from the key color. The annotation, not the field name, decides which JSON key fills
     * each field here.
     */
    @SerializedName("color")
    public String buyconfirmbtncolor;

    @SerializedName("text")
    public String buyconfirmbtntext;

    public String getBuyconfirmbtncolor() {
        return buyconfirmbtncolor;
    }

    public String getBuyconfirmbtntext() {
        return buyconfirmbtntext;
    }

    public void setBuyconfirmbtncolor(String buyconfirmbtncolor) {
        this.buyconfirmbtncolor = buyconfirmbtncolor;
    }

    public void setBuyconfirmbtntext(String buyconfirmbtntext) {
        this.buyconfirmbtntext = buyconfirmbtntext;
    }
}
