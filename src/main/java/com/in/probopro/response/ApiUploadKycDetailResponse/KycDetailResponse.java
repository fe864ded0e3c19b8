/*
 * Holds a user's KYC state as parsed by Gson: the pan, dob, name and blocked_till_date strings,
 * three status flags and three nested config objects. KycPageConfigData supplies page text and
 * colours and, through BankDetails, the saved payment methods. UserBlockedConfig and
 * PaymentBlockedConfig each pair a blocked flag with a message, and ApiKycDetail delivers this
 * object under its "data" key.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class KycDetailResponse {

    @SerializedName("pan")
    public String pan;
    /**
     * Date values stay as raw text; nothing here parses them, so their format is whatever the
     * reply contains.
     */
    @SerializedName("dob")
    public String dob;
    /**
     * Read from "blocked_till_date", and null when that key is missing.
     */
    @SerializedName("blocked_till_date")
    public String blockedDate;
    @SerializedName("name")
    public String name;
    @SerializedName("kycPageConfig")
    public KycPageConfigData kycPageConfigData;
    @SerializedName("userBlockedConfig")
    public UserBlockedConfig userBlockedConfig;
    @SerializedName("userPaymentBlockConfig")
    public PaymentBlockedConfig paymentBlockedConfig;
    /**
     * All three flags default to false when their keys are absent, so a missing key reads the same
     * as a negative answer.
     */
    @SerializedName("isAddBankAccount")
    public boolean isBankAccountAdd;
    /**
     * The JSON key is spelled "iskycVerified" with a lower-case k, and Gson matches key names by
     * exact case, so the annotation must keep that spelling.
     */
    @SerializedName("iskycVerified")
    public boolean isKycVerified;
    @SerializedName("isPaymentMethodVerified")
    public boolean isPaymentMethodVerified;

    public String getBlockedDate() {
        return blockedDate;
    }

    public String getDob() {
        return dob;
    }

    public KycPageConfigData getKycPageConfigData() {
        return kycPageConfigData;
    }

    public String getName() {
        return name;
    }

    public String getPan() {
        return pan;
    }

    /**
     * Neither blocked config has a setter, so after parsing they change only through their public
     * fields.
     */
    public PaymentBlockedConfig getPaymentBlockedConfig() {
        return paymentBlockedConfig;
    }

    public UserBlockedConfig getUserBlockedConfig() {
        return userBlockedConfig;
    }

    public boolean isBankAccountAdd() {
        return isBankAccountAdd;
    }

    public boolean isKycVerified() {
        return isKycVerified;
    }

    public boolean isPaymentMethodVerified() {
        return isPaymentMethodVerified;
    }

    public void setBankAccountAdd(boolean bankAccountAdd) {
        isBankAccountAdd = bankAccountAdd;
    }

    public void setBlockedDate(String blockedDate) {
        this.blockedDate = blockedDate;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setKycPageConfigData(KycPageConfigData kycPageConfigData) {
        this.kycPageConfigData = kycPageConfigData;
    }

    public void setKycVerified(boolean kycVerified) {
        isKycVerified = kycVerified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPaymentMethodVerified(boolean paymentMethodVerified) {
        isPaymentMethodVerified = paymentMethodVerified;
    }
}
