/*
 * Envelope of the payment method reply, with an error flag, a message and a PaymentMethodData body
 * under "data". ApiKycDetail, ApiUploadbankCredential and UploadKycDetailResponse use the same
 * three-key shape, each with its own body type.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class ApiGetPaymentMethod {

    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public PaymentMethodData paymentMethodData;

    public String getMessage() {
        return message;
    }

    public PaymentMethodData getPaymentMethodData() {
        return paymentMethodData;
    }

    public boolean isError() {
        return isError;
    }

    /**
     * Writes the flag that Gson otherwise reads from "isError"; if neither happens, the flag stays
     * false.
     */
    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentMethodData(PaymentMethodData paymentMethodData) {
        this.paymentMethodData = paymentMethodData;
    }
}
