/*
 * Wraps the JSON "data" object of a bid reply; Gson fills bidResultData from that key and leaves
 * it null when the key is absent or null.
 */
package com.in.probopro.response.ApiBidResponse;

import com.google.gson.annotations.SerializedName;

public class BidResult {
    @SerializedName("data")
    public BidResultData bidResultData;

    public BidResultData getBidResultData() {
        return bidResultData;
    }

    public void setBidResultData(BidResultData bidResultData) {
        this.bidResultData = bidResultData;
    }
}
