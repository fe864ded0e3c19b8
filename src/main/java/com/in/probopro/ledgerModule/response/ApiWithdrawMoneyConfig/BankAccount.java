/*
 * Holds one bank account as Gson reads it: the account_no, ifsc_code and bene_id values, all kept
 * as strings.
 */
package com.in.probopro.ledgerModule.response.ApiWithdrawMoneyConfig;

import com.google.gson.annotations.SerializedName;

public class BankAccount {

    /**
     * Kept as a String, so leading zeros survive. setAccountNo needs no this because its parameter
     * name differs in case.
     */
    @SerializedName("account_no")
    public String AccountNo;

    @SerializedName("ifsc_code")
    public String ifscCode;

    @SerializedName("bene_id")
    public String beneId;

    public String getAccountNo() {
        return AccountNo;
    }

    public String getBeneId() {
        return beneId;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public void setBeneId(String beneId) {
        this.beneId = beneId;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }
}
