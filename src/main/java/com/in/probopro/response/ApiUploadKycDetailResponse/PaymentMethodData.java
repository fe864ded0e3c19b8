/*
 * Holds the payment method screen content: a toolbar header, a title, intro text, button text and
 * the list of method strings. ApiGetPaymentMethod wraps it under "data". Its only setter is
 * setPaymentMethods, so the list is the one part that code can swap after parsing.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentMethodData {

    @SerializedName("header")
    public String toolbarHeader;
    @SerializedName("title")
    public String title;
    @SerializedName("paymentMethodText")
    public String paymentMethodText;
    /**
     * Each entry is a plain string. A missing key leaves the list null, while an empty JSON array
     * gives an empty list.
     */
    @SerializedName("paymentMethods")
    public ArrayList<String> paymentMethods;
    @SerializedName("buttonText")
    public String buttonText;

    public String getButtonText() {
        return buttonText;
    }

    public String getPaymentMethodText() {
        return paymentMethodText;
    }

    public ArrayList<String> getPaymentMethods() {
        return paymentMethods;
    }

    public String getTitle() {
        return title;
    }

    public String getToolbarHeader() {
        return toolbarHeader;
    }

    public void setPaymentMethods(ArrayList<String> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
