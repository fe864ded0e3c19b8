package com.in.probopro.response.ApiResponsePaymentConfig;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the payment settings from a configuration reply: an on/off flag, the currency, an error
 * text, a title, a call-to-action label and two recharge amounts. Every value except the flag is
 * kept as a String, so the caller must parse the amounts before doing any arithmetic with them.
 */
public class ApiPaymentResponseConfigData {

    /**
     * Stays false if paymentActivated is absent, so a missing key reads the same as payments
     * switched off.
     */
    @SerializedName("paymentActivated")
    public boolean ispaymentActivated;

    @SerializedName("currency")
    public String currencyType;

    @SerializedName("error")
    public String error;

    @SerializedName("title")
    public String title;

    @SerializedName("cta")
    public String cta;

    /**
     * The key recommendedRechargeValue maps to recommenderValue. Renaming the field leaves parsing
     * intact as long as the annotation stays the same.
     */
    @SerializedName("recommendedRechargeValue")
    public String recommenderValue;

    @SerializedName("maxRechargeValue")
    public String maxRechargeValue;

    public boolean isIspaymentActivated() {
        return ispaymentActivated;
    }

    public void setIspaymentActivated(boolean ispaymentActivated) {
        this.ispaymentActivated = ispaymentActivated;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public String getRecommenderValue() {
        return recommenderValue;
    }

    public void setRecommenderValue(String recommenderValue) {
        this.recommenderValue = recommenderValue;
    }

    public String getMaxRechargeValue() {
        return maxRechargeValue;
    }

    public void setMaxRechargeValue(String maxRechargeValue) {
        this.maxRechargeValue = maxRechargeValue;
    }
}
