/*
 * Factory the paging library calls to start each new generation of the user-discovery list. It
 * builds a UserDiscoveryListDataSource bound to the stored type string and posts it to a LiveData,
 * so observers can reach the source currently in use. create() and creates() do the same work;
 * only their declared return types differ, raw versus parameterized.
 */
package com.in.probopro.search.userDiscovery.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse.UserDiscoveryCategoryList;
import com.in.probopro.socialProfileModule.Follower.model.FollowerDataSource;

public class UserDiscoveryListDataSourceFactory extends DataSource.Factory{
    /**
     * Set once in the constructor and given to every source this factory builds.
     */
    public String type;

    public UserDiscoveryListDataSourceFactory(String type){
        this.type = type;
    }

    public final MutableLiveData<PageKeyedDataSource<Integer, UserDiscoveryCategoryList>> userDiscoveryDataSource = new MutableLiveData<>();
    public FollowerDataSource latestSource;

    @NonNull
    @Override
    public DataSource create() {
        UserDiscoveryListDataSource postDataSource = new UserDiscoveryListDataSource(type);
        // Posting through postValue lets create() run on a background thread, while observers
        // receive the new source later on the main thread.
        userDiscoveryDataSource.postValue(postDataSource);
        return postDataSource;
    }

    public DataSource<Integer, UserDiscoveryCategoryList> creates() {
        UserDiscoveryListDataSource postDataSource = new UserDiscoveryListDataSource(type);
        userDiscoveryDataSource.postValue(postDataSource);
        return postDataSource;
    }


    public MutableLiveData<PageKeyedDataSource<Integer, UserDiscoveryCategoryList>> getItemLiveDataSource() {
        return userDiscoveryDataSource;
    }
}
