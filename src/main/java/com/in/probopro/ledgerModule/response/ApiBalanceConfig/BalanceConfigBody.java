/*
 * Models the payload of the balance-configuration reply as Gson fills it from JSON: balance and
 * currency text, recharge limits with their error texts, suggested and recommended amounts, a
 * multiplier, three status flags, two nested call-to-action objects and a list of option cards.
 * Every field is public, and each getter or setter only reads or writes its own field, so callers
 * can use either route and no value is checked or converted here.
 */
package com.in.probopro.ledgerModule.response.ApiBalanceConfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceConfigBody {

    /**
     * Kept as a String, so a caller doing arithmetic on the balance must parse it first; Gson also
     * reads a bare JSON number into this field as its text.
     */
    @SerializedName("total_probons")
    public String probons;
    @SerializedName("recharge_cta_on_balance_screen")
    public RechargeCtaBalanceScreen rechargeCtaBalanceScreen;
    @SerializedName("recharge_cta_on_recharge_screen")
    public RechargeCtaRechargeScreen rechargeCtaRechargeScreen;
    @SerializedName("currency")
    public String currency;
    @SerializedName("payment_disabled_text")
    public String disabledErrorText;
    /**
     * These booleans stay false when their key is absent, the same as an explicit false, so a
     * caller cannot tell the two cases apart.
     */
    @SerializedName("payment_activated")
    public boolean isPaymentActivated;
    @SerializedName("isPaymentMethodVerified")
    public boolean isPaymentMethodVerified;
    @SerializedName("isKycVerified")
    public boolean isKycVerified;
    @SerializedName("payment_title")
    public String title;
    /**
     * Int fields like this one stay 0 when the key is missing; a fractional JSON value such as
     * 10.5 makes Gson fail the whole parse instead of rounding.
     */
    @SerializedName("min_recharge_value")
    public int minRechargeValue;
    @SerializedName("min_recharge_error")
    public String minRechargeError;
    /**
     * Nothing here compares maxRechargeValue with minRechargeValue or recommendedRechargeValue;
     * any ordering between them comes only from the reply.
     */
    @SerializedName("max_recharge_value")
    public int maxRechargeValue;
    @SerializedName("max_recharge_error")
    public String maxRechargeError;
    /**
     * Amounts arrive as strings, not numbers, and a missing key leaves the list null rather than
     * empty, so callers must check before iterating.
     */
    @SerializedName("suggested_amounts")
    public List<String> suggestedAmount;
    @SerializedName("recommended_recharge_value")
    public int recommendedRechargeValue;
    /**
     * Whole-number factor stored exactly as sent and never applied in this class; a missing key
     * leaves 0, so any caller multiplying by it would get 0.
     */
    @SerializedName("rupee_to_probon_multiplier_factor")
    public int multiplyFactor;
    @SerializedName("probon_to_be_added_text")
    public String probonAddedDisclaimar;
    @SerializedName("remaining_monthly_limit_text")
    public String remainingMonthlyLimitText;
    /**
     * Filled from remaining_monthly_limit; the JSON key, not the field's spelling, decides what
     * lands here, while the matching display text goes to remainingMonthlyLimitText.
     */
    @SerializedName("remaining_monthly_limit")
    public int montlyLimit;
    @SerializedName("rupee_to_probon_multiplier_factor_help_text")
    public String probonAddedHelpText;
    /**
     * Colour is kept as raw text with no format check, so a malformed value is passed on unchanged
     * to whatever code parses it.
     */
    @SerializedName("error_text_color")
    public String errorTextColor;
    /**
     * Each array element becomes a BalanceScreenOptionsList in the JSON's order; an absent key
     * leaves null.
     */
    @SerializedName("balance_screen_options_config")
    public List<BalanceScreenOptionsList> balanceScreenOptionLists;

    /**
     * Returns the field's own list reference, so changes made through it show up in this object.
     */
    public List<BalanceScreenOptionsList> getBalanceScreenOptionLists() {
        return balanceScreenOptionLists;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDisabledErrorText() {
        return disabledErrorText;
    }

    public String getErrorTextColor() {
        return errorTextColor;
    }

    public String getMaxRechargeError() {
        return maxRechargeError;
    }

    public int getMaxRechargeValue() {
        return maxRechargeValue;
    }

    public String getMinRechargeError() {
        return minRechargeError;
    }

    public int getMinRechargeValue() {
        return minRechargeValue;
    }

    public int getMontlyLimit() {
        return montlyLimit;
    }

    public int getMultiplyFactor() {
        return multiplyFactor;
    }

    public String getProbonAddedDisclaimar() {
        return probonAddedDisclaimar;
    }

    public String getProbonAddedHelpText() {
        return probonAddedHelpText;
    }

    public String getProbons() {
        return probons;
    }

    public RechargeCtaBalanceScreen getRechargeCtaBalanceScreen() {
        return rechargeCtaBalanceScreen;
    }

    public RechargeCtaRechargeScreen getRechargeCtaRechargeScreen() {
        return rechargeCtaRechargeScreen;
    }

    public int getRecommendedRechargeValue() {
        return recommendedRechargeValue;
    }

    public String getRemainingMonthlyLimitText() {
        return remainingMonthlyLimitText;
    }

    /**
     * Same reference as the field, and null when the reply omitted suggested_amounts.
     */
    public List<String> getSuggestedAmount() {
        return suggestedAmount;
    }

    public String getTitle() {
        return title;
    }

    public boolean isKycVerified() {
        return isKycVerified;
    }

    public boolean isPaymentActivated() {
        return isPaymentActivated;
    }

    public boolean isPaymentMethodVerified() {
        return isPaymentMethodVerified;
    }

    /**
     * Setters replace the field outright with the given reference, null included; no copy is made.
     */
    public void setBalanceScreenOptionLists(List<BalanceScreenOptionsList> balanceScreenOptionLists) {
        this.balanceScreenOptionLists = balanceScreenOptionLists;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDisabledErrorText(String disabledErrorText) {
        this.disabledErrorText = disabledErrorText;
    }

    public void setErrorTextColor(String errorTextColor) {
        this.errorTextColor = errorTextColor;
    }

    /**
     * Boolean setters drop the "is" prefix from the parameter but write the same field that the
     * matching is-getter reads.
     */
    public void setKycVerified(boolean kycVerified) {
        isKycVerified = kycVerified;
    }

    public void setMaxRechargeError(String maxRechargeError) {
        this.maxRechargeError = maxRechargeError;
    }

    public void setMaxRechargeValue(int maxRechargeValue) {
        this.maxRechargeValue = maxRechargeValue;
    }

    public void setMinRechargeError(String minRechargeError) {
        this.minRechargeError = minRechargeError;
    }

    public void setMinRechargeValue(int minRechargeValue) {
        this.minRechargeValue = minRechargeValue;
    }

    public void setMontlyLimit(int montlyLimit) {
        this.montlyLimit = montlyLimit;
    }

    public void setMultiplyFactor(int multiplyFactor) {
        this.multiplyFactor = multiplyFactor;
    }

    public void setPaymentActivated(boolean paymentActivated) {
        isPaymentActivated = paymentActivated;
    }

    public void setPaymentMethodVerified(boolean paymentMethodVerified) {
        isPaymentMethodVerified = paymentMethodVerified;
    }

    public void setProbonAddedDisclaimar(String probonAddedDisclaimar) {
        this.probonAddedDisclaimar = probonAddedDisclaimar;
    }

    public void setProbonAddedHelpText(String probonAddedHelpText) {
        this.probonAddedHelpText = probonAddedHelpText;
    }

    public void setProbons(String probons) {
        this.probons = probons;
    }

    public void setRechargeCtaBalanceScreen(RechargeCtaBalanceScreen rechargeCtaBalanceScreen) {
        this.rechargeCtaBalanceScreen = rechargeCtaBalanceScreen;
    }

    public void setRechargeCtaRechargeScreen(RechargeCtaRechargeScreen rechargeCtaRechargeScreen) {
        this.rechargeCtaRechargeScreen = rechargeCtaRechargeScreen;
    }

    public void setRecommendedRechargeValue(int recommendedRechargeValue) {
        this.recommendedRechargeValue = recommendedRechargeValue;
    }

    public void setRemainingMonthlyLimitText(String remainingMonthlyLimitText) {
        this.remainingMonthlyLimitText = remainingMonthlyLimitText;
    }

    public void setSuggestedAmount(List<String> suggestedAmount) {
        this.suggestedAmount = suggestedAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
