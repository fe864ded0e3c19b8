package com.in.probopro.socialProfileModule.Following.viewModel;

import androidx.lifecycle.LiveData;

import com.in.probopro.response.ApiFriendList.FollowingList;
import com.in.probopro.socialProfileModule.Following.model.FollowingDataSourceFactory;

import f.c.a.a.a_2;
import f.p.z;
import f.v.c;
import f.v.m_2;
import f.v.v;
import f.v.w;

import java.util.concurrent.Executor;

import k.m.b.j_2;

import l.a.w0;

/**
 * ViewModel exposing the paged list of users a profile follows
 */
public class FollowingViewModel extends z {
    
    public LiveData<w<FollowingList>> itemPagedList;
    public final c<Integer, FollowingList> mostRecentDataSource;
    public LiveData<v<Integer, FollowingList>> liveDataSource;

    public FollowingViewModel(String id) {
        FollowingDataSourceFactory dataSourceFactory = new FollowingDataSourceFactory(id);
        this.mostRecentDataSource = dataSourceFactory.create();
        liveDataSource = dataSourceFactory.getItemLiveDataSource();

        // Get the paged list
        Executor pagedListExecutor = a_2.e;
        Executor mainExecutor = a_2.d;

        w.c pagedListConfig = new w.c(20, 20, false, 20 * 3,Integer.MAX_VALUE);

        j_2.e(dataSourceFactory, "dataSourceFactory");
        j_2.e(pagedListConfig, "config");
        final w0 fetchDispatcher = w0.b;
        j_2.d(pagedListExecutor, "getIOThreadExecutor()");
        l.a.z RxScheduler = i.c.z.e.a_2.r(pagedListExecutor);
        final k.m.a.a_2 pagingSourceFactory =
                dataSourceFactory.asPagingSourceFactory(RxScheduler);

        final LiveData<w<FollowingList>> liveDataPagedList;
        if (pagingSourceFactory == null) {
            throw new IllegalStateException("LivePagedList cannot be built without a"
                    + " PagingSourceFactory or DataSource.Factory");
        }
        mainExecutor = a_2.d;
        j_2.d(mainExecutor, "getMainThreadExecutor()");

        l.a.z RxMainScheduler = i.c.z.e.a_2.r(mainExecutor);
        liveDataPagedList = new m_2<>(
                fetchDispatcher,
                null,
                pagedListConfig,
                pagingSourceFactory,
                RxMainScheduler,
                RxScheduler);
        itemPagedList = liveDataPagedList;
    }

    /**
     * Invalidates the most recently created data source.
     */
    public void refresh() {
        mostRecentDataSource.invalidate();
    }
}
