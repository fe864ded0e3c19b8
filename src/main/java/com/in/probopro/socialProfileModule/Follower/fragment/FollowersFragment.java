/*
 * Shows one profile's followers as a paged vertical list, with an empty-state message when the
 * follower count passed in is "0". getFollowerData reads the id, count, class name and user name
 * that getIntentData copies out of the arguments, so getIntentData has to have run before
 * setViews. The view model's paged-list LiveData is observed and each non-empty list is submitted
 * to the adapter. Pull-to-refresh asks the same view model to reload, and unfollow requests from
 * rows come back through the adapter callback and open a bottom sheet.
 */
package com.in.probopro.socialProfileModule.Follower.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.probopro.R;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.fragments.BottomSheetUnfollowFragment;
import com.in.probopro.response.ApiFriendList.FollowersList;
import com.in.probopro.socialProfileModule.Follower.adapter.FollowerAdapter;
import com.in.probopro.socialProfileModule.Follower.viewModel.FollowerViewModel;

public class FollowersFragment extends BaseFragment implements FollowerAdapter.UnfollowCallback {

    /**
     * Set in getRootView and then used by setViews to build the layout manager and adapters, so
     * getRootView must run first.
     */
    public Context context;
    public FollowerViewModel itemViewModel;
    public FollowerAdapter adapter;
    public String id;
    public String className;
    public String followCount;
    public String userName;

    public RecyclerView rvliveViews;
    public LinearLayout llempty;
    public TextView tvmessage;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public FollowerAdapter followerAdapter;
    /**
     * Updated by unfollowConfirmation to record which list raised the last unfollow request.
     */
    public String adapterName = "";
    public int position;

    /**
     * The system uses this constructor when it recreates the fragment, and the fields are then
     * filled only from the saved arguments.
     */
    public FollowersFragment(){

    }
    public FollowersFragment(String id, String className, String followCount,String userName) {
        // the arguments outlive a restart, so the tab the system rebuilds with the empty constructor shows the same profile
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putString("className", className);
        arguments.putString("followCount", followCount);
        arguments.putString("userName", userName);
        setArguments(arguments);
    }
    @Nullable
    @Override
    public View getRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.follower_fragment, container, false);
        context = getContext();
        return view;
    }

    public void getFollowerData() {
        // The view model needs the profile id, so it is created through a factory first
        itemViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new FollowerViewModel(id);
            }
        }).get(FollowerViewModel.class);
        itemViewModel = new ViewModelProvider(this).get(FollowerViewModel.class);
        adapter = new FollowerAdapter(context);
        // The empty state is decided from the count text handed in, not from loaded data. For
        // example, "0" hides the list and shows the message, while "12" leaves the list visible.
        if (followCount.equalsIgnoreCase("0")) {
            rvliveViews.setVisibility(View.GONE);
            // The class name "socialProfile" selects the second-person wording; any other value
            // puts the user name into the message instead.
            if (className.equalsIgnoreCase("socialProfile")) {
                tvmessage.setText("You do not have any followers yet");
            } else {
                tvmessage.setText(userName+" has no followers yet");
            }
            llempty.setVisibility(View.VISIBLE);
        }
        itemViewModel.itemPagedList.observe((LifecycleOwner) getContext(), new Observer<PagedList<FollowersList>>() {
            @Override
            public void onChanged(PagedList<FollowersList> animeItems) {
                // Only a non-empty list swaps the empty message for the list. An empty result is
                // never submitted, so whatever was showing stays.
                if(animeItems.size()>0){
                    llempty.setVisibility(View.GONE);
                    rvliveViews.setVisibility(View.VISIBLE);
                    adapter.submitList(animeItems);
                }
            }
        });

        // The adapter is attached after the observer is registered; submitList on a paged adapter
        // works whether or not it is attached yet.
        rvliveViews.setAdapter(adapter);
    }


    @Override
    public void setActionBar(View view) {

    }


    @Override
    public void getIntentData() {
        id = requireArguments().getString("id");
        className = requireArguments().getString("className");
        followCount = requireArguments().getString("followCount");
        userName = requireArguments().getString("userName");
    }

    @Override
    public void setViews(View view) {
        rvliveViews = view.findViewById(R.id.recycler_view);
        tvmessage = view.findViewById(R.id.tvMessage);
        llempty = view.findViewById(R.id.llempty);
        // Tells the list that its own size does not depend on its contents, so item changes do not
        // force a relayout of the list itself.
        rvliveViews.setHasFixedSize(true);
        rvliveViews.setNestedScrollingEnabled(false);
        // Vertical and not reversed, so the first page of followers appears at the top.
        rvliveViews.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        followerAdapter = new FollowerAdapter(context);


        mSwipeRefreshLayout =  view.findViewById(R.id.swiperefresh_items);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                                     @Override
                                                     public void onRefresh() {
                                                         // Invalidating the data source makes the paged list
                                                         // load from the start again.
                                                         itemViewModel.refresh();
                                                         // The spinner is stopped at once rather than when
                                                         // the new data arrives.
                                                         mSwipeRefreshLayout.setRefreshing(false);
                                                     }
                                                 }
        );
        followerAdapter = new FollowerAdapter(context);
        // Runs last because it needs the views found above.
        getFollowerData();

    }


    @Override
    public void unfollowConfirmation(String name, int peerId, int position, String userName, String imgUrl, String cancelText, String cancelTextColor, String cancelBgColor, String unfollowText, String unfollowTextColor, String unfollowBgColor, String secondaryDetailText, String adaptername) {
        this.position = position;
        this.adapterName = adaptername;

        // Every request is tagged "FriendList" for the sheet, whatever adapter name came in.
        BottomSheetUnfollowFragment bmf = new BottomSheetUnfollowFragment(peerId,imgUrl, userName, name, context,secondaryDetailText ,cancelText,
                cancelTextColor,cancelBgColor,unfollowText,unfollowTextColor,unfollowBgColor, "FriendList");
        bmf.show(getActivity().getSupportFragmentManager(), bmf.getTag());
    }
}
