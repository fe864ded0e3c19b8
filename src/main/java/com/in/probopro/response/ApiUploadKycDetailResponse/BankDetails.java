/*
 * Groups a title with the list of DefaultPaymentMethod entries read from "bankDetailsValue".
 * KycPageConfigData holds it under "bankDetails".
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankDetails {
    /**
     * Stays null if the key is absent. The getter returns this same list object, so any change
     * made through it also changes this BankDetails.
     */
    @SerializedName("bankDetailsValue")
    public ArrayList<DefaultPaymentMethod> defaultPaymentMethodList;
    @SerializedName("title")
    public String title;

    public ArrayList<DefaultPaymentMethod> getDefaultPaymentMethodList() {
        return defaultPaymentMethodList;
    }

    public String getTitle() {
        return title;
    }
}
