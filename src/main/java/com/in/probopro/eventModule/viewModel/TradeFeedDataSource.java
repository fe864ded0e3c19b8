package com.in.probopro.eventModule.viewModel;

import androidx.annotation.NonNull;

import com.in.probopro.application.Probo;
import com.in.probopro.response.ApiPlayScreen.TradeFeed;
import com.in.probopro.response.ApiPlayScreen.TradeFeedData;
import com.in.probopro.response.ApiPlayScreen.TradeFeedListData;
import com.in.probopro.response.ApiPlayScreen.TradeFeedResult;
import com.in.probopro.response.ApiPlayScreen.TradePresentation;

import f.v.v;

import q.c0;

public class TradeFeedDataSource extends v<Integer, TradeFeedListData> {

    public static final int FIRST_PAGE = 1;

    public static final int PAGE_SIZE = 10;

    public static final int MAX_PAGES = 3;

    public final int eventId;

    public final String filterMode;

    public static TradePresentation tradePresentation;


    public TradeFeedDataSource(int eventId, String filterMode) {
        super();
        this.eventId = eventId;
        this.filterMode = filterMode;
    }

    @Override
    public void loadInitial(@NonNull c<Integer> params, @NonNull b<Integer, TradeFeedListData> callback) {
        Probo.getInstance().getEndPoints().getTradeFeedData(eventId, FIRST_PAGE, PAGE_SIZE, filterMode).i0(new q.f_2<TradeFeedResult>() {
            @Override
            public void onResponse(@NonNull q.d_2<TradeFeedResult> call, @NonNull c0<TradeFeedResult> response) {
                try {
                    if (response.b() && response.b != null && !response.b.isError()) {
                        TradeFeedResult tradeFeedResult = response.b;

                        if (tradeFeedResult != null && tradeFeedResult.getData() != null) {
                            TradeFeedData tradeFeedData = tradeFeedResult.getData();
                            if (tradeFeedData.getPresentation() != null){
                                tradePresentation = tradeFeedData.getPresentation();
                            }
                            if (tradeFeedData.getTradeFeed() != null) {
                                TradeFeed tradeFeed = tradeFeedResult.getData().getTradeFeed();

                                if (tradeFeed.getTradeList() != null && tradeFeed.getTradeList().size() != 0) {
                                    callback.b(tradeFeed.getTradeList(), null, 2);
                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull q.d_2<TradeFeedResult> call, @NonNull Throwable t) {

            }
        });
    }

    @Override
    public void loadBefore(@NonNull d_2<Integer> params, @NonNull a_2<Integer, TradeFeedListData> callback) {
    }

    @Override
    public void loadAfter(@NonNull d_2<Integer> params, @NonNull a_2<Integer, TradeFeedListData> callback) {
        Probo.getInstance().getEndPoints().getTradeFeedData(eventId, params.a, PAGE_SIZE, filterMode).i0(new q.f_2<TradeFeedResult>() {
            @Override
            public void onResponse(@NonNull q.d_2<TradeFeedResult> call, @NonNull c0<TradeFeedResult> response) {
                try {
                    if (response.b() && response.b != null && !response.b.isError()) {
                        TradeFeedResult tradeFeedResult = response.b;
                        if (tradeFeedResult != null && tradeFeedResult.getData() != null) {
                            TradeFeed tradeFeed = tradeFeedResult.getData().getTradeFeed();
                            if (tradeFeed != null) {
                                if (tradeFeed.getTradeList() != null && tradeFeed.getTradeList().size() != 0) {
                                    Integer key = (tradeFeed.isRemaining() && (params.a != MAX_PAGES)) ? params.a + 1 : null;
                                    callback.a(tradeFeed.getTradeList(), key);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull q.d_2<TradeFeedResult> call, @NonNull Throwable t) {

            }
        });
    }
}
