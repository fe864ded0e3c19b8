/*
 * Exposes a LiveData of paged trade-feed lists for one event and filter mode. init connects a new
 * data-source factory to a LivePagedListBuilder. Each call therefore replaces both
 * pagedListLiveData and dataSourceLiveData with new objects.
 */
package com.in.probopro.eventModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.in.probopro.response.ApiPlayScreen.TradeFeedListData;

public class TradeFeedViewModel extends ViewModel {

    public LiveData<PagedList<TradeFeedListData>> pagedListLiveData;

    public LiveData<PageKeyedDataSource<Integer, TradeFeedListData>> dataSourceLiveData;

    public int eventId;

    public String filterMode;

    public void init() {
        int pageSize = 10;
        TradeFeedDataSourceFactory tradeFeedDataSourceFactory = new TradeFeedDataSourceFactory(eventId, filterMode);
        dataSourceLiveData = tradeFeedDataSourceFactory.getDataSourceLiveData();
        // The initial hint is 30 items, but TradeFeedDataSource still requests its own PAGE_SIZE
        // of 10 on every call.
        int initialLoadSize = 3 * pageSize;
        // A prefetch distance equal to the page size triggers loadAfter when the user is within 10
        // items of the end. Placeholders are off, and a max size of Integer.MAX_VALUE means loaded
        // pages are never dropped.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(pageSize).setPrefetchDistance(pageSize)
                .setEnablePlaceholders(false).setInitialLoadSizeHint(initialLoadSize).setMaxSize(Integer.MAX_VALUE).build();
        pagedListLiveData = new LivePagedListBuilder<>(tradeFeedDataSourceFactory, config).build();
    }

    public TradeFeedViewModel(int eventId, String filterMode) {
        super();
        this.eventId = eventId;
        this.filterMode = filterMode;
        init();
    }

    public LiveData<PagedList<TradeFeedListData>> getPagedListLiveData() {
        return pagedListLiveData;
    }

    /**
     * init creates a new LiveData, so observers of the old pagedListLiveData keep the old filter.
     * Callers have to call getPagedListLiveData again and observe the new value.
     */
    public void refresh(String filterMode) {
        this.filterMode = filterMode;
        init();
    }
}
