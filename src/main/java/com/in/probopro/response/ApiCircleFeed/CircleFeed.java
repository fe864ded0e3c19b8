/*
 * One page of feed records plus the "is_remaining" flag, which Gson leaves false when the key is
 * absent; records keep the order of the JSON array.
 */
package com.in.probopro.response.ApiCircleFeed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircleFeed {

    @SerializedName("records")
    public List<CircleRecord> circleRecordList;
    @SerializedName("is_remaining")
    public boolean isRemaining;

    public List<CircleRecord> getCircleRecordList() {
        return circleRecordList;
    }

    public boolean isRemaining() {
        return isRemaining;
    }
}
