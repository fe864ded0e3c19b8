/*
 * One page of the referral list, as Gson builds it from the data object of ReferralListResponse.
 * It carries page counters, a flag for further pages and the records for this page.
 */
package com.in.probopro.response.ApiReferralList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralData {

    @SerializedName("total_count")
    public int totalCount;

    /**
     * Both paging values arrive as strings, so any numeric use needs parsing where they are read.
     */
    @SerializedName("remaining_count")
    public String remainingPages;

    @SerializedName("page_no")
    public String pageNumber;

    /**
     * Stays false when the key is absent, because Gson leaves unset primitives at their default.
     */
    @SerializedName("is_remaining")
    public boolean morePagesLeft;

    @SerializedName("records")
    public List<ReferralRecordList> referralRecords;

    public int getTotalCount() {
        return totalCount;
    }

    public String getRemainingPages() {
        return remainingPages;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public boolean isMorePagesLeft() {
        return morePagesLeft;
    }

    public List<ReferralRecordList> getReferralRecords() {
        return referralRecords;
    }
}
