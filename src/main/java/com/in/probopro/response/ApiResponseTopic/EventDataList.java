/*
 * Describes one entry of a topic's "active_events" list, which TopicResultData fills through Gson.
 * Each entry carries its id, name, image and active flag, plus nested objects for the latest
 * yes/no price, metadata, social proofing and bets, each left null when its key is absent. It
 * implements BaseModel by reporting a fixed model type.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.util.models.BaseModel;

import java.util.List;

public class EventDataList implements BaseModel {
    @SerializedName("latest_price")
    public LatestPriceData latestPriceData;
    @SerializedName("image")
    public String image;
    @SerializedName("event_id")
    public int id;
    /**
     * An int, not a boolean: Gson reads the numeric flag directly and leaves 0 when "is_active" is
     * missing.
     */
    @SerializedName("is_active")
    public int isactive;
    @SerializedName("meta_data")
    public List<MetaData> metaData;
    @SerializedName("social_proofing")
    public SocialProofingData socialProofingData;
    @SerializedName("name")
    public String name;

    /**
     * Bound to "bets" but typed as a single ActiveBetData, so Gson expects a JSON object here and
     * fails on an array.
     */
    @SerializedName("bets")
    public ActiveBetData activeBetData;


    public LatestPriceData getLatestPriceData() {
        return latestPriceData;
    }

    public String getImage() {
        return image;
    }

    public int getId() {
        return id;
    }

    public int getIsactive() {
        return isactive;
    }

    public List<MetaData> getMetaData() {
        return metaData;
    }

    public SocialProofingData getSocialProofingData() {
        return socialProofingData;
    }

    public String getName() {
        return name;
    }

    public ActiveBetData getActiveBetData() {
        return activeBetData;
    }

    public void setLatestPriceData(LatestPriceData latestPriceData) {
        this.latestPriceData = latestPriceData;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsactive(int isactive) {
        this.isactive = isactive;
    }

    public void setMetaData(List<MetaData> metaData) {
        this.metaData = metaData;
    }

    public void setSocialProofingData(SocialProofingData socialProofingData) {
        this.socialProofingData = socialProofingData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActiveBetData(ActiveBetData activeBetData) {
        this.activeBetData = activeBetData;
    }

    @Override
    public int getModelType() {
        // Returns the constant 122, the same value that InActiveEventDataList reports.
        return 122;
    }
}
