/*
 * Carries one event as Gson reads it from a response: its id, name, description and images, its
 * yes and no prices, price and quantity limits, tags and share text, the texts and colors for when
 * trading is off, and the bottom-layer content. The class has getters but no setters, and Gson
 * fills its public fields from the keys named in each annotation. Primitive fields keep 0 or false
 * when their key is missing, while object and string fields stay null.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.response.ApiResponseTopic.ShareTextDetail;

import java.util.List;

public class EventData {
    @SerializedName("id")
    public int id;

    /**
     * Returns the is_trade_allowed flag declared just below; it is false when the key is absent.
     */
    public boolean isTradeAllowed() {
        return isTradeAllowed;
    }

    @SerializedName("is_trade_allowed")
    public boolean isTradeAllowed;

    @SerializedName("description")
    public String description;

    @SerializedName("bottom_layer_image_url")
    public String bottomLayerImageUrl;

    @SerializedName("name")
    public String eventName;
    /**
     * The current yes and no prices arrive as strings, while the last traded prices further down
     * are floats, so comparing the two needs a parse first.
     */
    @SerializedName("yes_price")
    public String yesPrice;
    @SerializedName("no_price")
    public String noPrice;
    @SerializedName("expiry_date")
    public String expiryDate;
    @SerializedName("image_url")
    public String eventImage;
    /**
     * Starting quantity; nothing here checks it against user_qty_limit.
     */
    @SerializedName("default_qty")
    public int defaultQty;
    /**
     * Tick size and both price limits are floats. Nothing in this class checks that the lower
     * limit is below the upper one or that a price falls on a tick.
     */
    @SerializedName("tick_size")
    public float tickSize;
    @SerializedName("price_lower_limit")
    public float priceLowerLimit;
    @SerializedName("price_upper_limit")
    public float priceUpperLimit;
    /**
     * List of TagsData from the tags key; it is null rather than empty when the key is missing.
     */
    @SerializedName("tags")
    public List<TagsData> tagsData;

    /**
     * The disable texts and colors are plain strings, and nothing in this class ties them to
     * isTradeAllowed.
     */
    @SerializedName("disable_text_color")
    public String disableTextColor;

    @SerializedName("disable_text_bck_color")
    public String disableTextBckColor;

    @SerializedName("total_event_trade_price")
    public float totalEventTradePrice;

    @SerializedName("disable_text")
    public String disableText;

    @SerializedName("disable_subtext")
    public String disableSubText;

    @SerializedName("last_traded_price_for_yes")
    public float lastTradedYesPrice;

    @SerializedName("last_traded_price_for_no")
    public float lastTradedNoPrice;

    @SerializedName("button_text_yes")
    public String buttonTextYes;

    @SerializedName("button_text_no")
    public String buttonTextNo;

    /**
     * Per-user quantity cap from user_qty_limit; it is 0 when the key is absent.
     */
    @SerializedName("user_qty_limit")
    public int qtyLimit;
    /**
     * ShareTextDetail comes from the ApiResponseTopic package; it stays null without a share_text
     * key.
     */
    @SerializedName("share_text")
    public ShareTextDetail shareTextDetail;

    @SerializedName("bottom_layer_left_text")
    public String bottomLayerLeftText;

    @SerializedName("bottom_layer_right_text")
    public String bottomLayerRightText;

    public String getBottomLayerImageUrl() {
        return bottomLayerImageUrl;
    }

    public String getBottomLayerLeftText() {
        return bottomLayerLeftText;
    }

    public String getBottomLayerRightText() {
        return bottomLayerRightText;
    }

    public String getButtonTextNo() {
        return buttonTextNo;
    }

    public String getButtonTextYes() {
        return buttonTextYes;
    }

    public int getDefaultQty() {
        return defaultQty;
    }

    public String getDescription() {
        return description;
    }

    public String getDisableSubText() {
        return disableSubText;
    }

    public String getDisableText() {
        return disableText;
    }

    public String getDisableTextBckColor() {
        return disableTextBckColor;
    }

    public String getDisableTextColor() {
        return disableTextColor;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventName() {
        return eventName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getId() {
        return id;
    }

    public float getLastTradedNoPrice() {
        return lastTradedNoPrice;
    }

    public float getLastTradedYesPrice() {
        return lastTradedYesPrice;
    }

    public String getNoPrice() {
        return noPrice;
    }

    public float getPriceLowerLimit() {
        return priceLowerLimit;
    }

    public float getPriceUpperLimit() {
        return priceUpperLimit;
    }

    public int getQtyLimit() {
        return qtyLimit;
    }

    public ShareTextDetail getShareTextDetail() {
        return shareTextDetail;
    }

    public List<TagsData> getTagsData() {
        return tagsData;
    }

    public float getTickSize() {
        return tickSize;
    }

    public float getTotalEventTradePrice() {
        return totalEventTradePrice;
    }

    public String getYesPrice() {
        return yesPrice;
    }
}
