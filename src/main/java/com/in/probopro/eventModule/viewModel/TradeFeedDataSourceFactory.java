/*
 * Builds a new trade-feed data source for a fixed event and filter mode each time the paging
 * library asks. It publishes each new source through LiveData so observers can reach the current
 * one.
 */
package com.in.probopro.eventModule.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.in.probopro.response.ApiPlayScreen.TradeFeedListData;

public class TradeFeedDataSourceFactory extends DataSource.Factory<Integer, TradeFeedListData> {
    public final int eventId;
    public final String filterMode;

    public MutableLiveData<PageKeyedDataSource<Integer, TradeFeedListData>> dataSourceLiveData = new MutableLiveData<>();

    public TradeFeedDataSourceFactory(int eventId, String filterMode) {
        this.eventId = eventId;
        this.filterMode = filterMode;
    }

    @NonNull
    @Override
    public DataSource<Integer, TradeFeedListData> create() {
        TradeFeedDataSource tradeFeedDataSource = new TradeFeedDataSource(eventId, filterMode);
        // postValue is used because create can run off the main thread. Observers receive the
        // newest source once the main thread dispatches it, and intermediate values may be
        // skipped.
        dataSourceLiveData.postValue(tradeFeedDataSource);
        return tradeFeedDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, TradeFeedListData>> getDataSourceLiveData() {
        return dataSourceLiveData;
    }
}
