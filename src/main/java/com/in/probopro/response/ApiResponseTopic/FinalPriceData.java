/*
 * Holds an inactive event's "final_price" object: its "main_text" string and its "pnl" whole
 * number, which is 0 if the key is absent.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;

public class FinalPriceData {
    @SerializedName("main_text")
    public String text;
    @SerializedName("pnl")
    public int pnl;

    public String getText() {
        return text;
    }

    public int getPnl() {
        return pnl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPnl(int pnl) {
        this.pnl = pnl;
    }
}
