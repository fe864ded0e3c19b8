/*
 * Gson model of one voucher option: its id plus two integer amounts read from upper-case JSON
 * keys.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

public class VoucherValueData {

    @SerializedName("VOUCHER_ID")
    public String voucherId;

    /**
     * Primitive ints, so an absent key yields 0 rather than null, and a caller cannot tell that
     * apart from a real zero.
     */
    @SerializedName("PROBON_AMOUNT")
    public int ProbonAmount;

    @SerializedName("AMOUNT")
    public int Amount;

    public int getAmount() {
        return Amount;
    }

    public int getProbonAmount() {
        return ProbonAmount;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public void setProbonAmount(int probonAmount) {
        ProbonAmount = probonAmount;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
