package com.in.probopro.userOnboarding.model;

import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;

import f.p.ObservableValue;
import f.v.DataSource;
import f.v.PageKeyedSource;

public class HomeFeedEventsDataSourceFactory extends DataSource.Factory{

    public final ObservableValue<PageKeyedSource<Integer, EventLists>> eventListLiveDataSource = new ObservableValue<>();

    @Override
    public DataSource<Integer, EventLists> create() {
        HomeFeedEventsDataSource  Source = new HomeFeedEventsDataSource();
        eventListLiveDataSource.h(Source);
        return Source;
    }

    public ObservableValue<PageKeyedSource<Integer, EventLists>> getItemLiveDataSource(){
        return eventListLiveDataSource;
    }


}
