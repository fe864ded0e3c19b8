/*
 * Page-keyed paging source for EventLists items, keyed by integer page numbers that start at
 * FIRST_PAGE. It exposes a public MutableLiveData<Integer> for load state.
 * SearchFilterActivityDataSourceFactory builds a fresh instance for each paging generation and
 * publishes it.
 */
package com.in.probopro.search.userDiscovery.model;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;

public class SearchFilterActivityDataSource extends PageKeyedDataSource<Integer, EventLists> {
    /**
     * Page keys start at 1, not 0.
     */
    public static final int FIRST_PAGE = 1;

    public MutableLiveData<Integer> loadState = new MutableLiveData<>();

    public MutableLiveData<Integer> getLoadState() {
        return loadState;
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EventLists> callback) {

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EventLists> callback) {

    }

    @SuppressLint("CheckResult")
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, EventLists> callback) {

    }
}
