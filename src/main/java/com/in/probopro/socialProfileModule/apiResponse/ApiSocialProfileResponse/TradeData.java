/*
 * Trade feed section of a profile that Gson fills from "records", "total_count" and "text";
 * SocialProfileFragment lists the records under the text as heading, and shows an empty-list
 * message instead when records is null or empty.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeData {

    @SerializedName("records")
    public List<SocialOpenOrders> socialOpenOrders;
    @SerializedName("total_count")
    public int totalTrades;
    @SerializedName("text")
    public String tradeText;

    public List<SocialOpenOrders> getSocialOpenOrders() {
        return socialOpenOrders;
    }

    public int getTotalTrades() {
        return totalTrades;
    }

    public String getTradeText() {
        return tradeText;
    }

    public void setSocialOpenOrders(List<SocialOpenOrders> socialOpenOrders) {
        this.socialOpenOrders = socialOpenOrders;
    }

    public void setTradeText(String tradeText) {
        this.tradeText = tradeText;
    }
}
