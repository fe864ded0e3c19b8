/*
 * Shows the users a profile follows as a vertical paged list with pull-to-refresh. The base
 * fragment's hooks drive it: getIntentData reads the profile id, screen name, follow count and
 * user name from the arguments, getRootView inflates the layout, and setViews wires up the list
 * before calling getFollowingData. That method builds a FollowingViewModel for the id and shows an
 * empty-state message when the count is "0". It then hands each non-empty paged list it observes
 * to a FollowingAdapter, which replaces the empty state.
 */
package com.in.probopro.socialProfileModule.Following.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.probopro.R;
import com.in.probopro.fragments.BaseFragment;
import com.in.probopro.socialProfileModule.Following.adapter.FollowingAdapter;
import com.in.probopro.socialProfileModule.Following.viewModel.FollowingViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class FollowingFragment extends BaseFragment {
    public RecyclerView rvliveViews;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public FollowingViewModel itemViewModel;
    public LinearLayout llempty;
    public Context context;
    public TextView tvmessage;
    /**
     * Filled by getIntentData; getFollowingData calls equalsIgnoreCase on fCount and className, so
     * those two arguments must be present.
     */
    public String id,className,fCount,userName;

    public FollowingFragment(String id,String className, String fCount, String userName) {
        // the arguments outlive a restart, so the tab the system rebuilds with the empty constructor shows the same profile
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putString("className", className);
        arguments.putString("fCount", fCount);
        arguments.putString("userName", userName);
        setArguments(arguments);
    }

    /**
     * Sets no arguments itself, so getIntentData's requireArguments works only when the system has
     * restored the saved ones.
     */
    public FollowingFragment() {
    }

    @Override
    public void getIntentData() {
        id = requireArguments().getString("id");
        className = requireArguments().getString("className");
        fCount = requireArguments().getString("fCount");
        userName = requireArguments().getString("userName");
    }

    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.follower_fragment, container, false);
        // Cached here because setViews and getFollowingData use it for the layout manager and
        // adapter, which are built after inflation.
        context = getContext();
        return view;
    }

    @Override
    public void setActionBar(View view) {

    }

    @Override
    public void setViews(View view) {
        rvliveViews = view.findViewById(R.id.recycler_view);
        tvmessage = view.findViewById(R.id.tvMessage);
        llempty = view.findViewById(R.id.llempty);
        rvliveViews.setHasFixedSize(true);
        rvliveViews.setNestedScrollingEnabled(false);
        rvliveViews.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mSwipeRefreshLayout = view.findViewById(R.id.swiperefresh_items);
        // Asks the view model to reload, then hides the spinner at once rather than waiting for
        // the reloaded page.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            itemViewModel.refresh();
            mSwipeRefreshLayout.setRefreshing(false);
        });

        // Runs last so the list, empty layout and message views it touches are already looked up.
        getFollowingData();
    }

    public void getFollowingData() {
        // builds the view model with the id of the profile being shown
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new FollowingViewModel(id);
            }
        };
        // get viewmodel of the fragment with factory class
        itemViewModel = new ViewModelProvider(this, factory).get(FollowingViewModel.class);
        // With no factory this lookup hits the same store and default key, so it returns the
        // instance the factory just created instead of building a new one.
        itemViewModel = new ViewModelProvider(this).get(FollowingViewModel.class);
        FollowingAdapter adapter = new FollowingAdapter(context);
        // A count of "0" hides the list and picks the message: on the "socialProfile" screen it is
        // the user's own string resource, and on any other screen userName is formatted into the
        // text.
        if (fCount.equalsIgnoreCase("0")) {
            rvliveViews.setVisibility(View.GONE);
            if (className.equalsIgnoreCase("socialProfile")) {
                llempty.setVisibility(View.VISIBLE);
                tvmessage.setText(getString(R.string.you_are_not_follwing_anyone));
            } else {
                llempty.setVisibility(View.VISIBLE);
                tvmessage.setText(String.format("%s is not following anyone yet", userName));
            }
        }

        //get live data of pagedList and set data to the adapter
        itemViewModel.itemPagedList.observe((LifecycleOwner) getContext(), followingList -> {
            if (followingList.size() > 0) {
                llempty.setVisibility(View.GONE);
                rvliveViews.setVisibility(View.VISIBLE);
                adapter.submitList(followingList);
            }
        });
        rvliveViews.setAdapter(adapter);
    }

}
