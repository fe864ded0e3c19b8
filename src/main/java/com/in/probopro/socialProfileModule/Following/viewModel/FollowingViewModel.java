/*
 * Holds a LiveData of paged lists of followed users for one profile id, built from a
 * FollowingDataSourceFactory. It lets the screen reload the list by invalidating the data source
 * the factory last published.
 */
package com.in.probopro.socialProfileModule.Following.viewModel;

import androidx.lifecycle.LiveData;

import com.in.probopro.response.ApiFriendList.FollowingList;
import com.in.probopro.socialProfileModule.Following.model.FollowingDataSourceFactory;

import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

/**
 * ViewModel exposing the paged list of users a profile follows
 */
public class FollowingViewModel extends ViewModel {
    
    public LiveData<PagedList<FollowingList>> itemPagedList;
    public final DataSource<Integer, FollowingList> mostRecentDataSource;
    public LiveData<PageKeyedDataSource<Integer, FollowingList>> liveDataSource;

    public FollowingViewModel(String id) {
        FollowingDataSourceFactory dataSourceFactory = new FollowingDataSourceFactory(id);
        // This create call makes a separate source from the one LivePagedListBuilder creates, and
        // also posts it to liveDataSource.
        this.mostRecentDataSource = dataSourceFactory.create();
        liveDataSource = dataSourceFactory.getItemLiveDataSource();

        // Get the paged list
        PagedList.Config pagedListConfig = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20)
                .setEnablePlaceholders(false).setInitialLoadSizeHint(20 * 3).setMaxSize(Integer.MAX_VALUE).build();

        itemPagedList = new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig).build();
    }

    /**
     * Invalidates the data source currently backing the paged list.
     */
    public void refresh() {
        // Invalidating makes LivePagedListBuilder call create again, which posts the new source
        // and emits a fresh list to observers.
        PageKeyedDataSource<Integer, FollowingList> dataSource = liveDataSource.getValue();
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }
}
