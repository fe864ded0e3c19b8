/*
 * Binds the set_up_profile_screen tree, whose LinearLayout root holds a toolbar, two image views,
 * a button and four text views. inflate builds the tree and passes it to bind. bind looks up all
 * eight children by ID in declaration order and throws naming the first one absent. Only when all
 * eight are present does it build the immutable binding, and no field here is the root itself.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class SetUpProfileScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView Imbackpress;

    @NonNull
    public final ImageView handle;

    @NonNull
    public final TextView letSSetU;

    @NonNull
    public final Button rectangle1;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView welcomeTo;

    @NonNull
    public final TextView youVeBeen;

    /**
     * Keeps the references exactly as given; no lookup or check happens here.
     */
    public SetUpProfileScreenBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView Imbackpress, @NonNull ImageView handle, @NonNull TextView letSSetU,
            @NonNull Button rectangle1, @NonNull Toolbar toolbar, @NonNull TextView tvSave,
            @NonNull TextView welcomeTo, @NonNull TextView youVeBeen) {
        this.rootView = rootView;
        this.Imbackpress = Imbackpress;
        this.handle = handle;
        this.letSSetU = letSSetU;
        this.rectangle1 = rectangle1;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
        this.welcomeTo = welcomeTo;
        this.youVeBeen = youVeBeen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetUpProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetUpProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false gives the root the parent's layout parameters without
        // adding it yet.
        View root = inflater.inflate(R.layout.set_up_profile_screen, parent, false);
        // Requires a non-null parent, since the root is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight lookups run in the order Imbackpress, handle, let_s_set_u, rectangle_1, toolbar,
     * tvSave, welcome_to_, you_ve_been; the first null leaves the block and is the only one
     * reported.
     */
    @NonNull
    public static SetUpProfileScreenBinding bind(@NonNull View rootView) {
        // Tracks the ID last searched so that, after a break, it names the missing view.
        int id;
        missingId: {
            id = R.id.Imbackpress;
            ImageView Imbackpress = rootView.findViewById(id);
            if (Imbackpress == null) {
                break missingId;
            }

            id = R.id.handle;
            ImageView handle = rootView.findViewById(id);
            if (handle == null) {
                break missingId;
            }

            id = R.id.let_s_set_u;
            TextView letSSetU = rootView.findViewById(id);
            if (letSSetU == null) {
                break missingId;
            }

            id = R.id.rectangle_1;
            Button rectangle1 = rootView.findViewById(id);
            if (rectangle1 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.welcome_to_;
            TextView welcomeTo = rootView.findViewById(id);
            if (welcomeTo == null) {
                break missingId;
            }

            id = R.id.you_ve_been;
            TextView youVeBeen = rootView.findViewById(id);
            if (youVeBeen == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a root that is not a
            // LinearLayout throws ClassCastException instead of the missing-view exception.
            return new SetUpProfileScreenBinding((LinearLayout) rootView, Imbackpress, handle,
                    letSSetU, rectangle1, toolbar, tvSave, welcomeTo, youVeBeen);
        }
        // Converts the numeric id to its package:type/name form; an ID without a resource name
        // makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
