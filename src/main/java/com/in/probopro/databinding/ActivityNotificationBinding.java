/*
 * Wraps the notification screen layout so callers reach its list, its pull-to-refresh container,
 * its empty-state block and its toolbar through typed fields instead of repeated lookups. Either
 * inflate overload inflates the layout and passes the root to bind. Callers may also call bind
 * directly on a view that is already inflated. bind finds each required child by id and builds the
 * instance, while the empty-state and toolbar entries are nested bindings built from their own
 * included views. A missing child stops construction with an exception naming that id, so a
 * returned instance has all of its fields set.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityNotificationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding for the included empty-list view, built by EmptyListMessageBinding.bind
     * rather than kept as a raw View.
     */
    @NonNull
    public final EmptyListMessageBinding llEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swiperefreshItems;

    @NonNull
    public final ToolbarWhitebackgroundLayoutBinding toolbar;

    public ActivityNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyListMessageBinding llEmpty, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swiperefreshItems,
            @NonNull ToolbarWhitebackgroundLayoutBinding toolbar) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.swiperefreshItems = swiperefreshItems;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply only the layout params, and the addView below does
        // the attaching, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break out of this labelled block, or a
        // fall past its end, leaves id naming the first view that was not found.
        missingId: {
            id = R.id.llEmpty;
            View llEmpty = rootView.findViewById(id);
            // A null here does not break but skips to the end of the block, which has the same
            // effect: the throw below reports R.id.llEmpty.
            if (llEmpty != null) {
                EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);
                id = R.id.recycler_view;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView == null) {
                    break missingId;
                }
                id = R.id.swiperefresh_items;
                SwipeRefreshLayout swiperefreshItems = rootView.findViewById(id);
                if (swiperefreshItems == null) {
                    break missingId;
                }
                id = R.id.toolbar;
                View toolbar = rootView.findViewById(id);
                if (toolbar != null) {
                    ToolbarWhitebackgroundLayoutBinding binding_toolbar = ToolbarWhitebackgroundLayoutBinding.bind(toolbar);
                    // The cast requires the inflated root to be a LinearLayout, otherwise a
                    // ClassCastException is thrown instead of the missing-view error.
                    return new ActivityNotificationBinding((LinearLayout) rootView, binding_llEmpty,
                            recyclerView, swiperefreshItems, binding_toolbar);
                }
            }
        }
        // getResourceName gives the package:type/entry form, so if the toolbar is absent, id still
        // holds R.id.toolbar and the message ends with that full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
