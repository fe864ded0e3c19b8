/*
 * Top-level wrapper whose data key carries the referral list body. The getter returns
 * refferalListData, which is null if data is absent.
 */
package com.in.probopro.response.ApiResponseReferralList;

import com.google.gson.annotations.SerializedName;

public class RefferalListResult {

    @SerializedName("data")
    public RefferalListData refferalListData;

    public RefferalListData getRefferalListData() {
        return refferalListData;
    }

    public void setRefferalListData(RefferalListData refferalListData) {
        this.refferalListData = refferalListData;
    }
}
