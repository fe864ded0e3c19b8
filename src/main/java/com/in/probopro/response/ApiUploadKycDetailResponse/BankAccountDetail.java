/*
 * One bank account entry with "account_no", "bene_id" and "ifsc_code", all kept as strings, so no
 * numeric parsing or range applies. DefaultPaymentMethod holds it under "bank_account".
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class BankAccountDetail {
    @SerializedName("account_no")
    public String accountNum;
    @SerializedName("bene_id")
    public String beneId;
    @SerializedName("ifsc_code")
    public String ifscCode;

    public String getAccountNum() {
        return accountNum;
    }

    public String getBeneId() {
        return beneId;
    }

    public String getIfscCode() {
        return ifscCode;
    }
}
