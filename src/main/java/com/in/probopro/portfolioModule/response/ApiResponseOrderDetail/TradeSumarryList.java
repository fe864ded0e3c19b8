/*
 * Maps one trade row from the "tradeSummary" array of an order-detail reply: order id, price,
 * quantity, time, a status with its texts and colors, an opinion text, and colors for the trade
 * and amount values. Every field has a plain getter and setter. Only the id and the price are
 * numeric; quantity, time and all colors stay strings, so callers must parse them if they need
 * numbers or dates.
 */
package com.in.probopro.portfolioModule.response.ApiResponseOrderDetail;

import com.google.gson.annotations.SerializedName;

public class TradeSumarryList {
    /**
     * An int, so a fractional value such as 3.5 for "order_id" makes Gson fail the whole parse.
     */
    @SerializedName("order_id")
    public int orderId;

    /**
     * A double, so a price such as 4.5 keeps its fraction.
     */
    @SerializedName("price")
    public double price;

    /**
     * Kept as text; no numeric check or conversion happens on read.
     */
    @SerializedName("quantity")
    public String quantity;

    /**
     * Raw trade time as sent; no date parsing is done here.
     */
    @SerializedName("trade_time")
    public String time;

    @SerializedName("status")
    public String status;

    @SerializedName("status_color")
    public String statusColor;

    @SerializedName("status_bck_color")
    public String statusBackgroundColor;

    @SerializedName("status_value")
    public String statusValue;

    /**
     * Filled from "status_text" and returned by getDisplayText.
     */
    @SerializedName("status_text")
    public String displayText;

    /**
     * Filled from "opinion_text" and exposed through getText and setText.
     */
    @SerializedName("opinion_text")
    public String text;

    @SerializedName("trades_color")
    public String tradesValueColor;

    @SerializedName("amount_color")
    public String amountValueColor;

    public String getAmountValueColor() {
        return amountValueColor;
    }

    public String getDisplayText() {
        return displayText;
    }

    public int getOrderId() {
        return orderId;
    }

    public double getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusBackgroundColor() {
        return statusBackgroundColor;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public String getTradesValueColor() {
        return tradesValueColor;
    }

    public void setAmountValueColor(String amountValueColor) {
        this.amountValueColor = amountValueColor;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusBackgroundColor(String statusBackgroundColor) {
        this.statusBackgroundColor = statusBackgroundColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTradesValueColor(String tradesValueColor) {
        this.tradesValueColor = tradesValueColor;
    }
}
