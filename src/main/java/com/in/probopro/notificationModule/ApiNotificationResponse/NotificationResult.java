/*
 * Gson model for one page of notifications. It holds the "notifications" array and the
 * "is_remaining" flag that the paging data source uses to decide whether another page exists.
 */
package com.in.probopro.notificationModule.ApiNotificationResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResult {
    @SerializedName("notifications")
    public List<NotificationList> notificationLists;

    @SerializedName("is_remaining")
    public Boolean is_remaining;

    /**
     * Returns false when the flag was absent from the JSON (null), so callers can test it without
     * a null check; a missing flag ends forward paging.
     */
    public Boolean getIs_remaining() {
        return is_remaining != null && is_remaining;
    }

    public List<NotificationList> getNotificationLists() {
        return notificationLists;
    }

    public void setIs_remaining(Boolean is_remaining) {
        this.is_remaining = is_remaining;
    }

    public void setNotificationLists(List<NotificationList> notificationLists) {
        this.notificationLists = notificationLists;
    }
}
