package com.in.probopro.hamburgerMenuModule.referral.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the paged records block of the referral response, holding the counts, the page
 * number, a more-pages flag and the list of records.
 */
public class ReferralData {


    /**
     * The counts and page number arrive as strings, so callers must parse them before doing any
     * arithmetic.
     */
    @SerializedName("total_count")
    public String totalCount;

    @SerializedName("page_no")
    public String pageNumber;



    @SerializedName("remaining_count")
    public String remainingPages;

    /**
     * A boolean is false when the key is absent, so a missing flag reads as no further pages.
     */
    @SerializedName("is_remaining")
    public boolean morePagesLeft;

    @SerializedName("records")
    public List<ReferralRecord> referralRecords;

    public String getTotalCount() {
        return totalCount;
    }

    public String getPageNumber() {
        return pageNumber;
    }


    public String getRemainingPages() {
        return remainingPages;
    }


    public boolean isMorePagesLeft() {
        return morePagesLeft;
    }

    public List<ReferralRecord> getReferralRecords() {
        return referralRecords;
    }

}
