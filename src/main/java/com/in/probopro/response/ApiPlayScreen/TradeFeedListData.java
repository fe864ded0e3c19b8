/*
 * One trade record parsed by Gson. It holds the record ids, buyer and seller names, usernames,
 * images and account ids, the quantity, buy and sell prices, order ids, source and date strings,
 * the trade time and the event id. All twenty fields are public and have getters only. equals
 * checks every one of the twenty fields, so two records match only when all values agree.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * There are no setters, so an instance is filled only by Gson or by writing the public fields
 * directly.
 */
public class TradeFeedListData {

    @SerializedName("id")
    public int id;

    /**
     * Dates and the trade time stay as the raw JSON strings and nothing here parses them. equals
     * compares them as text, so the same moment written in two formats counts as different.
     */
    @SerializedName("created_dt")
    public String createdDate;

    @SerializedName("created_src")
    public String createdSrc;

    @SerializedName("updated_dt")
    public String updatedDate;

    @SerializedName("updated_src")
    public String updatedSrc;

    @SerializedName("buyer_profile_image")
    public String buyerProfileImage;

    @SerializedName("buyer_name")
    public String buyerName;

    @SerializedName("buyer_username")
    public String buyerUsername;

    /**
     * Account and order ids are ints. A key missing from the JSON leaves the id at 0, and two
     * records that both lack it compare equal on that field.
     */
    @SerializedName("buyer_account_id")
    public int buyerAccountId;

    @SerializedName("seller_profile_image")
    public String sellerProfileImage;

    @SerializedName("seller_name")
    public String sellerName;

    @SerializedName("seller_username")
    public String sellerUsername;

    @SerializedName("seller_account_id")
    public int sellerAccountId;

    @SerializedName("trade_qty")
    public int tradeQuantity;

    /**
     * Both prices are float, and equals compares them with Float.compare instead of ==. Under
     * Float.compare NaN matches NaN, and 0.0f does not match -0.0f.
     */
    @SerializedName("buy_price")
    public float buyPrice;

    @SerializedName("sell_price")
    public float sellPrice;

    @SerializedName("buyer_order_id")
    public int buyerOrderId;

    @SerializedName("seller_order_id")
    public int sellerOrderId;

    @SerializedName("trade_time")
    public String tradeTime;

    @SerializedName("event_id")
    public int eventId;

    public int getId() {
        return id;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedSrc() {
        return createdSrc;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getUpdatedSrc() {
        return updatedSrc;
    }

    public String getBuyerProfileImage() {
        return buyerProfileImage;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerUsername() {
        return buyerUsername;
    }

    public int getBuyerAccountId() {
        return buyerAccountId;
    }

    public String getSellerProfileImage() {
        return sellerProfileImage;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerUsername() {
        return sellerUsername;
    }

    public int getSellerAccountId() {
        return sellerAccountId;
    }

    public int getTradeQuantity() {
        return tradeQuantity;
    }

    public float getBuyPrice() {
        return buyPrice;
    }

    public float getSellPrice() {
        return sellPrice;
    }

    public int getBuyerOrderId() {
        return buyerOrderId;
    }

    public int getSellerOrderId() {
        return sellerOrderId;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public int getEventId() {
        return eventId;
    }

    /**
     * Value equality over all twenty fields. Ints are compared with ==, the two float prices with
     * Float.compare, and strings with Objects.equals, which treats two nulls as equal and a null
     * against a non-null as unequal. The && chain stops at the first mismatch, so the numeric
     * checks run before the string ones.
     */
    @Override
    public boolean equals(Object obj) {
        // Check for self-reference
        if (this == obj) {
            return true;
        }

        // Check for null and type safety
        if (!(obj instanceof TradeFeedListData)) {
            // instanceof is false for null, so a null argument returns false here. It is true for
            // subclasses, so a subclass instance can pass this check.
            return false;
        }

        // Cast the object to the correct type
        TradeFeedListData tempTradeFeedListData = (TradeFeedListData) obj;

        // Compare each field value
        return (getId() == tempTradeFeedListData.getId() &&
                getBuyerAccountId() == tempTradeFeedListData.getBuyerAccountId() &&
                getSellerAccountId() == tempTradeFeedListData.getSellerAccountId() &&
                getTradeQuantity() == tempTradeFeedListData.getTradeQuantity() &&
                Float.compare(tempTradeFeedListData.getBuyPrice(), getBuyPrice()) == 0 &&
                getBuyerOrderId() == tempTradeFeedListData.getBuyerOrderId() &&
                getSellerOrderId() == tempTradeFeedListData.getSellerOrderId() &&
                getEventId() == tempTradeFeedListData.getEventId() &&
                Float.compare(tempTradeFeedListData.getSellPrice(), getSellPrice()) == 0 &&
                Objects.equals(getCreatedSrc(), tempTradeFeedListData.getCreatedSrc()) &&
                Objects.equals(getUpdatedSrc(), tempTradeFeedListData.getUpdatedSrc()) &&
                Objects.equals(getCreatedDate(), tempTradeFeedListData.getCreatedDate()) &&
                Objects.equals(getUpdatedDate(), tempTradeFeedListData.getUpdatedDate()) &&
                Objects.equals(getBuyerName(), tempTradeFeedListData.getBuyerName()) &&
                Objects.equals(getBuyerUsername(), tempTradeFeedListData.getBuyerUsername()) &&
                Objects.equals(getBuyerProfileImage(), tempTradeFeedListData.getBuyerProfileImage()) &&
                Objects.equals(getSellerName(), tempTradeFeedListData.getSellerName()) &&
                Objects.equals(getSellerUsername(), tempTradeFeedListData.getSellerUsername()) &&
                Objects.equals(getSellerProfileImage(), tempTradeFeedListData.getSellerProfileImage()) &&
                Objects.equals(getTradeTime(), tempTradeFeedListData.getTradeTime()));
    }


}
