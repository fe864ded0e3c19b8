package com.in.probopro.util.adapters;

import androidx.recyclerview.widget.RecyclerView;

/*
 * An adapter for the RecyclerViewFragment lists, which keep a loader row at each end of the list.
 */
public abstract class DataBindAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** rebinding the loader row of the given direction (0 = top, else bottom) */
    public abstract void refreshLoaderBinder(int direction);
}
