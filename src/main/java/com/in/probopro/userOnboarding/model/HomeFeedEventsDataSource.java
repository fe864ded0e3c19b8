/*
 * Wires the home feed event list into Android paging, one page of EventLists per server page
 * number. loadInitial fetches page 1 synchronously and hands back 2 as the next key. loadAfter
 * fetches the requested page asynchronously and returns the following key until the server says
 * nothing remains. loadBefore walks keys downward to 1. Every fetch goes through the shared
 * endpoints object held by the Probo application instance.
 */
package com.in.probopro.userOnboarding.model;

import com.in.probopro.application.Probo;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.ApiHomeFeedEventResponse;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Pages are keyed by the server's 1-based page number.
 */
public class HomeFeedEventsDataSource extends PageKeyedDataSource<Integer, EventLists> {

    public static final int FIRST_PAGE = 1;

    public MutableLiveData<Integer> loadState;

    public MutableLiveData<Integer> getLoadState() {
        return loadState;
    }

    /**
     * Runs on a background Retrofit callback, so the paging callback gets results after the
     * network call completes rather than before this method returns.
     */
    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, EventLists> callback) {

        Probo.getInstance().getEndPoints().getFeeds(params.key).enqueue(new Callback<ApiHomeFeedEventResponse>() {
            @Override
            public void onResponse(Call<ApiHomeFeedEventResponse> call, Response<ApiHomeFeedEventResponse> response) {

                if(response.body() != null){

                    // The next key is the current page plus one, for example page 2 gives 3.
                    Integer key = (params.key) + 1;
                    // When the server reports no remaining events, a null next key tells paging
                    // the list has ended, so no further loadAfter happens. Otherwise the next
                    // request uses key.
                    if (!response.body().getFeedEventData().isIs_remaining()){
                        callback.onResult(response.body().getFeedEventData().getEventLists(), null);
                    } else {
                        callback.onResult(response.body().getFeedEventData().getEventLists(), key);
                    }
                }

            }


            @Override
            public void onFailure(Call<ApiHomeFeedEventResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Mirrors loadAfter but walks toward page 1.
     */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, EventLists> callback) {

        Probo.getInstance().getEndPoints().getFeeds(params.key).enqueue(new Callback<ApiHomeFeedEventResponse>() {
            @Override
            public void onResponse(Call<ApiHomeFeedEventResponse> call, Response<ApiHomeFeedEventResponse> response) {
                // Page 3 yields previous key 2, and page 1 yields null, which stops backward
                // loading.
                Integer key = (params.key > 1) ? params.key - 1: null;

                if(response.body() != null){
                    callback.onResult(response.body().getFeedEventData().getEventLists(), key);
                }


            }

            @Override
            public void onFailure(Call<ApiHomeFeedEventResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Uses execute() rather than enqueue(), so the call blocks on the thread paging runs it on.
     * The first page is always FIRST_PAGE, whatever the params hold.
     */
    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, EventLists> callback) {
        try {
            Response<ApiHomeFeedEventResponse> response = Probo.getInstance().getEndPoints().getFeeds(FIRST_PAGE).execute();
            if(response.body() != null){
                // A null previous key means nothing loads before page 1. FIRST_PAGE + 1, which is
                // 2, seeds the first loadAfter.
                callback.onResult(response.body().getFeedEventData().getEventLists(), null, FIRST_PAGE + 1);

            }
        } catch (java.io.IOException e) {

        }

    }
}
