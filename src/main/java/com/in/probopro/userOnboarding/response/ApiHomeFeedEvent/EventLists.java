/*
 * One feed event record: identity and display strings such as name, image, trading info and button
 * texts, the yes and no prices, tags, and the quantity and price limits used for trading on the
 * event. Gson fills each public field from the annotated snake_case key, and any missing key
 * leaves its Java default: null for strings and the tag list, 0 for numbers. The same event
 * carries prices twice: "yes_price" and "no_price" as display strings, and
 * "last_traded_price_for_yes" and "last_traded_price_for_no" as floats. Each getter and setter
 * reads or writes only its own field.
 */
package com.in.probopro.userOnboarding.response.ApiHomeFeedEvent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventLists {

    @SerializedName("id")
    public int id;
    /**
     * The field keeps this spelling and is filled from the "trading_info" key.
     */
    @SerializedName("trading_info")
    public String treadingInfo;
    @SerializedName("image_url")
    public String eventImage;
    @SerializedName("name")
    public String eventName;
    /**
     * Kept as a String, so a JSON number arrives as its literal text, for example 5.5 becomes
     * "5.5", and any numeric work needs explicit parsing.
     */
    @SerializedName("yes_price")
    public String yesPrice;

    @SerializedName("people_trading_image_url")
    public String peopleTradingImageUrl;

    @SerializedName("no_price")
    public String noPrice;

    /**
     * A float, so a large total such as 123456789 loses precision at this type's roughly seven
     * significant digits.
     */
    @SerializedName("total_event_trade_price")
    public float totalEventTradePrice;

    /**
     * "tag_list" lands in tegList; an absent key leaves null rather than an empty list, so callers
     * iterating it need a null check.
     */
    @SerializedName("tag_list")
    public List<String> tegList;

    /**
     * These five values describe the trading limits: default and maximum user quantity as ints,
     * and tick size and lower and upper price limits as floats; nothing here checks that lower is
     * below upper.
     */
    @SerializedName("default_qty")
    public int defaultQty;
    @SerializedName("tick_size")
    public float tickSize;
    @SerializedName("user_qty_limit")
    public int qtyLimit;
    @SerializedName("price_lower_limit")
    public float priceLowerLimit;
    @SerializedName("price_upper_limit")
    public float priceUpperLimit;

    /**
     * These are the floats behind getYes and getNo, separate from the yesPrice and noPrice strings
     * above.
     */
    @SerializedName("last_traded_price_for_yes")
    public float yes;

    @SerializedName("last_traded_price_for_no")
    public float no;

    public float getTotalEventTradePrice() {
        return totalEventTradePrice;
    }

    public void setTotalEventTradePrice(float totalEventTradePrice) {
        this.totalEventTradePrice = totalEventTradePrice;
    }

    public void setTegList(List<String> tegList) {
        this.tegList = tegList;
    }

    public int getDefaultQty() {
        return defaultQty;
    }

    public float getTickSize() {
        return tickSize;
    }

    public int getQtyLimit() {
        return qtyLimit;
    }

    public float getPriceLowerLimit() {
        return priceLowerLimit;
    }

    public float getPriceUpperLimit() {
        return priceUpperLimit;
    }
    /**
     * These button labels have no getters or setters in this class, so access goes through the
     * public fields.
     */
    @SerializedName("yes_btn_text")
    public String yesBtnText;
    @SerializedName("no_btn_text")
    public  String noBtnText;

    public List<String> getTegList() {
        return tegList;
    }

    public String getNoPrice() {
        return noPrice;
    }

    public int getId() {
        return id;
    }

    public String getTreadingInfo() {
        return treadingInfo;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventName() {
        return eventName;
    }

    public String getYesPrice() {
        return yesPrice;
    }

    public float getYes() {
        return yes;
    }

    public float getNo() {
        return no;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTreadingInfo(String treadingInfo) {
        this.treadingInfo = treadingInfo;
    }

    public void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setYesPrice(String yesPrice) {
        this.yesPrice = yesPrice;
    }

    public void setNoPrice(String noPrice) {
        this.noPrice = noPrice;
    }

    public void setDefaultQty(int defaultQty) {
        this.defaultQty = defaultQty;
    }

    public void setTickSize(float tickSize) {
        this.tickSize = tickSize;
    }

    public void setQtyLimit(int qtyLimit) {
        this.qtyLimit = qtyLimit;
    }

    public void setPriceLowerLimit(float priceLowerLimit) {
        this.priceLowerLimit = priceLowerLimit;
    }

    public void setPriceUpperLimit(float priceUpperLimit) {
        this.priceUpperLimit = priceUpperLimit;
    }

    public void setYes(float yes) {
        this.yes = yes;
    }

    public void setNo(float no) {
        this.no = no;
    }

}
