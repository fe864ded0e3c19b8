/*
 * Binds the search_user_view_layout tree, with a LinearLayout root, a circular profile picture and
 * text views for profile name and user name. inflate creates the tree and calls bind, which looks
 * the children up by ID, uses the root itself as llView, and throws naming the first child not
 * found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SearchUserViewLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircleImageView ImProfilePic;

    /**
     * Set by bind to the root, so it and rootView reference the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final TextView tvProfileName;

    @NonNull
    public final TextView tvUserName;

    public SearchUserViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ImProfilePic, @NonNull LinearLayout llView,
            @NonNull TextView tvProfileName, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ImProfilePic = ImProfilePic;
        this.llView = llView;
        this.tvProfileName = tvProfileName;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchUserViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchUserViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout parameters; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.search_user_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is ImProfilePic, tvProfileName, tvUserName; if the first two are both missing,
     * only ImProfilePic is reported.
     */
    @NonNull
    public static SearchUserViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ImProfilePic;
            CircleImageView ImProfilePic = rootView.findViewById(id);
            if (ImProfilePic == null) {
                break missingId;
            }

            // Cast before the text views are searched, so a root of another type fails with
            // ClassCastException even if those views exist.
            LinearLayout llView = (LinearLayout) rootView;

            id = R.id.tvProfileName;
            TextView tvProfileName = rootView.findViewById(id);
            if (tvProfileName == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            return new SearchUserViewLayoutBinding((LinearLayout) rootView, ImProfilePic, llView,
                    tvProfileName, tvUserName);
        }
        // id holds the ID whose lookup returned null, and it is turned into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
