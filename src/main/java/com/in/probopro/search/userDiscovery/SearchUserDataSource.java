package com.in.probopro.search.userDiscovery;

import com.in.probopro.application.Probo;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse.ApiSearchResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse.SearchUserListData;

import androidx.paging.PageKeyedDataSource;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Pages are keyed by page number, starting at FIRST_PAGE, and each key is sent to getUsersList
 * together with id.
 */
public class SearchUserDataSource extends PageKeyedDataSource<Integer, SearchUserListData> {

    public static final int PAGE_SIZE = 50;
    public static final int FIRST_PAGE = 1;
    public String id;

    public SearchUserDataSource(String id) {
        this.id = id;
    }

    /**
     * Used to retrieve given a key.
     *
     * @param params   Parameter containing the requested key to be loaded.
     * @param callback Callback that receives loaded data.
     */
    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Integer> params, final PageKeyedDataSource.LoadCallback<Integer, SearchUserListData> callback) {
        //loading the next page
        Probo.getInstance().getEndPoints().getUsersList(id, params.key).enqueue(new Callback<ApiSearchResponse>() {
            @Override
            public void onResponse(Call<ApiSearchResponse> call, Response<ApiSearchResponse> response) {
                // Results are delivered only when the response has a body; the next key is the
                // requested page plus one, so loading page 2 points at page 3.
                if (response.body() != null) {
                    //passing the loaded data
                    //and the next page key
                    callback.onResult(response.body().getMainSearchData().getSearchUserLists(), params.key + 1);
                }
            }

            @Override
            public void onFailure(Call<ApiSearchResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Used to retrieve given a key.
     *
     * @param params   Parameter containing the requested key to be loaded.
     * @param callback Callback that receives loaded data.
     */
    @Override
    public void loadBefore(final LoadParams<Integer> params, final LoadCallback<Integer, SearchUserListData> callback) {
        //loading the previous page
        Probo.getInstance().getEndPoints().getUsersList(id, params.key).enqueue(new Callback<ApiSearchResponse>() {
            @Override
            public void onResponse(Call<ApiSearchResponse> call, Response<ApiSearchResponse> response) {

                // The previous key stops at page 1: key 3 gives 2, and key 1 gives null, which
                // ends loading backwards.
                Integer key = (params.key > 1) ? params.key - 1 : null;
                if (response.body() != null) {
                    //passing the loaded data
                    callback.onResult(response.body().getMainSearchData().getSearchUserLists(), key);
                }
            }

            @Override
            public void onFailure(Call<ApiSearchResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void loadInitial(final LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, SearchUserListData> callback) {
        try {
            // This call runs synchronously, so the first page is handed to the callback before
            // loadInitial returns.
            Response<ApiSearchResponse> response = Probo.getInstance().getEndPoints().getUsersList(id, FIRST_PAGE).execute();
            if (response.body() != null && response.body().getMainSearchData().getSearchUserLists() != null) {
                // The previous key is null because nothing comes before the first page, and the
                // next key is FIRST_PAGE + 1, which is 2.
                callback.onResult(response.body().getMainSearchData().getSearchUserLists(), null, FIRST_PAGE + 1);
            }
        } catch (IOException e) {

        }

    }

}
