/*
 * Describes one default payment entry: the vpa value in the field text, a bene_id, and a nested
 * BankAccount that is null when its key is absent.
 */
package com.in.probopro.ledgerModule.response.ApiWithdrawMoneyConfig;

import com.google.gson.annotations.SerializedName;

public class DefaultPaymentList {

    /**
     * The JSON key is vpa, not text. Gson matches the annotation, so the field name can change but
     * the key string cannot.
     */
    @SerializedName("vpa")
    public String text;

    @SerializedName("bene_id")
    public String beneId;

    @SerializedName("bank_account")
    public BankAccount bankAccount;

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public String getBeneId() {
        return beneId;
    }

    public String getText() {
        return text;
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBeneId(String beneId) {
        this.beneId = beneId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
