package com.in.probopro.socialProfileModule.Following.model;

import com.in.probopro.response.ApiFriendList.FollowingList;

import f.p.q_2;
import f.v.c;
import f.v.v;

/**
 * Data source factory extension to expose a [FollowingDataSource] */
public class FollowingDataSourceFactory extends c.c_2 {
    public final q_2<v<Integer, FollowingList>> followingLiveDataSource;
    public String id;

    public FollowingDataSourceFactory(String id) {
        this.id = id;
        followingLiveDataSource = new q_2<>();
    }

    @Override
    public c<Integer, FollowingList> create() {
        FollowingDataSource itemDataSource = new FollowingDataSource(id);
        followingLiveDataSource.h(itemDataSource);
        return (v<Integer, FollowingList>) itemDataSource;
    }

    public q_2<v<Integer, FollowingList>> getItemLiveDataSource() {
        return followingLiveDataSource;
    }
}
