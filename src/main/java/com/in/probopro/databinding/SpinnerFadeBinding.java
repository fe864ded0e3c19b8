/*
 * Wraps the spinner_fade layout, which is one TextView acting as the root, in a binding that
 * exposes just that view. inflate creates it and passes it to bind for a null check and a cast.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class SpinnerFadeBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public SpinnerFadeBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerFadeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerFadeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters at this point; it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.spinner_fade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerFadeBinding bind(@NonNull View rootView) {
        // Needed because a null reference passes the cast below unchanged.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView.
        return new SpinnerFadeBinding((TextView) rootView);
    }
}
