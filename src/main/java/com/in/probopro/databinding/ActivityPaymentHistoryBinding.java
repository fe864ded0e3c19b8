/*
 * Gives typed access to the payment history screen: an empty-state block, a filter row, a
 * RecyclerView and an included toolbar. inflate creates the activity_payment_history layout and
 * passes its root to bind. bind resolves the children in order and wraps the two included views in
 * their own bindings. The first missing child ends binding with an exception naming its id, so
 * every field of a returned instance is set.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityPaymentHistoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding for the included empty-list view; it uses the same included type as the
     * notification screen's llEmpty.
     */
    @NonNull
    public final EmptyListMessageBinding llEmpty;

    @NonNull
    public final LinearLayout llfilterType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

    public ActivityPaymentHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyListMessageBinding llEmpty, @NonNull LinearLayout llfilterType,
            @NonNull RecyclerView recyclerView,
            @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.llfilterType = llfilterType;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done by addView, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so any exit from this labelled block leaves id
        // naming the view that could not be found.
        missingId: {
            id = R.id.llEmpty;
            View llEmpty = rootView.findViewById(id);
            // A missing empty-state view skips every later lookup and falls through to the throw
            // with id still set to R.id.llEmpty.
            if (llEmpty != null) {
                EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);
                id = R.id.llfilterType;
                LinearLayout llfilterType = rootView.findViewById(id);
                if (llfilterType == null) {
                    break missingId;
                }
                // This screen's list uses the id recyclerView, unlike the notification layout,
                // which uses recycler_view for the same field name.
                id = R.id.recyclerView;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView == null) {
                    break missingId;
                }
                id = R.id.toolbarLayout;
                View toolbarLayout = rootView.findViewById(id);
                if (toolbarLayout != null) {
                    ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);
                    // Built only after all four lookups succeed; the cast needs the inflated root
                    // to be a LinearLayout, or a ClassCastException is thrown.
                    return new ActivityPaymentHistoryBinding((LinearLayout) rootView,
                            binding_llEmpty, llfilterType, recyclerView, binding_toolbarLayout);
                }
            }
        }
        // Example: with llfilterType absent, the break keeps id as R.id.llfilterType, so the
        // message reports that entry and the list and toolbar are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
