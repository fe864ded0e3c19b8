/*
 * Gson model of a server error with an isError flag and a message; only the message has a getter.
 */
package com.in.probopro.util.errorUtility;

import com.google.gson.annotations.SerializedName;

public class ErrorModel {

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
