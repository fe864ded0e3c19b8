/*
 * Gives typed access to the login screen's button, inner LinearLayout and text view. inflate
 * builds the layout and passes its root to bind, which looks up the three ids in turn and throws
 * an exception naming the first one that is absent.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnLetsplay;

    @NonNull
    public final LinearLayout llenter;

    @NonNull
    public final TextView tvLogin;

    /**
     * rootView and llenter are both LinearLayout, so swapping them compiles; bind passes the
     * layout root first.
     */
    public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLetsplay,
            @NonNull LinearLayout llenter, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.btnLetsplay = btnLetsplay;
        this.llenter = llenter;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root. A parent, if given, only
        // supplies layout parameters, and a true attachToParent then needs it to be non-null.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Ids are checked in this order. If btn_letsplay is present and llenter is not, the
            // exception names llenter and tv_login is never checked.
            id = R.id.btn_letsplay;
            Button btnLetsplay = rootView.findViewById(id);
            if (btnLetsplay == null) {
                break missingId;
            }

            id = R.id.llenter;
            LinearLayout llenter = rootView.findViewById(id);
            if (llenter == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // lookups succeed.
            return new ActivityLoginBinding((LinearLayout) rootView, btnLetsplay, llenter, tvLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
