/*
 * Creates a FollowingDataSource for one profile id each time the paging library asks for a new
 * source. It then publishes that source so the view model can invalidate whichever one is current.
 */
package com.in.probopro.socialProfileModule.Following.model;

import com.in.probopro.response.ApiFriendList.FollowingList;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

/**
 * Data source factory extension to expose a [FollowingDataSource] */
public class FollowingDataSourceFactory extends DataSource.Factory<Integer, FollowingList> {
    public final MutableLiveData<PageKeyedDataSource<Integer, FollowingList>> followingLiveDataSource;
    public String id;

    public FollowingDataSourceFactory(String id) {
        this.id = id;
        followingLiveDataSource = new MutableLiveData<>();
    }

    @Override
    public DataSource<Integer, FollowingList> create() {
        FollowingDataSource itemDataSource = new FollowingDataSource(id);
        // postValue delivers asynchronously, so observers of the live data see the newest source
        // shortly after create returns. FollowingViewModel.refresh reads it from there.
        followingLiveDataSource.postValue(itemDataSource);
        return (PageKeyedDataSource<Integer, FollowingList>) itemDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, FollowingList>> getItemLiveDataSource() {
        return followingLiveDataSource;
    }
}
