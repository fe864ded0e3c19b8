/*
 * Wraps the search_layout tree, whose LinearLayout root exposes no child views, so the binding
 * holds only that root. inflate builds it, and bind casts it, failing on a null or
 * non-LinearLayout root.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class SearchLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SearchLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout parameters; with attachToParent true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View rootView) {
        // Casting null succeeds silently, so without this check a null root would produce a
        // binding whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SearchLayoutBinding((LinearLayout) rootView);
    }
}
