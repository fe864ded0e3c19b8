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
 * Typed access to the views of R.layout.fragment_first2. Each view field is final and non-null
 * when the object is built through bind, because bind throws before construction if any required
 * view is absent.
 */
public final class FragmentFirst2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button buttonFirst;

    @NonNull
    public final TextView textviewFirst;


    /**
     * Creates a FragmentFirst2Binding holding the given views.
     *
     * @param rootView         The root view.
     * @param buttonFirst      The buttonFirst view.
     * @param textviewFirst    The textviewFirst view.
     */
    public FragmentFirst2Binding(@NonNull ConstraintLayout rootView, @NonNull Button buttonFirst,
                                  @NonNull TextView textviewFirst) {
        // The constructor stores its arguments without checking them. Only bind, and inflate
        // through it, makes sure every view was actually found.
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.textviewFirst = textviewFirst;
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
     * @return binding object of type FragmentFirst2Binding.
     */

    @NonNull
    public static FragmentFirst2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views.
     *
     * @param inflater  LayoutInflater object used to inflate the binding object.
     * @param parent    parent view.
     * @param attachToParent attachToParent if true, the inflated root view will
     *                         be attached to the parent view.
     * @return binding object of type FragmentFirst2Binding.
     */

    @NonNull
    public static FragmentFirst2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent only supplies layout parameters and
        // attaching happens separately below. Passing attachToParent as true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_first2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the View.
     *
     * @param rootView The root view of the layout.
     * @return binding object of type FragmentFirst2Binding.
     */
    @NonNull
    public static FragmentFirst2Binding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so a break reports the first missing view in lookup order.
        missingId:
        {
            id = R.id.button_first;
            Button buttonFirst = rootView.findViewById(id);
            if (buttonFirst == null) {
                break missingId;
            }

            id = R.id.textview_first;
            TextView textviewFirst = rootView.findViewById(id);
            if (textviewFirst == null) {
                break missingId;
            }


            // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentFirst2Binding((ConstraintLayout) rootView, buttonFirst, textviewFirst);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
