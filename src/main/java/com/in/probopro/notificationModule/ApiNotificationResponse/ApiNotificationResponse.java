/*
 * Gson model for the notification list response. The JSON "data" object is mapped onto a
 * NotificationResult, which the paging data source reads through the getter.
 */
package com.in.probopro.notificationModule.ApiNotificationResponse;

import com.google.gson.annotations.SerializedName;

public class ApiNotificationResponse {

    @SerializedName("data")
    public NotificationResult notificationResult;

    public NotificationResult getNotificationResult() {
        return notificationResult;
    }

    public void setNotificationResult(NotificationResult notificationResult) {
        this.notificationResult = notificationResult;
    }
}
