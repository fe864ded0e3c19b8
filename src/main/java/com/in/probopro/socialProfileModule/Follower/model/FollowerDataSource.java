/*
 * Loads one profile's followers from the network page by page for the Paging library, using page
 * numbers as keys. The initial load makes a blocking call for the first page and always offers
 * page 2 next. Later loads are asynchronous and derive the neighbouring key from the page just
 * requested. Forward paging stops when the server reports that no followers remain, and backward
 * paging stops at page 1. loadInitial and loadAfter report failures through a shared page-load
 * error.
 */
package com.in.probopro.socialProfileModule.Follower.model;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.in.probopro.application.Probo;
import com.in.probopro.response.ApiFriendList.FollowersList;
import com.in.probopro.response.ApiFriendList.UserListResult;
import com.in.probopro.util.CommonMethod;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowerDataSource extends PageKeyedDataSource<Integer, FollowersList> {

    /**
     * Page numbering starts at 1.
     */
    public static final int FIRST_PAGE = 1;
    public String id;
    public FollowerDataSource(String id){
        this.id = id;
    }

    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull PageKeyedDataSource.LoadInitialCallback<Integer, FollowersList> callback) {
        try {
            // execute() blocks, which is acceptable here because the Paging library runs the
            // initial load on a background executor. Retrofit returns a null body for unsuccessful
            // responses, and in that case the callback is never called.
            Response<UserListResult> response = Probo.getInstance().getEndPoints().getFollowerUsers(id, FIRST_PAGE).execute();
            if (response.body()!=null) {
                // A null previous key means no loadBefore from the first page. The next key is 2
                // regardless of whether more followers remain, so one loadAfter always follows a
                // successful first load.
                callback.onResult(response.body().getUserData().getFollowersLists(),null ,FIRST_PAGE + 1);                                        }
        } catch (IOException e) {
            CommonMethod.showPageLoadError();
        }
    }

    @Override
    public void loadBefore(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, FollowersList> callback) {
        int currentPage = params.key;
        // We'll fetch the previous page from the network
        // When we fetch data from the network, we post it to the PageKeyedDataSource.LoadCallback
        Probo.getInstance().getEndPoints().getFollowerUsers(id, params.key).enqueue(new Callback<UserListResult>() {
            @Override
            public void onResponse(Call<UserListResult> call, Response<UserListResult> response) {
                // Page 3 gives 2, and page 1 gives null, which ends backward loading.
                Integer nextPage = (currentPage > 1) ? currentPage - 1 : null;

                if (response.body() != null) {
                    List<FollowersList> itemList = response.body().getUserData().getFollowersLists();
                    // We call the callback's onResult method, passing the items and nextPage
                    callback.onResult(itemList, nextPage);
                }
            }

            @Override
            public void onFailure(Call<UserListResult> call, Throwable t) {
                // We can handle the error here, for example, by showing an error message to the user
            }
        });

    }

    @Override
    public void loadAfter(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, FollowersList> callback) {
        // Requests exactly the page named by the key.
        Probo.getInstance().getEndPoints().getFollowerUsers(id, params.key).enqueue(new Callback<UserListResult>() {
            @Override
            public void onResponse(Call<UserListResult> call, Response<UserListResult> response) {
                if (response.body() != null) {
                    // With key 2 and followers remaining the next key is 3; otherwise null ends
                    // forward loading.
                    Integer nextPage = response.body().getUserData().isIs_remaining() ? params.key + 1 : null;
                    List<FollowersList> itemList = response.body().getUserData().getFollowersLists();
                    // We call the callback's onResult method, passing the items and nextPage
                    callback.onResult(itemList, nextPage);
                }

            }

            @Override
            public void onFailure(Call<UserListResult> call, Throwable t) {
                CommonMethod.showPageLoadError();
            }
        });


    }




}
