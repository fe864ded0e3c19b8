/*
 * Gson model for a titled section built from a list of MetaData items, read from the "title" and
 * "meta_data" keys.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HowRewardsWorkData {
    /**
     * Gson builds one MetaData per array element and keeps the JSON order.
     */
    @SerializedName("meta_data")
    public List<MetaData> metaData;

    @SerializedName("title")
    public String title;

    public List<MetaData> getMetaData() {
        return metaData;
    }

    public String getTitle() {
        return title;
    }

    public void setMetaData(List<MetaData> metaData) {
        this.metaData = metaData;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
