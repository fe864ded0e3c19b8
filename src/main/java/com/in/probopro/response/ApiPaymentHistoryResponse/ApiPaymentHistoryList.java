/*
 * Gson model of one payment history entry. Fields are bound by their @SerializedName keys, several
 * of which differ from the field names. Field order has no effect on parsing, so the title, text,
 * subtext and icon fields declared among the getters still bind normally. Every getter and setter
 * reads or writes its field directly, with no conversion.
 */
package com.in.probopro.response.ApiPaymentHistoryResponse;

import com.google.gson.annotations.SerializedName;

public class ApiPaymentHistoryList {
    @SerializedName("status")
    public String status;

    /**
     * amount is a float, while the two probon counts below are ints; all three default to 0 when
     * their keys are missing.
     */
    @SerializedName("amount")
    public float amount;

    /**
     * The camelCase key totalProbons fills closingBalance, so the getter's name does not match the
     * JSON key.
     */
    @SerializedName("totalProbons")
    public int closingBalance;

    @SerializedName("transaction_id")
    public String transactionId;

    /**
     * created_at is kept as the raw string; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    public String date;

    @SerializedName("mode")
    public String mode;

    @SerializedName("gateway")
    public String gateway;

    @SerializedName("orderId")
    public String orderId;

    /**
     * The msg key fills message, which is separate from the text and subtext keys declared further
     * down.
     */
    @SerializedName("msg")
    public String message;

    @SerializedName("addedProbons")
    public int addedProbons;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
    @SerializedName("title")
    public String title;

    /**
     * text and subtext are different keys: text fills subText and subtext fills subTexts, so
     * getSubText() and getSubTexts() return different values.
     */
    @SerializedName("text")
    public String subText;

    @SerializedName("subtext")
    public String subTexts;

    public String getSubTexts() {
        return subTexts;
    }

    public void setSubTexts(String subTexts) {
        this.subTexts = subTexts;
    }

    /**
     * The icon key fills iconUrl, which is returned by getIconUrl() declared above.
     */
    @SerializedName("icon")
    public String iconUrl;





    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getClosingBalance() {
        return closingBalance;
    }

    public void setClosingBalance(int closingBalance) {
        this.closingBalance = closingBalance;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getAddedProbons() {
        return addedProbons;
    }

    public void setAddedProbons(int addedProbons) {
        this.addedProbons = addedProbons;
    }
}
