/*
 * Builds the LiveData paged list of one profile's followers from a data source factory bound to
 * that profile id. It also offers refresh, which invalidates the current source so the builder
 * asks the factory for a new one and emits a fresh list.
 */
package com.in.probopro.socialProfileModule.Follower.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.in.probopro.response.ApiFriendList.FollowersList;
import com.in.probopro.socialProfileModule.Follower.model.FollowerDataSourceFactory;

public class FollowerViewModel extends ViewModel {

    public LiveData<PagedList<FollowersList>> itemPagedList;
    public final DataSource<Integer, FollowersList> mostRecentDataSource;
    public LiveData<PageKeyedDataSource<Integer, FollowersList>> liveDataSource;

    public FollowerViewModel(String id){
        FollowerDataSourceFactory followerDataSourceFactory = new FollowerDataSourceFactory(id);
        // Calls create once here; the list builder calls the factory again for the sources it
        // actually loads from.
        mostRecentDataSource = followerDataSourceFactory.create();
        // This LiveData of the factory's current source is what refresh reads.
        liveDataSource = followerDataSourceFactory.getItemLiveDataSource();
        int prefetchDistance = 20;
        // 3 × 20 = 60 items are hinted for the first load, but the data source ignores the hint
        // and always fetches page 1.
        int initialLoadSizeHint = 3*prefetchDistance;
        // Pages of 20 are prefetched 20 items ahead, without placeholders. A maximum size of
        // Integer.MAX_VALUE means loaded pages are never dropped.
        itemPagedList =  new LivePagedListBuilder<>(followerDataSourceFactory, new PagedList.Config.Builder().setPageSize(prefetchDistance).setPrefetchDistance(prefetchDistance)
                .setEnablePlaceholders(false).setInitialLoadSizeHint(initialLoadSizeHint).setMaxSize(0x7fffffff /* MAX_VALUE */).build()).build();

    }

    /**
     * Invalidates the data source currently backing the paged list, so the list loads again.
     */
    public void refresh() {
        PageKeyedDataSource<Integer, FollowersList> dataSource = liveDataSource.getValue();
        // Before the factory has produced a source, the value is null and refresh does nothing.
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }


}
