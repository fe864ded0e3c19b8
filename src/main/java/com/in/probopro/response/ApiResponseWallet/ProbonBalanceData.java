/*
 * Holds the wallet "balance" object: a text label and an amount.
 */
package com.in.probopro.response.ApiResponseWallet;

import com.google.gson.annotations.SerializedName;

public class ProbonBalanceData {
    @SerializedName("text")
    public String text;
    /**
     * Decoded as a float, so the amount keeps only about seven significant digits.
     */
    @SerializedName("amount")
    public float amount;

    public String getText() {
        return text;
    }

    public float getAmount() {
        return amount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
