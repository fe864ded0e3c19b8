/*
 * Paging factory that makes a fresh NotificationDataSource on every create() call. It publishes
 * each one through a LiveData, so observers can reach the data source currently backing the list.
 */
package com.in.probopro.notificationModule.model;

import androidx.annotation.NonNull;

import com.in.probopro.notificationModule.ApiNotificationResponse.NotificationList;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

public class NotificationDataSourceFactory extends DataSource.Factory<Integer, NotificationList> {

    public final MutableLiveData<PageKeyedDataSource<Integer, NotificationList>> notificationLiveDataSource = new MutableLiveData<>();

    @NonNull
    @Override
    public DataSource<Integer, NotificationList> create() {
        NotificationDataSource notificationDataSource = new NotificationDataSource();
        // postValue is used because the paging library may call create() off the main thread.
        // Observers receive the value later on the main thread.
        notificationLiveDataSource.postValue(notificationDataSource);
        return notificationDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, NotificationList>> getItemLiveDataSource() {
        return notificationLiveDataSource;
    }
}
