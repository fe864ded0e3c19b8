/*
 * Pairs the two trading buttons of a response. The yes key maps to the buy button data and the no
 * key maps to the sell button data.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class ButtonData {
    @SerializedName("yes")
    public BuyButtonData buyButtonData;
    @SerializedName("no")
    public SellButtonData sellButtonData;

    public BuyButtonData getBuyButtonData() {
        return buyButtonData;
    }

    public SellButtonData getSellButtonData() {
        return sellButtonData;
    }

    public void setBuyButtonData(BuyButtonData buyButtonData) {
        this.buyButtonData = buyButtonData;
    }

    public void setSellButtonData(SellButtonData sellButtonData) {
        this.sellButtonData = sellButtonData;
    }
}
