package com.in.probopro.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.util.ErrorUtil;
import com.in.probopro.util.adapters.DataBindAdapter;
import com.in.probopro.util.errorUtility.ErrorModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for list fragments that page in two directions. Direction 0 is up (new items are
 * prepended), and any other value is down (new items are appended). Subclasses supply the adapter,
 * views and data loading.
 */
abstract public class RecyclerViewFragment<T, A extends DataBindAdapter> extends BaseFragment {

    @SuppressWarnings("all")
    public List<T> data;

    @SuppressWarnings("all")
    public A adapter;
    public RecyclerView recyclerView;

    @SuppressWarnings("all")
    public LinearLayoutManager layoutManager;

    public LinearLayoutManager wrapContentLinearLayoutManager;
    /** request in progress */
    public boolean requestInProgressUP=false, requestInProgressDOWN=false;

    /** flags set when the server has no more data for a direction */
    public boolean noMoreDataUP, noMoreDataDOWN;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /** setting up the adapter */
    abstract public A getAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters. setRecyclerView creates the data list and adapter before getData
        // runs, so a load that finishes early can still use both in dataLoadSuccess.
        rootView=getRootView(inflater, container);
        getIntentData();
        setViews(rootView);
        setRecyclerView(rootView);
        setActionBar(rootView);
        getData(rootView);
        return rootView;
    }

    /** getting data from the list of activity */
    abstract public void getData(View view);

    @Override
    abstract public void getIntentData();

    public LinearLayoutManager getLayoutManager() {
        if(layoutManager==null) layoutManager=new LinearLayoutManager(getContext());
        return layoutManager;
    }

    private A getAdapterInstance() {
        if(adapter==null) adapter=getAdapter();
        return adapter;
    }

    /** for whether to load more data for the specific directiom */
    public boolean canRequest(int direction) {
        // Direction 0 checks the up flags, and any other value checks the down flags. A successful
        // check claims the in-progress flag, so later calls return false until responseReceived
        // clears it.
        boolean canReq=(direction==0) ?
                (!requestInProgressUP && !noMoreDataUP) : (!requestInProgressDOWN && !noMoreDataDOWN);

        if(canReq) setRequestInProgress(direction, true);
        // The loader row is refreshed whether or not the request was allowed. adapter must already
        // exist, so this can only be called after setRecyclerView.
        adapter.refreshLoaderBinder(direction);
        return canReq;
    }

    /** whether a request is in progress for this direction */
    public boolean requestInProgress(int direction) {
        return (direction==0) ? requestInProgressUP : requestInProgressDOWN;
    }

    /** setting loading to be in progress for this direcition or not */
    public void setRequestInProgress(int direction, boolean progress) {
        if (direction == 0) requestInProgressUP = progress;
        else requestInProgressDOWN = progress;
    }

    /** whether there is no more data for this direction */
    public boolean noMoreData(int direction) {
        return (direction==0)? noMoreDataUP : noMoreDataDOWN;
    }

    /** marking that there is no more data for this direction */
    public void setNoMoreData(int direction) {
        if(direction==0) noMoreDataUP=true;
        else noMoreDataDOWN=true;
    }

    @Override
    abstract public View getRootView(LayoutInflater inflater, ViewGroup container);

    /** setting up views over the here */
    @Override
    abstract public void setViews(View rootView);

    @Override
    abstract public void setActionBar(View rootView);

    /** method define which view does the super class of action bar belongs to */
    @Nullable abstract public View getSuperActionBar();

    /** defining customized error thrown for the error received from server */
    public void setCustomErrorLayout(Throwable error, int geoCode, int errKey, int errDescription, int errIcon) {
        // Resource ids of 0 or less mean "no text" and become empty strings.
        setCustomErrorLayout(error, geoCode, (errKey>0? getResources().getString(errKey):""),
                (errDescription>0? getResources().getString(errDescription):""), errIcon);
    }

    /** defining customized error thrown for the error received from server */
    public void setCustomErrorLayout(Throwable error, int geoCode, String errKey, String errDescription, int errIcon) {



    }

    /** any click listener on the retry layout */
    abstract public void onErrorLayoutClickListener();

    /** click on the loader for the given direction */
    abstract public void loaderClicked(int userPreference);


    /** handling a failed data load */
    public void dataLoadFailure(@Nullable View child, ErrorModel model) {
        ErrorUtil.handleError(child, model);
    }

    public void hideErrorLayout() {

    }

    /** adding loaded data to the list for the given direction */
    public void dataLoadSuccess(List<T> data, int direction) {
        if(recyclerView.getVisibility() == View.GONE) recyclerView.setVisibility(View.VISIBLE);

        // Passing false only clears the in-progress flag. Paging in a direction stops only once
        // setNoMoreData, or responseReceived with true, is called for it.
        responseReceived(direction, false);
        hideErrorLayout();

        recyclerView.setVisibility(View.VISIBLE);

        // Up inserts at the head in batch order, e.g. existing [c,d] plus batch [a,b] gives
        // [a,b,c,d]. Down appends at the tail.
        int insertPosition=(direction==0)?0:this.data.size();
        //inserting only unique item to the list
        for(T item:data) if(!this.data.contains(item)) this.data.add(insertPosition++, item);

        // A full refresh is used because the inserted items can be anywhere in the list.
        adapter.notifyDataSetChanged();
    }

    public void responseReceived(int direction, boolean noMoreData) {
        setRequestInProgress(direction, false);
        if(noMoreData) setNoMoreData(direction);
    }

    /** setting recycler view to the views */
    public void setRecyclerView(View view) {
        this.rootView=view;
        // Each time the view is created, the list starts empty.
        data=new ArrayList<T>();

            recyclerView = view.findViewById(R.id.recycler_view);
            // A new manager replaces any earlier one, so getLayoutManager returns the manager tied
            // to this RecyclerView.
            layoutManager=new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(getLayoutManager());
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(getAdapterInstance());

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Both flags stay false while data is empty. reachedEnd needs the last visible
                    // adapter position to exceed data.size(), e.g. 11 or more with 10 items.
                    boolean reachedEnd = data.size()>0 && getLayoutManager().findLastVisibleItemPosition() > data.size();
                    boolean atTop = false;
                    if (data.size()>0) {
                        atTop = layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
                    }
                    // reachedEnd arrives as the third argument and atTop as the fourth.
                    onScroll(dx, dy, reachedEnd, atTop);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    onScrollState(newState);
                }
            });

    }

    abstract public void onScroll(int dx, int dy, boolean canLoadUp, boolean canLoadDown);
    abstract public void onScrollState(int newState);

}
