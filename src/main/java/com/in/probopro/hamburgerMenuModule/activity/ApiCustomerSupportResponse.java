/*
 * Gson model for the reply to raising a support ticket; CustomerSupportActivity shows its "data"
 * string as the confirmation text, while isError and message map same-named fields.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import com.google.gson.annotations.SerializedName;

public class ApiCustomerSupportResponse {

    public boolean isError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;


    public String getData() {
        return data;
    }

    @SerializedName("data")
    public String data;
}
