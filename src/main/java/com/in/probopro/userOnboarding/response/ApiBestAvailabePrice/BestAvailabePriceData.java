/*
 * Describes one price entry in the "data" list: trade parameters such as tick sizes, buy and sell
 * prices, the slider limit and default quantity, plus four nested display objects for bid text,
 * swipe button, commission and balance. Gson sets the public fields directly from the keys named
 * in each annotation, so setters are not part of deserialization. Missing keys leave the Java
 * defaults: 0 for numbers, false for the trade flag and null for nested objects, so callers must
 * check nested objects before reading them.
 */
package com.in.probopro.userOnboarding.response.ApiBestAvailabePrice;

import com.google.gson.annotations.SerializedName;

public class BestAvailabePriceData {


    @SerializedName("id")
    public int id;
    /**
     * Quantity steps are whole numbers, while the price step is a float; a fractional
     * "quantity_tick_size" such as 0.5 fails Gson parsing instead of being rounded.
     */
    @SerializedName("quantity_tick_size")
    public int qtyTickSize;
    @SerializedName("price_tick_size")
    public float priceTickSize;
    @SerializedName("buy")
    public  float buy;
    @SerializedName("sell")
    public float sell;
    /**
     * The "slider_limit" key lands in qtyLimit, so getQtyLimit returns the slider limit.
     */
    @SerializedName("slider_limit")
    public int qtyLimit;
    @SerializedName("default_qty")
    public int dftQty;

    /**
     * This key is camelCase, unlike its snake_case neighbours, and must match the JSON exactly;
     * when it is absent the flag stays false.
     */
    @SerializedName("allowTrade")
    public boolean isTradeAllowed;

    @SerializedName("bid_text")
    public BidTextData bidTextData;
    @SerializedName("swipe_button")
    public SwipeButtonData swipeButtonData;
    @SerializedName("commission")
    public CommissionData mCommissionData;

    /**
     * The annotation key must keep this exact spelling for Gson to fill the field.
     */
    @SerializedName("available_ballance")
    public AvailableBalanceData availableBalanceData;

    public AvailableBalanceData getAvailableBalanceData() {
        return availableBalanceData;
    }

    public void setAvailableBalanceData(AvailableBalanceData availableBalanceData) {
        this.availableBalanceData = availableBalanceData;
    }

    public BidTextData getBidTextData() {
        return bidTextData;
    }

    public void setBidTextData(BidTextData bidTextData) {
        this.bidTextData = bidTextData;
    }

    public SwipeButtonData getSwipeButtonData() {
        return swipeButtonData;
    }

    public void setSwipeButtonData(SwipeButtonData swipeButtonData) {
        this.swipeButtonData = swipeButtonData;
    }

    /**
     * Returns mCommissionData, the object parsed from the "commission" key; the accessor pair
     * keeps this spelling, so callers must use the same names.
     */
    public CommissionData getCommitionData() {
        return mCommissionData;
    }

    public void setCommitionData(CommissionData mCommissionData) {
        this.mCommissionData = mCommissionData;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public int getQtyTickSize() {
        return qtyTickSize;
    }

    public float getPriceTickSize() {
        return priceTickSize;
    }

    public float getBuy() {
        return buy;
    }

    public void setBuy(float buy) {
        this.buy = buy;
    }

    public float getSell() {
        return sell;
    }

    public void setSell(float sell) {
        this.sell = sell;
    }

    public int getQtyLimit() {
        return qtyLimit;
    }



    public int getDftQty() {
        return dftQty;
    }



    public boolean isTradeAllowed() {
        return isTradeAllowed;
    }

    public void setTradeAllowed(boolean tradeAllowed) {
        isTradeAllowed = tradeAllowed;
    }




}
