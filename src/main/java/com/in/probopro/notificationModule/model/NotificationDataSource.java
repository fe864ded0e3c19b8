package com.in.probopro.notificationModule.model;

import androidx.annotation.NonNull;

import com.in.probopro.application.Probo;
import com.in.probopro.notificationModule.ApiNotificationResponse.ApiNotificationResponse;
import com.in.probopro.notificationModule.ApiNotificationResponse.NotificationList;

import f.v.v;

import java.util.List;

import q.c0;
import q.d_2;
import q.f_2;

public class NotificationDataSource extends v<Integer, NotificationList> {

    public static final int FIRST_PAGE = 1;

    @Override
    public void loadBefore(@NonNull v.d_2<Integer> loadParams, @NonNull final v.a_2<Integer, NotificationList> callback) {
        final Integer KEY_PAGE = (Integer) loadParams.a;

        Probo.getInstance().getEndPoints().getNotificationList(loadParams.a).i0(new f_2<ApiNotificationResponse>() {
            @Override
            public void onResponse(d_2<ApiNotificationResponse> call, c0<ApiNotificationResponse> response) {
                Integer adjacentKey = (KEY_PAGE > 1 ? KEY_PAGE - 1 : null);
                if (response.b != null) {
                    List<NotificationList> listItems = response.b.getNotificationResult().getNotificationLists();
                    callback.a(listItems, adjacentKey);
                }
            }

            @Override
            public void onFailure(d_2<ApiNotificationResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void loadAfter(@NonNull final v.d_2<Integer> loadParams, @NonNull final v.a_2<Integer, NotificationList> callback) {
        // load the next page
        Probo.getInstance().getEndPoints().getNotificationList(loadParams.a).i0(new f_2<ApiNotificationResponse>() {
            @Override
            public void onResponse(d_2<ApiNotificationResponse> call, c0<ApiNotificationResponse> response) {
                Integer key = null;
                if (response.b != null) {
                    if (response.b.getNotificationResult().getIs_remaining()) {
                        key = loadParams.a + 1;
                    }
                    List<NotificationList> listItems = response.b.getNotificationResult().getNotificationLists();
                    callback.a(listItems, key);
                }
            }

            @Override
            public void onFailure(d_2<ApiNotificationResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void loadInitial(@NonNull final v.c<Integer> loadParams, @NonNull final v.b<Integer, NotificationList> callback) {
        // Load the first page of data
        Probo.getInstance().getEndPoints().getNotificationList(FIRST_PAGE).i0(new f_2<ApiNotificationResponse>() {
            @Override
            public void onResponse(d_2<ApiNotificationResponse> call, c0<ApiNotificationResponse> response) {
                if (response.b != null) {
                    List<NotificationList> listItems = response.b.getNotificationResult().getNotificationLists();
                    callback.b(listItems, null, FIRST_PAGE + 1);
                }
            }

            @Override
            public void onFailure(d_2<ApiNotificationResponse> call, Throwable t) {

            }
        });
    }
}
