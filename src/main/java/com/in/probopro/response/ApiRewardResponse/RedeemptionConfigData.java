/*
 * Gson model of redemption settings: an on/off flag, text fields, a list of tile strings and a
 * nested ProbonDeductionData holding voucher values. RewardResultData reads it from its
 * "redemption_config" key.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemptionConfigData {
    /**
     * Primitive boolean, so a missing "redemption_activated" key leaves it false rather than null;
     * the getter is isActivated() and the setter setActivated(), following bean naming.
     */
    @SerializedName("redemption_activated")
    public boolean isActivated;

    @SerializedName("cta")
    public String cta;

    @SerializedName("description")
    public String description;

    @SerializedName("probon_deduction")
    public ProbonDeductionData probonDeductionData;

    /**
     * Each tile arrives as a plain string; the empty Tiles class is not used here.
     */
    @SerializedName("tiles")
    public List<String> tiles;

    @SerializedName("title")
    public String title;

    public String getCta() {
        return cta;
    }

    public String getDescription() {
        return description;
    }

    public ProbonDeductionData getProbonDeductionData() {
        return probonDeductionData;
    }

    public List<String> getTiles() {
        return tiles;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProbonDeductionData(ProbonDeductionData probonDeductionData) {
        this.probonDeductionData = probonDeductionData;
    }

    public void setTiles(List<String> tiles) {
        this.tiles = tiles;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
