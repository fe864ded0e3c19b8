/*
 * Carries one piece of text and its color string, which Gson maps from the keys text and color
 * into fields named bets and textcolor.
 */
package com.in.probopro.response.ApiResponseHomeScreen;

import com.google.gson.annotations.SerializedName;

public class BetsData {

    @SerializedName("text")
    public String bets;

    @SerializedName("color")
    public String textcolor;

    public String getBets() {
        return bets;
    }

    public void setBets(String bets) {
        this.bets = bets;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }
}
