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

/**
 * Typed access to the single required view of R.layout.fragment_list, under a LinearLayout root.
 */
public final class FragmentListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView c;

    /**
     * Creates a FragmentListBinding holding the given views.
     *
     * @param rootView  The root view.
     * @param c         The c view.
     */
    public FragmentListBinding(@NonNull LinearLayout rootView, @NonNull TextView c) {
        // The values are stored unchecked. bind is the only path here that guarantees c is
        // non-null.
        this.rootView = rootView;
        this.c = c;
    }


    /**
     * Getter method to return the root view.
     *
     * @return rootView with type LinearLayout.
     */

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates views.
     *
     * @param inflater LayoutInflater object used to inflate the binding object.
     * @return binding object of type FragmentListBinding.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates views.
     *
     * @param inflater  LayoutInflater object used to inflate the binding object.
     * @param parent    parent view.
     * @param attachToParent attachToParent if true, the inflated root view will
     *                         be attached to the parent view.
     * @return binding object of type FragmentListBinding.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. attachToParent set to true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Binds the View.
     *
     * @param rootView The root view of the layout.
     * @return binding object of type FragmentListBinding.
     */
    @NonNull
    public static FragmentListBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only id this block can report is R.id.c.
        missingId:
        {
            id = R.id.c;
            TextView c = rootView.findViewById(id);
            if (c == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws.
            return new FragmentListBinding((LinearLayout) rootView, c);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
