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
 * Typed access to the views of R.layout.fragment_second2. Both child views are required and are
 * checked in bind before construction.
 */
public final class FragmentSecond2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;


    /**
     * Creates a FragmentSecond2Binding holding the given views.
     *
     * @param rootView         The root view.
     * @param buttonSecond     The buttonSecond view.
     * @param textviewSecond   The textviewSecond view.
     */
    public FragmentSecond2Binding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSecond,
                                  @NonNull TextView textviewSecond) {
        // The constructor trusts its arguments. The non-null guarantee on the fields depends on
        // bind having found each view.
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
        this.textviewSecond = textviewSecond;
    }


    /**
     * Getter method to return the root view.
     *
     * @return rootView with type ConstraintLayout.
     */
    @Override

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates the views.
     *
     * @param inflater LayoutInflater object used to inflate the binding object.
     * @return binding object of type FragmentSecond2Binding.
     */

    @NonNull
    public static FragmentSecond2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views.
     *
     * @param inflater  LayoutInflater object used to inflate the binding object.
     * @param parent    parent view.
     * @param attachToParent attachToParent if true, the inflated root view will
     *                         be attached to the parent view.
     * @return binding object of type FragmentSecond2Binding.
     */

    @NonNull
    public static FragmentSecond2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the parent only provides layout parameters. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_second2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the View.
     *
     * @param rootView The root view of the layout.
     * @return binding object of type FragmentSecond2Binding.
     */
    @NonNull
    public static FragmentSecond2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so a break leads to an error naming the first view
        // that was not found.
        missingId:
        {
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


            // This cast throws ClassCastException if the root of fragment_second2 is not a
            // ConstraintLayout.
            return new FragmentSecond2Binding((ConstraintLayout) rootView, buttonSecond, textviewSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
