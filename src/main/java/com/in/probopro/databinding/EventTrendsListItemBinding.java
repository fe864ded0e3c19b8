/*
 * Binds the event_trends_list_item layout, a LinearLayout root holding a header and a value
 * TextView. The inflate methods pass the inflated root to bind, which treats the root itself as
 * llTrendColumn and looks up only the two text views, throwing a NullPointerException naming the
 * first one missing.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class EventTrendsListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled by bind with the root itself, so it is the same view as rootView.
     */
    @NonNull
    public final LinearLayout llTrendColumn;

    @NonNull
    public final TextView tvTrendHeader;

    @NonNull
    public final TextView tvTrendValue;

    public EventTrendsListItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTrendColumn, @NonNull TextView tvTrendHeader,
            @NonNull TextView tvTrendValue) {
        this.rootView = rootView;
        this.llTrendColumn = llTrendColumn;
        this.tvTrendHeader = tvTrendHeader;
        this.tvTrendValue = tvTrendValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventTrendsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventTrendsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning this item's root rather than the parent; attachToParent
        // true then needs a non-null parent.
        View root = inflater.inflate(R.layout.event_trends_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventTrendsListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // The root must be a LinearLayout or this cast throws ClassCastException before either
            // lookup runs.
            final LinearLayout llTrendColumn = (LinearLayout) rootView;

            id = R.id.tvTrendHeader;
            TextView tvTrendHeader = rootView.findViewById(id);
            if (tvTrendHeader == null) {
                break missingId;
            }

            id = R.id.tvTrendValue;
            TextView tvTrendValue = rootView.findViewById(id);
            if (tvTrendValue == null) {
                break missingId;
            }

            // Reached only when both text views were found; the root fills rootView and
            // llTrendColumn.
            return new EventTrendsListItemBinding((LinearLayout) rootView, llTrendColumn,
                    tvTrendHeader, tvTrendValue);
        }
        // id holds whichever of the two lookups failed, with tvTrendHeader checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
