/*
 * Base fragment that fixes the order of view setup through four abstract hooks. It keeps each
 * instance registered with the default EventBus from onCreate until onDestroy. onCreateView calls
 * getRootView, then getIntentData, then setViews and setActionBar on the inflated view, and stores
 * that view in rootView.
 */
package com.in.probopro.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment {

    public static final String TAG = BaseFragment.class.getSimpleName();

    public View rootView;

    public abstract void getIntentData();

    public abstract View getRootView(LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void setViews(View view);

    public abstract void setActionBar(View view);

    /**
     * Catch-all EventBus subscriber; subclasses override it to handle posted events
     * @param o Any object posted with EventBus
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(Object o) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // EventBus registration needs at least one @Subscribe method, which onEvent provides.
        // Registering the same instance twice throws, so subclasses must not register again.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getIntentData runs after the view is created but before setViews, so subclasses can read
        // arguments first and use them while filling in the views.
        rootView = getRootView(inflater, container);
        getIntentData();
        setViews(rootView);
        setActionBar(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns null before onCreateView has run.
     */
    public View getRootView() {
        return rootView;
    }
}
