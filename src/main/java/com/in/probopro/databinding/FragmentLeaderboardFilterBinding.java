package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.in.probopro.R;

/**
 * Typed access to the views of R.layout.fragment_leaderboard_filter. All three child views must
 * exist under a ConstraintLayout root.
 */
public final class FragmentLeaderboardFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewBg is typed as a plain View, so any widget carrying this id satisfies the binding. Only
     * its absence fails.
     */
    @NonNull
    public final View viewBg;

    /**
     * Creates a FragmentLeaderboardFilterBinding holding the given views.
     * @param rootView      The root view.
     * @param fabClose      The fabClose view.
     * @param tvTitle       The tvTitle view.
     * @param viewBg        The viewBg view.
     */

    public FragmentLeaderboardFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton fabClose,
            @NonNull TextView tvTitle, @NonNull View viewBg) {
        // Arguments are stored as given. The checks live in bind.
        this.rootView = rootView;
        this.fabClose = fabClose;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    /**
     * Getter method to return the root view.
     * @return rootView with type ConstraintLayout.
     */

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views.
     * @param inflater LayoutInflater object used to inflate the binding object.
     * @return binding object of type FragmentLeaderboardFilterBinding.
     */

    @NonNull
    public static FragmentLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views.
     * @param inflater       LayoutInflater object used to inflate the binding object.
     * @param parent         parent view.
     * @param attachToParent attachToParent if true, the inflated root view will
     *                       be attached to the parent view.
     * @return binding object of type FragmentLeaderboardFilterBinding.
     */

    @NonNull
    public static FragmentLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.fragment_leaderboard_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the View.
     * @param rootView The root view of the layout.
     * @return binding The binding object.
     */

    @NonNull
    public static FragmentLeaderboardFilterBinding bind(@NonNull View rootView) {
        int id;
        // id holds the most recent lookup, so the break reports which of fabClose, tvTitle or
        // viewBg is missing.
        missingId:
        {
            id = R.id.fabClose;
            // A view with this id that is not a FloatingActionButton throws ClassCastException
            // here, before the null check.
            FloatingActionButton fabClose = rootView.findViewById(id);
            if (fabClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }
            // This cast requires the layout root to be a ConstraintLayout.
            return new FragmentLeaderboardFilterBinding((ConstraintLayout) rootView, fabClose,
                    tvTitle, viewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
