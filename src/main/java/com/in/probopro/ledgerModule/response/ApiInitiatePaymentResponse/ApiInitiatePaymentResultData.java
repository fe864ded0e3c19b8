/*
 * Carries the four strings a payment-initiation reply returns in its data object, an app id, a
 * notify URL, a token and an order id, each read by Gson and exposed through plain accessors.
 */
package com.in.probopro.ledgerModule.response.ApiInitiatePaymentResponse;

import com.google.gson.annotations.SerializedName;

public class ApiInitiatePaymentResultData {

    /**
     * The keys mix styles (app_id, notifyUrl, cftoken, orderId) and must match the reply exactly;
     * a mismatch leaves that field null without any error.
     */
    @SerializedName("app_id")
    public String appId;
    @SerializedName("notifyUrl")
    public String notifyUrl;
    @SerializedName("cftoken")
    public String cfToken;
    @SerializedName("orderId")
    public String orderId;

    public String getAppId() {
        return appId;
    }

    public String getCfToken() {
        return cfToken;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCfToken(String cfToken) {
        this.cfToken = cfToken;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
