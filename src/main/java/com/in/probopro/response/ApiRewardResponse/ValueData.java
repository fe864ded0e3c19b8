/*
 * Gson model keyed by the JSON object keys "250", "500" and "1000", each holding one
 * VoucherValueData; only these fixed keys are read, so any other keys in the object are ignored.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

public class ValueData {
    /**
     * The "250" entry uses the unsuffixed field name, unlike the 500 and 1000 fields; a key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("250")
    public VoucherValueData voucherValueData;

    @SerializedName("1000")
    public VoucherValueData voucherValueData1000;

    @SerializedName("500")
    public VoucherValueData voucherValueData500;

    public VoucherValueData getVoucherValueData() {
        return voucherValueData;
    }

    public VoucherValueData getVoucherValueData1000() {
        return voucherValueData1000;
    }

    public VoucherValueData getVoucherValueData500() {
        return voucherValueData500;
    }

    public void setVoucherValueData(VoucherValueData voucherValueData) {
        this.voucherValueData = voucherValueData;
    }

    public void setVoucherValueData1000(VoucherValueData voucherValueData1000) {
        this.voucherValueData1000 = voucherValueData1000;
    }

    public void setVoucherValueData500(VoucherValueData voucherValueData500) {
        this.voucherValueData500 = voucherValueData500;
    }
}
