/*
 * Wraps the view tree of R.layout.activity_probon_recharge, keeping only its root ConstraintLayout
 * and no child references. inflate creates the tree, and bind casts the root without any id
 * lookups.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.in.probopro.R;

public final class ActivityProbonRechargeBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityProbonRechargeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityProbonRechargeBinding bind(@NonNull View view) {
        // Only the view itself is checked: a null view throws NullPointerException with the
        // message rootView, and a root that is not a ConstraintLayout fails the cast with
        // ClassCastException.
        if (view != null) {
            return new ActivityProbonRechargeBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityProbonRechargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityProbonRechargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the root itself for the cast in bind; when attachToParent is
        // true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_probon_recharge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
