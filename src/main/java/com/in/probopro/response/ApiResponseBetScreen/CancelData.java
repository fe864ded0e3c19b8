/*
 * Label text and color for the cancel control of an open bet entry, read from the text and color
 * keys. The setters let code change either value after parsing.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class CancelData {

    @SerializedName("text")
    public String canceltext;

    @SerializedName("color")
    public String canceltextcolor;

    public String getCanceltext() {
        return canceltext;
    }

    public String getCanceltextcolor() {
        return canceltextcolor;
    }

    public void setCanceltext(String canceltext) {
        this.canceltext = canceltext;
    }

    public void setCanceltextcolor(String canceltextcolor) {
        this.canceltextcolor = canceltextcolor;
    }
}
