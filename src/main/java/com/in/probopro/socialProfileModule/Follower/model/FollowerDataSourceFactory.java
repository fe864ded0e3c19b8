/*
 * Creates a FollowerDataSource for one profile id each time it is asked, and publishes each new
 * source through a LiveData so that observers can reach the current one.
 */
package com.in.probopro.socialProfileModule.Follower.model;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.in.probopro.response.ApiFriendList.FollowersList;

public class FollowerDataSourceFactory extends DataSource.Factory<Integer, FollowersList> {

    public String id;
    public final MutableLiveData<PageKeyedDataSource<Integer, FollowersList>> followerLiveDataSource = new MutableLiveData<>();
    public FollowerDataSourceFactory(String id){
        this.id = id;
    }

    @Override
    public DataSource<Integer, FollowersList> create() {
        FollowerDataSource userDataSource = new FollowerDataSource(id);
        // postValue hands the source to the main thread later, so observers see it after create
        // returns, and this call works from a background thread.
        followerLiveDataSource.postValue(userDataSource);
        return userDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, FollowersList>> getItemLiveDataSource() {
        return followerLiveDataSource;
    }

}
