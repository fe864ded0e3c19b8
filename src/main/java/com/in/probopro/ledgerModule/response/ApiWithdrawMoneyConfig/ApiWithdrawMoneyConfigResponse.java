/*
 * Wraps the withdraw configuration reply: Gson maps isError and message at the top level and the
 * data key into a WithdrawMoneyConfigBody.
 */
package com.in.probopro.ledgerModule.response.ApiWithdrawMoneyConfig;

import com.google.gson.annotations.SerializedName;

public class ApiWithdrawMoneyConfigResponse {

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;

    /**
     * Null when the data key is absent. The getter hands back this same object, so changes made
     * through it are seen by every holder.
     */
    @SerializedName("data")
    public WithdrawMoneyConfigBody withdrawMoneyConfigBody;

    public String getMessage() {
        return message;
    }

    public WithdrawMoneyConfigBody getWithdrawMoneyConfigBody() {
        return withdrawMoneyConfigBody;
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

    public void setWithdrawMoneyConfigBody(WithdrawMoneyConfigBody withdrawMoneyConfigBody) {
        this.withdrawMoneyConfigBody = withdrawMoneyConfigBody;
    }
}
