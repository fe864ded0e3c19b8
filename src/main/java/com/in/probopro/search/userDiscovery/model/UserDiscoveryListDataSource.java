/*
 * Pages user discovery entries of a single type from the server for the Android Paging library,
 * keyed by page number starting at 1. loadInitial fetches the first page synchronously, while
 * loadAfter and loadBefore fetch the page named by their key through asynchronous Retrofit calls.
 * Each page's list is passed to the paging callback with the neighbouring key, or null where
 * paging in that direction ends.
 */
package com.in.probopro.search.userDiscovery.model;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.in.probopro.application.Probo;
import com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse.ApiUserDiscoveryCategoryResult;
import com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse.UserDiscoveryCategoryList;
import com.in.probopro.util.CommonMethod;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDiscoveryListDataSource extends PageKeyedDataSource<Integer, UserDiscoveryCategoryList> {
    public static final int FIRST_PAGE = 1;
    public static final int PAGE_SIZE = 50;
    /**
     * Sent with every page request, so all pages of this source come from the same discovery type.
     */
    public String type;

    public UserDiscoveryListDataSource(String type){
        this.type = type;
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, UserDiscoveryCategoryList> callback) {
        // The request page is the key handed out by the previous load, for example 2 after the
        // first page.
        Probo.getInstance().getEndPoints().getUserDiscoveryType(type, params.key).enqueue(new Callback<ApiUserDiscoveryCategoryResult>() {
            @Override
            public void onResponse(Call<ApiUserDiscoveryCategoryResult> call, Response<ApiUserDiscoveryCategoryResult> response) {
                if(response.body()!=null){
                    // No next page once the server reports nothing remaining
                    Integer key = (response.body().getUserDiscoveryCategoryData().getUserCategoryData().isRemaining()) ? params.key+1 : null;
                    callback.onResult(response.body().getUserDiscoveryCategoryData().getUserCategoryData().getUserDiscoveryCategoryLists(), key);
                }
            }

            @Override
            public void onFailure(Call<ApiUserDiscoveryCategoryResult> call, Throwable t) {
                CommonMethod.showPageLoadError();
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, UserDiscoveryCategoryList> callback) {
        Probo.getInstance().getEndPoints().getUserDiscoveryType(type, params.key).enqueue(new Callback<ApiUserDiscoveryCategoryResult>() {
            @Override
            public void onResponse(Call<ApiUserDiscoveryCategoryResult> call, Response<ApiUserDiscoveryCategoryResult> response) {
                // Page 3 yields previous key 2, while page 1 yields null, so backward loading
                // stops at the first page.
                Integer key = params.key > 1 ? params.key - 1 : null;
                if(response.body()!=null)
                    callback.onResult(response.body().getUserDiscoveryCategoryData().getUserCategoryData().getUserDiscoveryCategoryLists(), key);
            }

            @Override
            public void onFailure(Call<ApiUserDiscoveryCategoryResult> call, Throwable t) {

            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, UserDiscoveryCategoryList> callback) {
        try {
            // execute() blocks the calling thread until the response arrives, rather than
            // enqueuing the call like the other loads.
            Response<ApiUserDiscoveryCategoryResult> response = Probo.getInstance().getEndPoints().getUserDiscoveryType(type, FIRST_PAGE).execute();
            if(response.body()!=null) {
                // A null previous key marks page 1 as the start, and next key 2 is passed here
                // without checking the remaining flag.
                callback.onResult(response.body().getUserDiscoveryCategoryData().getUserCategoryData().getUserDiscoveryCategoryLists(), null, FIRST_PAGE + 1);
            }
        } catch (IOException e) {
            CommonMethod.showPageLoadError();
        }
    }
}
