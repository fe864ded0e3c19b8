/*
 * Builds a new home feed data source each time paging asks for one and publishes it through a
 * LiveData. Other code can then reach whichever source is current, for example to observe it or
 * invalidate it.
 */
package com.in.probopro.userOnboarding.model;

import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

public class HomeFeedEventsDataSourceFactory extends DataSource.Factory{

    /**
     * Holds the most recently created source. After an invalidation, the old one is replaced here.
     */
    public final MutableLiveData<PageKeyedDataSource<Integer, EventLists>> eventListLiveDataSource = new MutableLiveData<>();

    @Override
    public DataSource<Integer, EventLists> create() {
        HomeFeedEventsDataSource  Source = new HomeFeedEventsDataSource();
        // postValue is used instead of setValue so that create() can run off the main thread.
        // Observers see the new source later, on the main thread.
        eventListLiveDataSource.postValue(Source);
        return Source;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, EventLists>> getItemLiveDataSource(){
        return eventListLiveDataSource;
    }


}
