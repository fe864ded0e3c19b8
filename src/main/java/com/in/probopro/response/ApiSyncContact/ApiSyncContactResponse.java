/*
 * Holds the Gson-parsed reply of a contact sync call as an error flag and a message. An absent
 * "isError" key leaves the flag false.
 */
package com.in.probopro.response.ApiSyncContact;

import com.google.gson.annotations.SerializedName;

public class ApiSyncContactResponse {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }
}
