/*
 * Holds the FAQ payload: Gson reads the JSON array under "faq" into a list of FaqList entries, or
 * leaves null if the key is absent.
 */
package com.in.probopro.ledgerModule.response.ApiPaymentFaq;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiPaymentFaqData {

    @SerializedName("faq")
    public List<FaqList> faqLists;

    public List<FaqList> getFaqLists() {
        return faqLists;
    }

    public void setFaqLists(List<FaqList> faqLists) {
        this.faqLists = faqLists;
    }
}
