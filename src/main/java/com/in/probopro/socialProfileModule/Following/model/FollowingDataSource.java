/*
 * Loads the users a profile follows from the following-users endpoint for the given id, one page
 * at a time. The first page is fetched synchronously on the paging thread, and page 2 is always
 * named as its next key. Later and earlier pages are fetched asynchronously, and the server's
 * remaining flag decides whether another page follows. A failed first or later load shows a
 * page-load error and delivers no result.
 */
package com.in.probopro.socialProfileModule.Following.model;

import androidx.annotation.NonNull;

import com.in.probopro.application.Probo;
import com.in.probopro.response.ApiFriendList.FollowingList;
import com.in.probopro.response.ApiFriendList.UserListResult;
import com.in.probopro.util.CommonMethod;

import androidx.paging.PageKeyedDataSource;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Page keyed data source for the users a profile follows
 *
 */
public class FollowingDataSource extends PageKeyedDataSource<Integer, FollowingList> {
    public static final int FIRST_PAGE = 1;
    public String id;

    public FollowingDataSource(String id) {
        this.id=id;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull final LoadInitialCallback<Integer, FollowingList> callback) {
        // execute() blocks, which loadInitial can do because the paging library runs it off the
        // main thread. A null body or an IOException calls no callback.
        try {
            Response<UserListResult> response = Probo.getInstance().getEndPoints()
                    .getFollowingUsers(id,FIRST_PAGE).execute();
            if (response.body() != null) {
                // Null previous key means nothing is loaded before page 1. Next key is 2 whatever
                // the server returns; loadAfter's remaining check then decides whether paging
                // stops.
                callback.onResult(
                        response.body().getUserData().getFollowingList(),
                        null,
                        FIRST_PAGE + 1);
            }
        } catch (IOException e) {
            CommonMethod.showPageLoadError();
        }
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params,
                          @NonNull final LoadCallback<Integer, FollowingList> callback) {
        Probo.getInstance().getEndPoints()
                .getFollowingUsers(id,params.key).enqueue(new Callback<UserListResult>() {
            @Override
            public void onResponse(@NonNull Call<UserListResult> call, @NonNull Response<UserListResult> response) {
                if (response.body() != null) {
                    Integer nextKey = null;
                    // When more remain, key 3 yields next key 4; otherwise null tells the paging
                    // library this is the last page.
                    if (response.body().getUserData().isIs_remaining()) {
                        nextKey = params.key + 1;
                    }
                    callback.onResult(response.body().getUserData().getFollowingList(), nextKey);
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserListResult> call, @NonNull Throwable t) {
                CommonMethod.showPageLoadError();
            }
        });
    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params,
                           @NonNull final LoadCallback<Integer, FollowingList> callback) {
        Probo.getInstance().getEndPoints()
                .getFollowingUsers(id,params.key).enqueue(new Callback<UserListResult>() {
            @Override
            public void onResponse(@NonNull Call<UserListResult> call, @NonNull Response<UserListResult> response) {
                // Key 3 gives previous key 2, while key 1 gives null, so nothing is requested
                // before the first page.
                Integer previousKey = params.key > 1 ? params.key - 1 : null;
                if (response.body() != null) {
                    callback.onResult(response.body().getUserData().getFollowingList(), previousKey);
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserListResult> call, @NonNull Throwable t) {

            }
        });
    }
}
