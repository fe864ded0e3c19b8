/*
 * Holds a withdrawal API reply decoded by Gson: an error flag, a message and a WithdrawPaymentData
 * body under the "data" key, each with a plain getter and setter. Keys absent from the JSON leave
 * the flag false and the references null.
 */
package com.in.probopro.ledgerModule.response.ApipaymentWithdraw;

import com.google.gson.annotations.SerializedName;

public class ApiPaymentWithdrawResponse {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public WithdrawPaymentData withdrawPaymentData;

    public String getMessage() {
        return message;
    }

    public WithdrawPaymentData getWithdrawPaymentData() {
        return withdrawPaymentData;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWithdrawPaymentData(WithdrawPaymentData withdrawPaymentData) {
        this.withdrawPaymentData = withdrawPaymentData;
    }
}
