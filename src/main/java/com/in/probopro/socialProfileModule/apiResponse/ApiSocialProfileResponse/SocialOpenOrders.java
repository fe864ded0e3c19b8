/*
 * Describes one order or trade record in a social profile's trade feed, as Gson maps it from the
 * JSON object's snake_case keys. TradeData holds a list of these under "records", and
 * SocialProfileFragment hands that list to SocialProfileAdapter for display. The fields are public
 * and mirrored by getters and setters that do no checks, so absent keys leave ints at 0 and
 * references at null.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;

public class SocialOpenOrders {
    @SerializedName("bet_decision")
    public String betDecision;
    /**
     * Gson parses "bid_price" as an int, so a fractional JSON number such as 1.5 fails to parse
     * instead of being rounded.
     */
    @SerializedName("bid_price")
    public int bidPrice;
    @SerializedName("bid_help_text")
    public String bidText;
    @SerializedName("bid_type")
    public String bidType;
    @SerializedName("contract_id")
    public int contractId;
    /**
     * Filled from "image_url"; the field name differs from the JSON key, so the annotation is the
     * only link between them.
     */
    @SerializedName("image_url")
    public String eventImg;
    @SerializedName("event_name")
    public String eventName;
    @SerializedName("id")
    public int id;
    /**
     * orderType reads the JSON "type" key, which is separate from "bid_type" above.
     */
    @SerializedName("type")
    public String orderType;
    @SerializedName("bid_message")
    public SocialBidMessage socialBidMessage;
    @SerializedName("cancel_message")
    public SocialCancelOrder socialCancelOrder;

    @SerializedName("status")
    public String status;
    /**
     * topicName is filled from "trade_price_text", so it holds whatever text the server sends
     * under that key.
     */
    @SerializedName("trade_price_text")
    public String topicName;

    public String getBetDecision() {
        return betDecision;
    }

    public int getBidPrice() {
        return bidPrice;
    }

    public String getBidText() {
        return bidText;
    }

    public String getBidType() {
        return bidType;
    }

    public int getContractId() {
        return contractId;
    }

    public String getEventImg() {
        return eventImg;
    }

    public String getEventName() {
        return eventName;
    }

    public int getId() {
        return id;
    }

    public String getOrderType() {
        return orderType;
    }

    public SocialBidMessage getSocialBidMessage() {
        return socialBidMessage;
    }

    public SocialCancelOrder getSocialCancelOrder() {
        return socialCancelOrder;
    }

    public String getStatus() {
        return status;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setBetDecision(String betDecision) {
        this.betDecision = betDecision;
    }

    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setBidText(String bidText) {
        this.bidText = bidText;
    }

    public void setBidType(String bidType) {
        this.bidType = bidType;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public void setEventImg(String eventImg) {
        this.eventImg = eventImg;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSocialBidMessage(SocialBidMessage socialBidMessage) {
        this.socialBidMessage = socialBidMessage;
    }

    public void setSocialCancelOrder(SocialCancelOrder socialCancelOrder) {
        this.socialCancelOrder = socialCancelOrder;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
