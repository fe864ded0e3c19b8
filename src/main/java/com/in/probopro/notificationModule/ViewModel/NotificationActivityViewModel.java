package com.in.probopro.notificationModule.ViewModel;

import androidx.lifecycle.LiveData;

import com.in.probopro.notificationModule.ApiNotificationResponse.NotificationList;
import com.in.probopro.notificationModule.model.NotificationDataSourceFactory;

import f.c.a.a.a_2;
import f.p.z;
import f.v.c;
import f.v.m_2;
import f.v.v;
import f.v.w;

import l.a.w0;

public class NotificationActivityViewModel extends z {
    public LiveData<w<NotificationList>> itemPagedList;
    public final c<Integer, NotificationList> mostRecentDataSource;
    public LiveData<v<Integer, NotificationList>> liveDataSource;

    public NotificationActivityViewModel() {
        super();
        NotificationDataSourceFactory dataSourceFactory = new NotificationDataSourceFactory();
        mostRecentDataSource =  dataSourceFactory.create();
        liveDataSource = dataSourceFactory.getItemLiveDataSource();

        int PAGE_SIZE = 20;
        int INITIAL_LOAD_HINT = PAGE_SIZE * 3;
        if (PAGE_SIZE == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        w.c config = new w.c(PAGE_SIZE,
                PAGE_SIZE,
                false,
                INITIAL_LOAD_HINT,
                Integer.MAX_VALUE);

        // Pages are fetched on the IO executor and delivered on the main thread
        l.a.z fetchDispatcher = i.c.z.e.a_2.r(a_2.e);
        k.m.a.a_2 pagingSourceFactory = dataSourceFactory.asPagingSourceFactory(fetchDispatcher);
        if (pagingSourceFactory == null) {
            throw new IllegalStateException("LivePagedList cannot be built without a PagingSourceFactory or DataSource.Factory");
        }
        l.a.z notifyDispatcher = i.c.z.e.a_2.r(a_2.d);
        itemPagedList = new m_2<>(w0.b, null, config, pagingSourceFactory, notifyDispatcher, fetchDispatcher);
    }
}
