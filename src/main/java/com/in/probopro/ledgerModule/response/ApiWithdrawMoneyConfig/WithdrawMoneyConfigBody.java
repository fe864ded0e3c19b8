/*
 * Holds the withdraw configuration that Gson reads from the data object: payment method choices
 * and defaults, the available balance, limits and their error strings, commission settings, and
 * display texts. Amounts are floats, while the percentage, factor, probons and commission cap are
 * ints, so the same JSON number can parse in one field and fail in another. Absent keys leave Java
 * defaults: null for strings, lists and objects, false for flags, and zero for numbers. Getters
 * return the stored references themselves, and setters replace them without checks.
 */
package com.in.probopro.ledgerModule.response.ApiWithdrawMoneyConfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawMoneyConfigBody {

    /**
     * Parsed as a list of PaymentMethodList objects. It is null, not empty, when the key is
     * missing, so iterate only after a null check.
     */
    @SerializedName("payment_methods")
    public List<PaymentMethodList> paymentMethodLists;

    /**
     * The key is singular but must hold a JSON array. A single object here makes Gson fail,
     * because the field is a List.
     */
    @SerializedName("default_payment_method")
    public List<DefaultPaymentList> defaultPaymentLists;

    /**
     * A float, so a balance such as 1234.56 is stored as the nearest float, about 1234.56006, and
     * sums of these drift in the last digits.
     */
    @SerializedName("available_amount")
    public float availabeAmount;

    /**
     * Matched against the key literally as withdarw_activated. A key spelled any other way is
     * ignored and the flag stays false.
     */
    @SerializedName("withdarw_activated")
    public boolean isActivated;

    @SerializedName("amount_in_bank_text")
    public String amountInBankText;

    @SerializedName("upi_text")
    public String upiText;

    @SerializedName("account_no_text")
    public String accountNumberText;

    @SerializedName("ifsc_code_text")
    public String ifscCodeText;

    @SerializedName("withdraw_disabled_text")
    public String disabledText;

    /**
     * False when kyc_verified is absent, the same as an explicit false, so the two cases cannot be
     * told apart here.
     */
    @SerializedName("kyc_verified")
    public boolean isKycVerified;

    /**
     * A missing max_withdraw_amount gives 0.0, which cannot be told apart from a real cap of zero.
     */
    @SerializedName("max_withdraw_amount")
    public float maxWithdrawAmount;

    /**
     * Three error strings sit side by side: minError from min_withdraw_error, maxError from
     * overlimit_withdraw_error, and maxErrorWithdraw from max_withdraw_error. The field names do
     * not follow the keys one to one.
     */
    @SerializedName("min_withdraw_error")
    public String minError;

    @SerializedName("overlimit_withdraw_error")
    public String maxError;

    @SerializedName("max_withdraw_error")
    public String maxErrorWithdraw;

    @SerializedName("withdraw_cta")
    public WithdrawCta withdrawCta;

    @SerializedName("commission_text")
    public String commisionText;

    /**
     * An int, so a JSON value with a fraction such as 2.5 makes Gson throw a JsonSyntaxException
     * for the whole reply instead of rounding.
     */
    @SerializedName("commission_percentage")
    public int commisionPercentage;

    /**
     * Read from probon_to_ruppee as an int. The same fraction rule applies, and a missing key
     * leaves 0.
     */
    @SerializedName("probon_to_ruppee")
    public int factor;

    /**
     * An int count from available_probons, held apart from the float availabeAmount.
     */
    @SerializedName("available_probons")
    public int availabeProbons;

    /**
     * isCommmissionFlat, commissionFlatAmount and commisionPercentage arrive as independent
     * values. Nothing in this class ties them together or checks that only one is set.
     */
    @SerializedName("is_commission_flat")
    public boolean isCommmissionFlat;

    @SerializedName("commission_flat_amount")
    public float commissionFlatAmount;

    @SerializedName("error_text_color")
    public String errorTextColor;

    /**
     * An int, unlike the float commissionFlatAmount, so a fractional cap in the JSON fails to
     * parse.
     */
    @SerializedName("max_commission_amount")
    public int maxCommissionAmount;

    @SerializedName("commission_display_text")
    public String commissionDisplayText;

    @SerializedName("is_commission_free")
    public boolean isComissionFree;

    @SerializedName("step1_text")
    public String step1text;

    @SerializedName("step2_text")
    public String step2text;

    public String getAccountNumberText() {
        return accountNumberText;
    }

    public String getAmountInBankText() {
        return amountInBankText;
    }

    public float getAvailabeAmount() {
        return availabeAmount;
    }

    public int getAvailabeProbons() {
        return availabeProbons;
    }

    public int getCommisionPercentage() {
        return commisionPercentage;
    }

    public String getCommisionText() {
        return commisionText;
    }

    public String getCommissionDisplayText() {
        return commissionDisplayText;
    }

    public float getCommissionFlatAmount() {
        return commissionFlatAmount;
    }

    public List<DefaultPaymentList> getDefaultPaymentLists() {
        return defaultPaymentLists;
    }

    public String getDisabledText() {
        return disabledText;
    }

    public String getErrorTextColor() {
        return errorTextColor;
    }

    public int getFactor() {
        return factor;
    }

    public String getIfscCodeText() {
        return ifscCodeText;
    }

    public int getMaxCommissionAmount() {
        return maxCommissionAmount;
    }

    public String getMaxError() {
        return maxError;
    }

    public String getMaxErrorWithdraw() {
        return maxErrorWithdraw;
    }

    public float getMaxWithdrawAmount() {
        return maxWithdrawAmount;
    }

    public String getMinError() {
        return minError;
    }

    public List<PaymentMethodList> getPaymentMethodLists() {
        return paymentMethodLists;
    }

    public String getStep1text() {
        return step1text;
    }

    public String getStep2text() {
        return step2text;
    }

    public String getUpiText() {
        return upiText;
    }

    public WithdrawCta getWithdrawCta() {
        return withdrawCta;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public boolean isComissionFree() {
        return isComissionFree;
    }

    public boolean isCommmissionFlat() {
        return isCommmissionFlat;
    }

    public boolean isKycVerified() {
        return isKycVerified;
    }

    public void setAccountNumberText(String accountNumberText) {
        this.accountNumberText = accountNumberText;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public void setAmountInBankText(String amountInBankText) {
        this.amountInBankText = amountInBankText;
    }

    public void setAvailabeAmount(float availabeAmount) {
        this.availabeAmount = availabeAmount;
    }

    public void setAvailabeProbons(int availabeProbons) {
        this.availabeProbons = availabeProbons;
    }

    public void setComissionFree(boolean comissionFree) {
        isComissionFree = comissionFree;
    }

    public void setCommisionPercentage(int commisionPercentage) {
        this.commisionPercentage = commisionPercentage;
    }

    public void setCommisionText(String commisionText) {
        this.commisionText = commisionText;
    }

    public void setCommissionDisplayText(String commissionDisplayText) {
        this.commissionDisplayText = commissionDisplayText;
    }

    public void setCommissionFlatAmount(float commissionFlatAmount) {
        this.commissionFlatAmount = commissionFlatAmount;
    }

    public void setCommmissionFlat(boolean commmissionFlat) {
        isCommmissionFlat = commmissionFlat;
    }

    public void setDefaultPaymentLists(List<DefaultPaymentList> defaultPaymentLists) {
        this.defaultPaymentLists = defaultPaymentLists;
    }

    public void setDisabledText(String disabledText) {
        this.disabledText = disabledText;
    }

    public void setErrorTextColor(String errorTextColor) {
        this.errorTextColor = errorTextColor;
    }

    public void setFactor(int factor) {
        this.factor = factor;
    }

    public void setIfscCodeText(String ifscCodeText) {
        this.ifscCodeText = ifscCodeText;
    }

    public void setKycVerified(boolean kycVerified) {
        isKycVerified = kycVerified;
    }

    public void setMaxCommissionAmount(int maxCommissionAmount) {
        this.maxCommissionAmount = maxCommissionAmount;
    }

    public void setMaxError(String maxError) {
        this.maxError = maxError;
    }

    public void setMaxErrorWithdraw(String maxErrorWithdraw) {
        this.maxErrorWithdraw = maxErrorWithdraw;
    }

    public void setMaxWithdrawAmount(float maxWithdrawAmount) {
        this.maxWithdrawAmount = maxWithdrawAmount;
    }

    public void setMinError(String minError) {
        this.minError = minError;
    }

    public void setPaymentMethodLists(List<PaymentMethodList> paymentMethodLists) {
        this.paymentMethodLists = paymentMethodLists;
    }

    public void setStep1text(String step1text) {
        this.step1text = step1text;
    }

    public void setStep2text(String step2text) {
        this.step2text = step2text;
    }

    public void setUpiText(String upiText) {
        this.upiText = upiText;
    }

    public void setWithdrawCta(WithdrawCta withdrawCta) {
        this.withdrawCta = withdrawCta;
    }
}
