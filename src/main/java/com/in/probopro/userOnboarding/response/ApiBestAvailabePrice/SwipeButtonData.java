/*
 * Holds the swipe control's colour and its buy and sell labels, parsed from a price entry's
 * "swipe_button" object.
 */
package com.in.probopro.userOnboarding.response.ApiBestAvailabePrice;

import com.google.gson.annotations.SerializedName;

public class SwipeButtonData {

    @SerializedName("color")
    public String color;

    public String getColor() {
        return color;
    }

    public String getTextBuy() {
        return textBuy;
    }

    public String getTextSell() {
        return textSell;
    }

    /**
     * The two label fields sit below the getters; their placement does not change how Java or Gson
     * handles them, and each stays null if its key is missing.
     */
    @SerializedName("text_buy")
    public String textBuy;
    @SerializedName("text_sell")
    public  String textSell;

    public void setColor(String color) {
        this.color = color;
    }

    public void setTextBuy(String textBuy) {
        this.textBuy = textBuy;
    }

    public void setTextSell(String textSell) {
        this.textSell = textSell;
    }





}
