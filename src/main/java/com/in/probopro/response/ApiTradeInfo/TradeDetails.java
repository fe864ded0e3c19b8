/*
 * Describes a matched trade through its buy and sell prices plus a BuyerDetails and a
 * SellerDetails object. It is reached through TradeInfoData's "tradeDetails" key.
 */
package com.in.probopro.response.ApiTradeInfo;

import com.google.gson.annotations.SerializedName;

public class TradeDetails {
    /**
     * Prices are floats, and an absent key yields 0.0, which reads the same as a real zero price.
     */
    @SerializedName("buy_price")
    public float buyPrice;
    @SerializedName("buyer_details")
    public BuyerDetails buyerDetails;
    @SerializedName("sell_price")
    public float sellPrice;
    @SerializedName("seller_details")
    public SellerDetails sellerDetails;

    public float getBuyPrice() {
        return buyPrice;
    }

    public BuyerDetails getBuyerDetails() {
        return buyerDetails;
    }

    public float getSellPrice() {
        return sellPrice;
    }

    public SellerDetails getSellerDetails() {
        return sellerDetails;
    }
}
