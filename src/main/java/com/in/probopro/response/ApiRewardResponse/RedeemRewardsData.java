/*
 * Gson model for a titled section made of a MetaData list plus a RedeemButtonData read from the
 * "cta" key; it has the same title and meta_data shape as HowRewardsWorkData, with the added
 * button.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemRewardsData {
    @SerializedName("meta_data")
    public List<MetaData> metaData;

    /**
     * The key "cta" maps to a nested object here, whereas RedeemptionConfigData maps its own "cta"
     * key to a plain string.
     */
    @SerializedName("cta")
    public RedeemButtonData redeemButtonData;

    @SerializedName("title")
    public String title;

    public List<MetaData> getMetaData() {
        return metaData;
    }

    public RedeemButtonData getRedeemButtonData() {
        return redeemButtonData;
    }

    public String getTitle() {
        return title;
    }

    public void setMetaData(List<MetaData> metaData) {
        this.metaData = metaData;
    }

    public void setRedeemButtonData(RedeemButtonData redeemButtonData) {
        this.redeemButtonData = redeemButtonData;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
