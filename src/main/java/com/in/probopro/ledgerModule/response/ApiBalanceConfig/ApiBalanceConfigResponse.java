/*
 * Holds one balance-configuration reply as Gson reads it: an error flag, a message, and the object
 * under the JSON key "data", which becomes a BalanceConfigBody.
 */
package com.in.probopro.ledgerModule.response.ApiBalanceConfig;

import com.google.gson.annotations.SerializedName;

public class ApiBalanceConfigResponse {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    /**
     * Gson matches the JSON key, not the field name, so renaming this field does not affect
     * parsing; if the reply has no "data" key, the field stays null.
     */
    @SerializedName("data")
    public BalanceConfigBody balanceConfigBody;

    public BalanceConfigBody getBalanceConfigBody() {
        return balanceConfigBody;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public void setBalanceConfigBody(BalanceConfigBody balanceConfigBody) {
        this.balanceConfigBody = balanceConfigBody;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
