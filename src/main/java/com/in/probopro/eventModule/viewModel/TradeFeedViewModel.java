package com.in.probopro.eventModule.viewModel;

import androidx.lifecycle.LiveData;

import com.in.probopro.response.ApiPlayScreen.TradeFeedListData;

import f.c.a.a.a_2;
import f.p.z;
import f.v.m_2;
import f.v.v;
import f.v.w;

import java.util.concurrent.Executor;

import l.a.w0;

public class TradeFeedViewModel extends z {

    public LiveData<w<TradeFeedListData>> pagedListLiveData;

    public LiveData<v<Integer, TradeFeedListData>> dataSourceLiveData;

    public int eventId;

    public String filterMode;

    public void init() {
        int pageSize = 10;
        TradeFeedDataSourceFactory tradeFeedDataSourceFactory = new TradeFeedDataSourceFactory(eventId, filterMode);
        dataSourceLiveData = tradeFeedDataSourceFactory.getDataSourceLiveData();
        int initialLoadSize = 3 * pageSize;
        if (pageSize == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        w.c config = new w.c(10, 10, false, initialLoadSize, Integer.MAX_VALUE);
        // Pages are fetched on the IO executor and delivered on the main thread executor
        Executor ioExecutor = a_2.e;
        l.a.z fetchDispatcher = i.c.z.e.a_2.r(ioExecutor);
        k.m.a.a_2 pagingSourceFactory = tradeFeedDataSourceFactory.asPagingSourceFactory(fetchDispatcher);
        if (pagingSourceFactory == null) {
            throw new IllegalStateException("LivePagedList cannot be built without a PagingSourceFactory or DataSource.Factory");
        }
        Executor mainExecutor = a_2.d;
        l.a.z notifyDispatcher = i.c.z.e.a_2.r(mainExecutor);
        pagedListLiveData = new m_2<>(
                w0.b,
                null,
                config,
                pagingSourceFactory,
                notifyDispatcher,
                fetchDispatcher);
    }

    public TradeFeedViewModel(int eventId, String filterMode) {
        super();
        this.eventId = eventId;
        this.filterMode = filterMode;
        init();
    }

    public LiveData<w<TradeFeedListData>> getPagedListLiveData() {
        return pagedListLiveData;
    }

    public void refresh(String filterMode) {
        this.filterMode = filterMode;
        init();
    }
}
