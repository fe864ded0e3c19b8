/*
 * Gson wrapper for the report-config reply, with the spinner lists under the JSON key "data"; the
 * feedback screen treats a reply without that object as an error.
 */
package com.in.probopro.hamburgerMenuModule.birdie;

import com.google.gson.annotations.SerializedName;

public class ReportConfigResponse {

    @SerializedName("isError")
    public boolean isError;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public ReportConfigData reportConfigData;

    public boolean isError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }

    public ReportConfigData getReportConfigData() {
        return reportConfigData;
    }
}
