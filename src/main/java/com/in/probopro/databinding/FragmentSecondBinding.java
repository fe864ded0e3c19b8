package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

/**
 * View binding for the fragment_second layout.
 */
public final class FragmentSecondBinding implements ViewBinding {

    /**
     * The root view of the layout, implemented as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The button of the second fragment.
     */
    @NonNull
    public final Button buttonSecond;

    /**
     * The text view of the second fragment.
     */
    @NonNull
    public final TextView textviewSecond;

    /**
     * Constructor for the FragmentSecondBinding class.
     *
     * @param rootView           The root view of the layout.
     * @param buttonSecond       The button of the second fragment.
     * @param textviewSecond     The text view of the second fragment.
     */
    public FragmentSecondBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull Button buttonSecond, @NonNull TextView textviewSecond) {
        // No null checks run here; @NonNull is only a lint contract, so a direct caller can store
        // nulls that bind would have rejected.
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
        this.textviewSecond = textviewSecond;
    }

    /**
     * Get the root view of the layout.
     *
     * @return The root view of the layout, implemented as a ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the FragmentSecondBinding from XML.
     *
     * @param inflater The layout inflater.
     * @return The FragmentSecondBinding instance.
     */
    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater drops the root's layout_ attributes, so whoever adds this
        // view later must supply layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the FragmentSecondBinding from XML.
     *
     * @param inflater The layout inflater.
     * @param parent   The parent ViewGroup.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return The FragmentSecondBinding instance.
     */
    @NonNull
    public static FragmentSecondBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach. The parent, when given, only supplies layout
        // params for the root, and attaching is done below so bind always receives the inflated
        // root itself.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws NullPointerException here, so callers
            // passing true must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the FragmentSecondBinding to the existing view.
     *
     * @param rootView The existing view to bind to.
     * @return The FragmentSecondBinding instance.
     */
    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and its ID is reported.
        int id;
        missingId: {
            id = R.id.button_second;
            Button buttonSecond = rootView.findViewById(id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = R.id.textview_second;
            TextView textviewSecond = rootView.findViewById(id);
            if (textviewSecond == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass. A root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            return new FragmentSecondBinding((ConstraintLayout) rootView, buttonSecond, textviewSecond);
        }
        // id still holds the ID whose lookup failed. For example, if both views are absent the
        // message names button_second, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
