/*
 * Supplies notifications to a paged list, one server call per page number. loadInitial fetches
 * page 1 with a blocking call and names page 2 as the next key. loadAfter and loadBefore fetch
 * asynchronously. loadAfter moves forward only while the server reports more remain, and
 * loadBefore steps back until page 1. When a response has no body, no result is handed to the
 * callback.
 */
package com.in.probopro.notificationModule.model;

import androidx.annotation.NonNull;

import com.in.probopro.application.Probo;
import com.in.probopro.notificationModule.ApiNotificationResponse.ApiNotificationResponse;
import com.in.probopro.notificationModule.ApiNotificationResponse.NotificationList;
import com.in.probopro.util.CommonMethod;

import androidx.paging.PageKeyedDataSource;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationDataSource extends PageKeyedDataSource<Integer, NotificationList> {

    /**
     * Page numbering starts at 1, and this number is sent straight to the server as the page to
     * fetch.
     */
    public static final int FIRST_PAGE = 1;

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> loadParams, @NonNull final LoadCallback<Integer, NotificationList> callback) {
        final Integer KEY_PAGE = (Integer) loadParams.key;

        Probo.getInstance().getEndPoints().getNotificationList(loadParams.key).enqueue(new Callback<ApiNotificationResponse>() {
            @Override
            public void onResponse(Call<ApiNotificationResponse> call, Response<ApiNotificationResponse> response) {
                // Page 1 has nothing before it, so null stops backward paging; for example, key 3
                // gives 2 and key 1 gives null.
                Integer adjacentKey = (KEY_PAGE > 1 ? KEY_PAGE - 1 : null);
                if (response.body() != null) {
                    List<NotificationList> listItems = response.body().getNotificationResult().getNotificationLists();
                    callback.onResult(listItems, adjacentKey);
                }
            }

            @Override
            public void onFailure(Call<ApiNotificationResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> loadParams, @NonNull final LoadCallback<Integer, NotificationList> callback) {
        // load the next page
        Probo.getInstance().getEndPoints().getNotificationList(loadParams.key).enqueue(new Callback<ApiNotificationResponse>() {
            @Override
            public void onResponse(Call<ApiNotificationResponse> call, Response<ApiNotificationResponse> response) {
                Integer key = null;
                if (response.body() != null) {
                    // For example, key 2 with pages remaining sets the next key to 3; otherwise
                    // the key stays null and the list ends here.
                    if (response.body().getNotificationResult().getIs_remaining()) {
                        key = loadParams.key + 1;
                    }
                    List<NotificationList> listItems = response.body().getNotificationResult().getNotificationLists();
                    callback.onResult(listItems, key);
                }
            }

            @Override
            public void onFailure(Call<ApiNotificationResponse> call, Throwable t) {
                // The error is shown, but the callback is never called, so this page is not
                // delivered.
                CommonMethod.showPageLoadError();
            }
        });
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Integer> loadParams, @NonNull final LoadInitialCallback<Integer, NotificationList> callback) {
        // Load the first page of data
        try {
            // This is a synchronous call, so the first page is fetched before loadInitial returns.
            Response<ApiNotificationResponse> response = Probo.getInstance().getEndPoints().getNotificationList(FIRST_PAGE).execute();
            if (response.body() != null) {
                List<NotificationList> listItems = response.body().getNotificationResult().getNotificationLists();
                // The previous key is null because page 1 comes first, and the next load asks for
                // page 2.
                callback.onResult(listItems, null, FIRST_PAGE + 1);
            }
        } catch (IOException e) {
            CommonMethod.showPageLoadError();
        }
    }
}
