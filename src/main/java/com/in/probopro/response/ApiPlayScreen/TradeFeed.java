/*
 * One page of trade records as Gson parses it: the records list, paging counters for remaining,
 * total and page number, and a flag saying whether more records remain. The fields are public and
 * have getters only, with no setters.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeFeed {
    @SerializedName("records")
    public List<TradeFeedListData> tradeList;

    @SerializedName("remaining_count")
    public int remainingCount;

    @SerializedName("total_count")
    public int totalCount;

    @SerializedName("page_no")
    public int pageNo;

    @SerializedName("is_remaining")
    public boolean isRemaining;

    public List<TradeFeedListData> getTradeList() {
        return tradeList;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public boolean isRemaining() {
        return isRemaining;
    }
}
