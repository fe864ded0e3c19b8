/*
 * Carries the details of one order as Gson maps them from the "data" object of an order-detail
 * reply. Most values arrive as display-ready strings, paired as a label and a value, for example
 * qtyText with qtyValue. An optional button description comes with a cta_enabled flag, and a list
 * of TradeDetailData rows comes under "orderDisplayArray". Getters and setters only read and write
 * the public fields.
 */
package com.in.probopro.portfolioModule.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiOrderDetailData {
    @SerializedName("cta")
    public ApiCtaDetail apiCtaDetail;
    @SerializedName("commission_text")
    public String commissionText;
    @SerializedName("commission_value")
    public String commissionValue;
    /**
     * Defaults to false when the key is missing, so the button counts as disabled unless the reply
     * says otherwise.
     */
    @SerializedName("cta_enabled")
    public boolean isCtaEnabled;
    @SerializedName("message")
    public String message;
    @SerializedName("opinion_text")
    public String opinionText;
    @SerializedName("opinion_text_color")
    public String opinionTextColor;
    @SerializedName("order_date")
    public String orderDate;
    @SerializedName("price_text")
    public String priceText;
    @SerializedName("price_value")
    public String priceValue;
    /**
     * Filled from "profit_value"; the matching label comes from "profit_text" and lands in
     * winningText, not in a field named for profit.
     */
    @SerializedName("profit_value")
    public String profitvalue;
    @SerializedName("qty_text")
    public String qtyText;
    /**
     * Read as an int, so a missing key gives 0 and a fractional number such as 2.5 makes Gson fail
     * the whole parse.
     */
    @SerializedName("qty_value")
    public int qtyValue;
    @SerializedName("profit_text")
    public String winningText;

    /**
     * This key is camelCase, unlike the snake_case keys above; a reply without it leaves the list
     * null rather than empty.
     */
    @SerializedName("orderDisplayArray")
    public List<TradeDetailData> tradeDetailData;

    public ApiCtaDetail getApiCtaDetail() {
        return apiCtaDetail;
    }

    public String getCommissionText() {
        return commissionText;
    }

    public String getCommissionValue() {
        return commissionValue;
    }

    public String getMessage() {
        return message;
    }

    public String getOpinionText() {
        return opinionText;
    }

    public String getOpinionTextColor() {
        return opinionTextColor;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public String getProfitvalue() {
        return profitvalue;
    }

    public String getQtyText() {
        return qtyText;
    }

    public int getQtyValue() {
        return qtyValue;
    }


    /**
     * Returns the list held by this object, not a copy, so a caller that changes it changes this
     * object too.
     */
    public List<TradeDetailData> getTradeDetailData() {
        return tradeDetailData;
    }

    public String getWinningText() {
        return winningText;
    }

    public boolean isCtaEnabled() {
        return isCtaEnabled;
    }

    public void setApiCtaDetail(ApiCtaDetail apiCtaDetail) {
        this.apiCtaDetail = apiCtaDetail;
    }

    public void setCommissionText(String commissionText) {
        this.commissionText = commissionText;
    }

    public void setCommissionValue(String commissionValue) {
        this.commissionValue = commissionValue;
    }

    public void setCtaEnabled(boolean ctaEnabled) {
        isCtaEnabled = ctaEnabled;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpinionText(String opinionText) {
        this.opinionText = opinionText;
    }

    public void setOpinionTextColor(String opinionTextColor) {
        this.opinionTextColor = opinionTextColor;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public void setProfitvalue(String profitvalue) {
        this.profitvalue = profitvalue;
    }

    public void setQtyText(String qtyText) {
        this.qtyText = qtyText;
    }

    public void setQtyValue(int qtyValue) {
        this.qtyValue = qtyValue;
    }

    public void setTradeDetailData(List<TradeDetailData> tradeDetailData) {
        this.tradeDetailData = tradeDetailData;
    }

    public void setWinningText(String winningText) {
        this.winningText = winningText;
    }
}
