/*
 * Builds a fresh SearchUserDataSource for the stored id each time the paging library asks for one,
 * and publishes that instance through a LiveData so observers can reach the latest source.
 */
package com.in.probopro.search.userDiscovery;

import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse.SearchUserListData;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

public class SearchUserDataSourceFactory extends DataSource.Factory  {


    /**
     * postValue delivers asynchronously on the main thread, so observers may see the new source
     * only after create() has returned it.
     */
    public final MutableLiveData<PageKeyedDataSource<Integer, SearchUserListData>> searchLiveDataSource = new MutableLiveData<>();
    /**
     * Read on every create(), so changing it affects only sources created afterwards.
     */
    public String id;

    public SearchUserDataSourceFactory(String id){
        this.id = id;
    }

    /**
     * Create a DataSource.
     *
     * @return the new DataSource.
     */
    @Override
    public DataSource<Integer, SearchUserListData> create() {
        //getting our data source object
        SearchUserDataSource itemDataSource = new SearchUserDataSource(id);

        //publishing the datasource
        searchLiveDataSource.postValue(itemDataSource);

        //returning the datasource
        return itemDataSource;
    }

    //getter method
    public MutableLiveData<PageKeyedDataSource<Integer, SearchUserListData>> getItemLiveDataSource() {
        // Holds only the most recently created source.
        return searchLiveDataSource;
    }
}
