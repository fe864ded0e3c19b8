/*
 * Binds the news list item layout, a ConstraintLayout root with a source image, a spacer View and
 * title, description, source and time text views, and exposes each as a final field. Both inflate
 * overloads pass the inflated root to bind. bind looks the six children up in declaration order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EventNewsListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View horizontalSpace;

    @NonNull
    public final CircleImageView ivSource;

    @NonNull
    public final TextView tvNewsDescription;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores the six children and the root exactly as passed; argument order follows field order,
     * and the four TextView parameters can be swapped without a compile error.
     */
    public EventNewsListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View horizontalSpace, @NonNull CircleImageView ivSource,
            @NonNull TextView tvNewsDescription, @NonNull TextView tvNewsTitle,
            @NonNull TextView tvSource, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.horizontalSpace = horizontalSpace;
        this.ivSource = ivSource;
        this.tvNewsDescription = tvNewsDescription;
        this.tvNewsTitle = tvNewsTitle;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False returns the item's own ConstraintLayout root for bind; attachToParent true
        // requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.event_news_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventNewsListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.horizontalSpace;
            // horizontalSpace is typed as plain View, so any view class under this id satisfies
            // the lookup; the lookup sends control to the throw just when no view has this id.
            View horizontalSpace = rootView.findViewById(id);
            if (horizontalSpace == null) {
                break missingId;
            }

            id = R.id.ivSource;
            // Unlike the spacer, a view found under this id must be a CircleImageView, or the
            // generic assignment throws ClassCastException before the null check.
            CircleImageView ivSource = rootView.findViewById(id);
            if (ivSource == null) {
                break missingId;
            }

            id = R.id.tvNewsDescription;
            TextView tvNewsDescription = rootView.findViewById(id);
            if (tvNewsDescription == null) {
                break missingId;
            }

            id = R.id.tvNewsTitle;
            TextView tvNewsTitle = rootView.findViewById(id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tvSource;
            TextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root class makes this cast throw
            // ClassCastException even when all six children were found.
            return new EventNewsListItemBinding((ConstraintLayout) rootView, horizontalSpace,
                    ivSource, tvNewsDescription, tvNewsTitle, tvSource, tvTime);
        }
        // For example, a layout lacking tvSource leaves id at R.id.tvSource after the first four
        // lookups succeed, and tvTime is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
