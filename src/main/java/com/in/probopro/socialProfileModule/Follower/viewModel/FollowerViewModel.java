package com.in.probopro.socialProfileModule.Follower.viewModel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.in.probopro.response.ApiFriendList.FollowersList;
import com.in.probopro.socialProfileModule.Follower.model.FollowerDataSourceFactory;

import f.v.m_2;

import i.c.z.e.a_2;

import kotlinx.coroutines.GlobalScope;

public class FollowerViewModel extends ViewModel {

    public LiveData<PagedList<FollowersList>> itemPagedList;
    public final DataSource<Integer, FollowersList> mostRecentDataSource;
    public LiveData<PageKeyedDataSource<Integer, FollowersList>> liveDataSource;

    public FollowerViewModel(String id){
        FollowerDataSourceFactory followerDataSourceFactory = new FollowerDataSourceFactory(id);
        mostRecentDataSource = followerDataSourceFactory.create();
        liveDataSource = followerDataSourceFactory.getItemLiveDataSource();
        int prefetchDistance = 20;
        int initialLoadSizeHint = 3*prefetchDistance;
        itemPagedList =  new m_2(GlobalScope.INSTANCE, null, new PagedList.Config(prefetchDistance, prefetchDistance,
                false, initialLoadSizeHint, 0x7fffffff /* MAX_VALUE */),
                followerDataSourceFactory.asPagingSourceFactory(a_2.r(ArchTaskExecutor.getIOThreadExecutor())),
                a_2.r(ArchTaskExecutor.getMainThreadExecutor()), a_2.r(ArchTaskExecutor.getIOThreadExecutor()));

    }


}
