package com.in.probopro.eventModule.viewModel;

import androidx.annotation.NonNull;

import com.in.probopro.response.ApiPlayScreen.TradeFeedListData;

import f.p.q_2;
import f.v.c;
import f.v.v;

public class TradeFeedDataSourceFactory extends c.c_2 {
    public final int eventId;
    public final String filterMode;

    public q_2<v<Integer, TradeFeedListData>> dataSourceLiveData = new q_2<>();

    public TradeFeedDataSourceFactory(int eventId, String filterMode) {
        this.eventId = eventId;
        this.filterMode = filterMode;
    }

    @NonNull
    @Override
    public c create() {
        TradeFeedDataSource tradeFeedDataSource = new TradeFeedDataSource(eventId, filterMode);
        dataSourceLiveData.h(tradeFeedDataSource);
        return tradeFeedDataSource;
    }

    public q_2<v<Integer, TradeFeedListData>> getDataSourceLiveData() {
        return dataSourceLiveData;
    }
}
