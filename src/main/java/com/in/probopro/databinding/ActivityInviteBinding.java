/*
 * Holds typed references to the views of the activity_invite layout, so callers can reach them
 * without repeated lookups. Callers either use one of the two inflate methods, which hand the
 * inflated root to bind, or pass an already-inflated root straight to bind. bind resolves ten
 * child views by ID. It either returns an instance with every field non-null or throws at the
 * first view it cannot find.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;

public final class ActivityInviteBinding {
    /**
     * The inflated layout root. bind casts whatever view it is given to LinearLayoutCompat, so a
     * root of any other type fails with a ClassCastException before the instance is built.
     */
    public final LinearLayoutCompat rootView;

    public final ConstraintLayout cvSearch;

    public final EditText etSearch;

    public final ImageView imbackpress;

    public final ImageView ivSearch;

    public final LinearLayout llToolbar;

    public final NestedScrollView nestedScrollView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final RecyclerView rvSearch;

    public final TextView tv;

    public ActivityInviteBinding(LinearLayoutCompat rootView, ConstraintLayout cvSearch,
            EditText etSearch, ImageView imbackpress, ImageView ivSearch, LinearLayout llToolbar,
            NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView recyclerView,
            RecyclerView rvSearch, TextView tv) {
        this.rootView = rootView;
        this.cvSearch = cvSearch;
        this.etSearch = etSearch;
        this.imbackpress = imbackpress;
        this.ivSearch = ivSearch;
        this.llToolbar = llToolbar;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rvSearch = rvSearch;
        this.tv = tv;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ActivityInviteBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container and is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityInviteBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot stays false lets the inflater build layout params for
        // the root from that container. Attaching is then done by hand just below, and only when
        // asked.
        View root = inflater.inflate(R.layout.activity_invite, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because addView is called on it
            // with no check.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInviteBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before the lookup. Breaking out of this labelled block
        // therefore leaves id naming the view that was not found, and the return inside is reached
        // only when all ten lookups succeed.
        missingId: {
            id = R.id.cvSearch;
            ConstraintLayout cvSearch = rootView.findViewById(id);
            if (cvSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.imbackpress;
            ImageView imbackpress = rootView.findViewById(id);
            if (imbackpress == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The ID name here is progress_bar while the field is progressBar, so a failure for
            // this view reports progress_bar in the message.
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rvSearch;
            RecyclerView rvSearch = rootView.findViewById(id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            return new ActivityInviteBinding((LinearLayoutCompat) rootView, cvSearch, etSearch,
                    imbackpress, ivSearch, llToolbar, nestedScrollView, progressBar, recyclerView,
                    rvSearch, tv);
        }
        // For example, if R.id.etSearch is absent from the layout, id still holds that value after
        // the break. The message then ends with its full resource name in the package:id/etSearch
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
