/*
 * Holds the color and label of the main button under the no button data. They are read from the
 * keys color and text into fields whose names differ from those keys.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class SellConfirmButton {
    @SerializedName("color")
    public String sellconfirmbtncolor;

    @SerializedName("text")
    public String sellconfirmbtntext;

    public String getSellconfirmbtncolor() {
        return sellconfirmbtncolor;
    }

    public String getSellconfirmbtntext() {
        return sellconfirmbtntext;
    }

    public void setSellconfirmbtncolor(String sellconfirmbtncolor) {
        this.sellconfirmbtncolor = sellconfirmbtncolor;
    }

    public void setSellconfirmbtntext(String sellconfirmbtntext) {
        this.sellconfirmbtntext = sellconfirmbtntext;
    }
}
