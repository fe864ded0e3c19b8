/*
 * Builds a live paged list of notifications for a screen to observe. A
 * NotificationDataSourceFactory supplies the page-keyed data source, and LivePagedListBuilder
 * calls its create() to load pages of 20 items. The factory's LiveData exposes each data source it
 * creates.
 */
package com.in.probopro.notificationModule.ViewModel;

import androidx.lifecycle.LiveData;

import com.in.probopro.notificationModule.ApiNotificationResponse.NotificationList;
import com.in.probopro.notificationModule.model.NotificationDataSourceFactory;

import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

public class NotificationActivityViewModel extends ViewModel {
    public LiveData<PagedList<NotificationList>> itemPagedList;
    public final DataSource<Integer, NotificationList> mostRecentDataSource;
    public LiveData<PageKeyedDataSource<Integer, NotificationList>> liveDataSource;

    public NotificationActivityViewModel() {
        super();
        NotificationDataSourceFactory dataSourceFactory = new NotificationDataSourceFactory();
        // This direct create() call makes an instance separate from the ones LivePagedListBuilder
        // obtains from the factory, and it also posts itself to the factory's LiveData.
        mostRecentDataSource =  dataSourceFactory.create();
        liveDataSource = dataSourceFactory.getItemLiveDataSource();

        int PAGE_SIZE = 20;
        // 20 * 3 = 60 items are requested for the first load, but the data source's loadInitial
        // fetches only page 1 whatever the hint.
        int INITIAL_LOAD_HINT = PAGE_SIZE * 3;
        // Prefetch distance equals the page size, so the next page is requested when 20 or fewer
        // loaded items remain ahead. Placeholders are off, so the list grows only as pages arrive,
        // and the unbounded max size keeps every loaded page.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(PAGE_SIZE)
                .setPrefetchDistance(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(INITIAL_LOAD_HINT)
                .setMaxSize(Integer.MAX_VALUE).build();

        // Pages are fetched on the IO executor and delivered on the main thread
        itemPagedList = new LivePagedListBuilder<>(dataSourceFactory, config).build();
    }
}
