/*
 * Holds an active event's "latest_price" object: a title string plus separate YesData and NoData
 * objects for the two sides, each null when Gson finds no matching key.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;

public class LatestPriceData {
    @SerializedName("title")
    public String lastTradedtitle;
    /**
     * YesData and NoData are distinct types, so each side is decoded on its own.
     */
    @SerializedName("yes")
    public YesData yesData;
    @SerializedName("no")
    public NoData noData;

    public String getLastTradedtitle() {
        return lastTradedtitle;
    }

    public YesData getYesData() {
        return yesData;
    }

    public NoData getNoData() {
        return noData;
    }

    public void setLastTradedtitle(String lastTradedtitle) {
        this.lastTradedtitle = lastTradedtitle;
    }

    public void setYesData(YesData yesData) {
        this.yesData = yesData;
    }

    public void setNoData(NoData noData) {
        this.noData = noData;
    }
}
