/*
 * Wraps the view tree of R.layout.activity_probon_history: a root LinearLayout holding a
 * LinearLayout, a RecyclerView and two included layouts exposed through their own binding classes.
 * inflate creates the tree and passes its root to bind, which checks each id in order and throws,
 * naming the first one missing.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;

public final class ActivityProbonHistoryBinding {
    @NonNull
    public final EmptyListMessageBinding llEmpty;

    @NonNull
    public final LinearLayout llfilterType;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

    public ActivityProbonHistoryBinding(@NonNull LinearLayout rootView,
                                         @NonNull EmptyListMessageBinding llEmpty, @NonNull LinearLayout llfilterType,
                                         @NonNull RecyclerView recyclerView, @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.llfilterType = llfilterType;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityProbonHistoryBinding bind(@NonNull View view) {
        int i = R.id.llEmpty;
        View llEmptyView = view.findViewById(R.id.llEmpty);
        if (llEmptyView != null) {
            // The llEmpty include is bound as soon as it is found. The toolbar include is bound
            // only inside the constructor call, after every lookup has succeeded.
            EmptyListMessageBinding llEmpty = EmptyListMessageBinding.bind(llEmptyView);
            i = R.id.llfilterType;
            LinearLayout llfilterType = (LinearLayout) view.findViewById(R.id.llfilterType);
            if (llfilterType != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.toolbarLayout;
                    View toolbarView = view.findViewById(R.id.toolbarLayout);
                    if (toolbarView != null) {
                        // The root cast to LinearLayout and the toolbar binding happen here, once
                        // all four ids have been found.
                        return new ActivityProbonHistoryBinding((LinearLayout) view, llEmpty, llfilterType, recyclerView, ToolbarWhitebackgroundLayoutBinding.bind(toolbarView));
                    }
                }
            }
        }
        // i names the id whose lookup returned null; for example, a missing recyclerView gives a
        // message ending in id/recyclerView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityProbonHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityProbonHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself; viewGroup must be
        // non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_probon_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }
}
