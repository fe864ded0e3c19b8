/*
 * Gson model of one notification entry. It maps snake_case JSON keys such as user_id, sub_title
 * and profile_img onto camelCase fields, which are read through plain getters. The ids are ints,
 * so a missing id or user_id reads as 0 rather than null. Every other field is a String, including
 * created_at, which keeps whatever text format the server sends and is not parsed here.
 */
package com.in.probopro.notificationModule.ApiNotificationResponse;

import com.google.gson.annotations.SerializedName;

public class NotificationList {
    @SerializedName("id")
    public int id;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("sub_title")
    public String subTitle;
    @SerializedName("name")
    public String name;
    @SerializedName("username")
    public String userName;
    @SerializedName("notification_image")
    public String notificationImage;
    @SerializedName("profile_img")
    public String profileImage;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("event_name")
    public String eventName;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getNotificationImage() {
        return notificationImage;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEventName() {
        return eventName;
    }
}
