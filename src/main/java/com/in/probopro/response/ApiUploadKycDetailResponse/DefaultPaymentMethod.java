/*
 * One payment method entry: an optional nested BankAccountDetail plus top-level "bene_id" and
 * "vpa" strings. This class and BankAccountDetail each read their own "bene_id" key, one level
 * apart in the JSON.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class DefaultPaymentMethod {
    @SerializedName("bank_account")
    public BankAccountDetail bankAccountDetail;
    @SerializedName("bene_id")
    public String beneId;
    @SerializedName("vpa")
    public String vpa;

    public BankAccountDetail getBankAccountDetail() {
        return bankAccountDetail;
    }

    public String getBeneId() {
        return beneId;
    }

    public String getVpa() {
        return vpa;
    }
}
