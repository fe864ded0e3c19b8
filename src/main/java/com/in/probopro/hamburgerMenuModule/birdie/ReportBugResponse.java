/*
 * Gson model of the reply to a bug report; the feedback screen reads only its message, which it
 * toasts after a successful upload.
 */
package com.in.probopro.hamburgerMenuModule.birdie;

import com.google.gson.annotations.SerializedName;

public class ReportBugResponse {

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;

    public boolean isError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }
}
