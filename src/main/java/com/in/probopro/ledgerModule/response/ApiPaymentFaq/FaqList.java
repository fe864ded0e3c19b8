/*
 * Gson model of one FAQ entry, a title with its value text. Both stay null when the JSON omits
 * them.
 */
package com.in.probopro.ledgerModule.response.ApiPaymentFaq;

import com.google.gson.annotations.SerializedName;

public class FaqList {

    @SerializedName("title")
    public String title;

    @SerializedName("value")
    public String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
