package com.in.probopro.notificationModule.model;

import androidx.annotation.NonNull;

import com.in.probopro.notificationModule.ApiNotificationResponse.NotificationList;

import f.p.q_2;
import f.v.c;
import f.v.v;

public class NotificationDataSourceFactory extends c.c_2 {

    public final q_2<v<Integer, NotificationList>> notificationLiveDataSource = new q_2<>();

    @NonNull
    @Override
    public c<Integer, NotificationList> create() {
        NotificationDataSource notificationDataSource = new NotificationDataSource();
        notificationLiveDataSource.h(notificationDataSource);
        return notificationDataSource;
    }

    public q_2<v<Integer, NotificationList>> getItemLiveDataSource() {
        return notificationLiveDataSource;
    }
}
