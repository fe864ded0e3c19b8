/*
 * One entry of a circle feed. Gson requires none of these keys: absent strings read as null, an
 * absent "event_id" as 0 and an absent "is_you" as false. The type string is kept as sent, and
 * nothing here checks which other fields come with it.
 */
package com.in.probopro.response.ApiCircleFeed;

import com.google.gson.annotations.SerializedName;

public class CircleRecord {
    @SerializedName("type")
    public String type;
    @SerializedName("header")
    public String header;
    /**
     * The keys "1st", "2nd" and "3rd" start with digits and cannot be Java names, so each needs
     * SerializedName; they map to three separate classes that share one field layout.
     */
    @SerializedName("1st")
    public FirstRankData firstRankData;
    @SerializedName("2nd")
    public SecondRankData secondRankData;
    @SerializedName("3rd")
    public ThirdRankData thirdRankData;
    @SerializedName("background_color")
    public String backgroundColor;
    @SerializedName("text")
    public String text;
    @SerializedName("is_you")
    public boolean isYou;
    @SerializedName("event_id")
    public int eventId;
    @SerializedName("event_name")
    public String eventName;
    @SerializedName("user_image_url")
    public String userImageUrl;
    @SerializedName("event_image_url")
    public String eventImageUrl;
    /**
     * The creation time stays the raw string from the server; nothing here parses it.
     */
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("bid_info")
    public String bidInfo;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBidInfo() {
        return bidInfo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventImageUrl() {
        return eventImageUrl;
    }

    public String getEventName() {
        return eventName;
    }

    public FirstRankData getFirstRankData() {
        return firstRankData;
    }

    public String getHeader() {
        return header;
    }

    public SecondRankData getSecondRankData() {
        return secondRankData;
    }

    public String getText() {
        return text;
    }

    public ThirdRankData getThirdRankData() {
        return thirdRankData;
    }

    public String getType() {
        return type;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public boolean isYou() {
        return isYou;
    }
}
