/*
 * Binds the key-value row layout, a LinearLayout root holding tvKey and tvValue text views.
 * inflate creates the row and hands it to bind. bind looks up both children in that order and
 * builds the binding, or throws a NullPointerException naming the first id it cannot find.
 */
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

public final class EventInfoKeyValueLlBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvValue;

    public EventInfoKeyValueLlBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventInfoKeyValueLlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventInfoKeyValueLlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the row's own root for bind; the parent, if
        // given, only lends layout params until addView attaches it, and a null parent with
        // attachToParent true fails inside addView.
        View root = inflater.inflate(R.layout.event_info_key_value_ll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventInfoKeyValueLlBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tvKey;
            TextView tvKey = rootView.findViewById(id);
            if (tvKey == null) {
                break missingId;
            }

            // tvValue is checked after tvKey, so a row missing both views reports R.id.tvKey and
            // never looks for tvValue.
            id = R.id.tvValue;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or this cast throws ClassCastException, even
            // after both text views were found.
            return new EventInfoKeyValueLlBinding((LinearLayout) rootView, tvKey, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
