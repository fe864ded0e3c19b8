/*
 * One point of the price graph: a time, the average yes and no prices, and an index.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class GraphPlotData {
    /**
     * These are wrapper types, so a missing time or price key leaves null, and unboxing that null
     * into a long or float throws a NullPointerException.
     */
    @SerializedName("time")
    public Long timestamp;
    @SerializedName("avgYesPrice")
    public Float avgYesPrice;
    @SerializedName("avgNoPrice")
    public Float avgNoPrice;
    /**
     * A primitive, so a missing indx key gives 0.
     */
    @SerializedName("indx")
    public int index;

    public Float getAvgNoPrice() {
        return avgNoPrice;
    }

    public Float getAvgYesPrice() {
        return avgYesPrice;
    }

    public int getIndex() {
        return index;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setAvgNoPrice(Float avgNoPrice) {
        this.avgNoPrice = avgNoPrice;
    }

    public void setAvgYesPrice(Float avgYesPrice) {
        this.avgYesPrice = avgYesPrice;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
