/*
 * Pairs an earned amount with a string read from the text key. The amount is parsed as an int and
 * defaults to 0 when absent.
 */
package com.in.probopro.response.ApiResponseReferralList;

import com.google.gson.annotations.SerializedName;

public class RefferedEarnedData {

    @SerializedName("amount")
    public int amount;

    @SerializedName("text")
    public String text;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
