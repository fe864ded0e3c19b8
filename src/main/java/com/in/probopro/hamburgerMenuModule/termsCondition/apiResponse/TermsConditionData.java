/*
 * Gson model of the terms payload: a call-to-action object read from tnc_cta and the list of terms
 * read from terms, each null when its key is absent.
 */
package com.in.probopro.hamburgerMenuModule.termsCondition.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TermsConditionData {

    @SerializedName("tnc_cta")
    public TncCtaData tncCtaData;

    @SerializedName("terms")
    public List<TermsDataList> termsDataList;

    public List<TermsDataList> getTermsDataList() {
        return termsDataList;
    }


    public TncCtaData getTncCtaData() {
        return tncCtaData;
    }
}
