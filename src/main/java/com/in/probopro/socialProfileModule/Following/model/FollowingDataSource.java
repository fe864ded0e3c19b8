package com.in.probopro.socialProfileModule.Following.model;

import androidx.annotation.NonNull;

import com.in.probopro.application.Probo;
import com.in.probopro.response.ApiFriendList.FollowingList;
import com.in.probopro.response.ApiFriendList.UserListResult;

import f.v.v;

import q.c0;

/**
 * Page keyed data source for the users a profile follows
 *
 */
public class FollowingDataSource extends v<Integer, FollowingList> {
    public static final int FIRST_PAGE = 1;
    public String id;

    public FollowingDataSource(String id) {
        this.id=id;
    }

    @Override
    public void loadInitial(@NonNull v.c<Integer> params,
                            @NonNull final v.b<Integer, FollowingList> callback) {
        Probo.getInstance().getEndPoints()
                .getFollowingUsers(id,FIRST_PAGE).i0(new q.f_2<UserListResult>() {
            @Override
            public void onResponse(@NonNull q.d_2<UserListResult> call, @NonNull c0<UserListResult> response) {
                if (response.b != null) {
                    callback.b(
                            response.b.getUserData().getFollowingList(),
                            null,
                            FIRST_PAGE + 1);
                }
            }

            @Override
            public void onFailure(@NonNull q.d_2<UserListResult> call, @NonNull Throwable t) {

            }
        });
    }

    @Override
    public void loadAfter(@NonNull final v.d_2<Integer> params,
                          @NonNull final v.a_2<Integer, FollowingList> callback) {
        Probo.getInstance().getEndPoints()
                .getFollowingUsers(id,params.a).i0(new q.f_2<UserListResult>() {
            @Override
            public void onResponse(@NonNull q.d_2<UserListResult> call, @NonNull c0<UserListResult> response) {
                if (response.b != null) {
                    Integer nextKey = null;
                    if (response.b.getUserData().isIs_remaining()) {
                        nextKey = params.a + 1;
                    }
                    callback.a(response.b.getUserData().getFollowingList(), nextKey);
                }
            }

            @Override
            public void onFailure(@NonNull q.d_2<UserListResult> call, @NonNull Throwable t) {

            }
        });
    }

    @Override
    public void loadBefore(@NonNull final v.d_2<Integer> params,
                           @NonNull final v.a_2<Integer, FollowingList> callback) {
        Probo.getInstance().getEndPoints()
                .getFollowingUsers(id,params.a).i0(new q.f_2<UserListResult>() {
            @Override
            public void onResponse(@NonNull q.d_2<UserListResult> call, @NonNull c0<UserListResult> response) {
                Integer previousKey = params.a > 1 ? params.a - 1 : null;
                if (response.b != null) {
                    callback.a(response.b.getUserData().getFollowingList(), previousKey);
                }
            }

            @Override
            public void onFailure(@NonNull q.d_2<UserListResult> call, @NonNull Throwable t) {

            }
        });
    }
}
