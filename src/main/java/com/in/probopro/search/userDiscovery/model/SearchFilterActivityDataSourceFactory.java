/*
 * Builds a new SearchFilterActivityDataSource each time the paging library asks for one. Each new
 * source is published through a LiveData, so callers can reach the current one, for example to
 * read its load state or to invalidate it.
 */
package com.in.probopro.search.userDiscovery.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;

public class SearchFilterActivityDataSourceFactory extends DataSource.Factory{

    public final MutableLiveData<PageKeyedDataSource<Integer, EventLists>> eventListLiveDataSource = new MutableLiveData<>();

    @NonNull
    @Override
    public DataSource<Integer, EventLists> create() {
        SearchFilterActivityDataSource postDataSource = new SearchFilterActivityDataSource();
        // postValue hands the value over on the main thread later, so observers may see the new
        // source only after create() has returned.
        eventListLiveDataSource.postValue(postDataSource);
        return postDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, EventLists>> getItemLiveDataSource() {
        return eventListLiveDataSource;
    }
}
