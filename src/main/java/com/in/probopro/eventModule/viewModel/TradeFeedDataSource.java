/*
 * Pages the trade feed for one event and filter mode from the backend into the Android Paging
 * library. loadInitial fetches page 1 and blocks until the response arrives, then hands the list
 * on with 2 as the next key. loadAfter fetches later pages in the background and offers a further
 * key only while the server reports more trades and the page limit has not been reached. The
 * presentation from the first page is kept in a static field that every instance shares. Loading
 * backwards does nothing, so the list only grows at its end.
 */
package com.in.probopro.eventModule.viewModel;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.in.probopro.application.Probo;
import com.in.probopro.response.ApiPlayScreen.TradeFeed;
import com.in.probopro.response.ApiPlayScreen.TradeFeedData;
import com.in.probopro.response.ApiPlayScreen.TradeFeedListData;
import com.in.probopro.response.ApiPlayScreen.TradeFeedResult;
import com.in.probopro.response.ApiPlayScreen.TradePresentation;
import com.in.probopro.util.CommonMethod;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TradeFeedDataSource extends PageKeyedDataSource<Integer, TradeFeedListData> {

    public static final int FIRST_PAGE = 1;

    public static final int PAGE_SIZE = 10;

    /**
     * loadAfter stops giving a next key once the page it just loaded equals this value, so at most
     * pages 1 to 3 are fetched.
     */
    public static final int MAX_PAGES = 3;

    public final int eventId;

    public final String filterMode;

    /**
     * Static, so it is shared by all instances and overwritten by each initial load whose response
     * carries a presentation; readers see the most recent one.
     */
    public static TradePresentation tradePresentation;


    public TradeFeedDataSource(int eventId, String filterMode) {
        super();
        this.eventId = eventId;
        this.filterMode = filterMode;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, TradeFeedListData> callback) {
        try {
            // execute() blocks the calling thread until the response arrives, unlike the enqueue()
            // used in loadAfter.
            Response<TradeFeedResult> response = Probo.getInstance().getEndPoints().getTradeFeedData(eventId, FIRST_PAGE, PAGE_SIZE, filterMode).execute();
            if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                TradeFeedResult tradeFeedResult = response.body();

                if (tradeFeedResult != null && tradeFeedResult.getData() != null) {
                    TradeFeedData tradeFeedData = tradeFeedResult.getData();
                    if (tradeFeedData.getPresentation() != null){
                        tradePresentation = tradeFeedData.getPresentation();
                    }
                    if (tradeFeedData.getTradeFeed() != null) {
                        TradeFeed tradeFeed = tradeFeedResult.getData().getTradeFeed();

                        if (tradeFeed.getTradeList() != null && tradeFeed.getTradeList().size() != 0) {
                            // A null previous key means loadBefore is never asked for data. The
                            // next key is fixed at 2 because page 1 was just loaded. Only a
                            // non-empty list is passed on.
                            callback.onResult(tradeFeed.getTradeList(), null, 2);
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception here, including a network failure thrown by execute(), is shown as a
            // page-load error.
            CommonMethod.showPageLoadError();
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TradeFeedListData> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TradeFeedListData> callback) {
        Probo.getInstance().getEndPoints().getTradeFeedData(eventId, params.key, PAGE_SIZE, filterMode).enqueue(new Callback<TradeFeedResult>() {
            @Override
            public void onResponse(@NonNull Call<TradeFeedResult> call, @NonNull Response<TradeFeedResult> response) {
                try {
                    if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                        TradeFeedResult tradeFeedResult = response.body();
                        if (tradeFeedResult != null && tradeFeedResult.getData() != null) {
                            TradeFeed tradeFeed = tradeFeedResult.getData().getTradeFeed();
                            if (tradeFeed != null) {
                                if (tradeFeed.getTradeList() != null && tradeFeed.getTradeList().size() != 0) {
                                    // Page 2 with trades remaining gives key 3. Page 3 gives null
                                    // even when trades remain. Any page with nothing remaining
                                    // gives null, which ends paging.
                                    Integer key = (tradeFeed.isRemaining() && (params.key != MAX_PAGES)) ? params.key + 1 : null;
                                    callback.onResult(tradeFeed.getTradeList(), key);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<TradeFeedResult> call, @NonNull Throwable t) {
                // On a transport failure the callback gets no result, so this page is not
                // delivered.
                CommonMethod.showPageLoadError();
            }
        });
    }
}
