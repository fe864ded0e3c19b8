package com.in.probopro.search.userDiscovery;

import com.in.probopro.application.Probo;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse.ApiSearchResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse.SearchUserListData;

import f.v.PageKeyedDataSource;

import q.Callback;
import q.Call;
import q.Response;

public class SearchUserDataSource extends f.v.PageKeyedDataSource<Integer, SearchUserListData> {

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
        Probo.getInstance().getEndPoints().getUsersList(id, params.a).i0(new q.Callback<ApiSearchResponse>() {
            @Override
            public void onResponse(Call<ApiSearchResponse> call, Response<ApiSearchResponse> response) {
                if (response.b != null) {
                    //passing the loaded data
                    //and the next page key
                    callback.a(response.b.getMainSearchData().getSearchUserLists(), params.a + 1);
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
        Probo.getInstance().getEndPoints().getUsersList(id, params.a).i0(new Callback<ApiSearchResponse>() {
            @Override
            public void onResponse(Call<ApiSearchResponse> call, Response<ApiSearchResponse> response) {

                Integer key = (params.a > 1) ? params.a - 1 : null;
                if (response.b != null) {
                    //passing the loaded data
                    callback.a(response.b.getMainSearchData().getSearchUserLists(), key);
                }
            }

            @Override
            public void onFailure(Call<ApiSearchResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void loadInitial(final LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, SearchUserListData> callback) {
        Probo.getInstance().getEndPoints().getUsersList(id, FIRST_PAGE).i0(new Callback<ApiSearchResponse>() {
            @Override
            public void onResponse(Call<ApiSearchResponse> call, Response<ApiSearchResponse> response) {
                if (response.b != null && response.b.getMainSearchData().getSearchUserLists() != null) {
                    callback.b(response.b.getMainSearchData().getSearchUserLists(), null, FIRST_PAGE + 1);
                }
            }

            @Override
            public void onFailure(Call<ApiSearchResponse> call, Throwable t) {

            }
        });

    }

}
