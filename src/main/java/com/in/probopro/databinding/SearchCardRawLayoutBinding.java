/*
 * Binds the search_card_raw_layout tree into one immutable object: a LinearLayout root holding a
 * circular profile image and four text views for user, user name, follower count and follow.
 * inflate builds the tree and calls bind, which looks up each child by ID and throws naming the
 * first absent one. llUserCard is the root itself, not a child.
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

public final class SearchCardRawLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircleImageView ImProfilePic;

    /**
     * Same object as rootView, because bind assigns the cast root here instead of searching for an
     * ID.
     */
    @NonNull
    public final LinearLayout llUserCard;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvFollowerCount;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvUserName;

    public SearchCardRawLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ImProfilePic, @NonNull LinearLayout llUserCard,
            @NonNull TextView tvFollow, @NonNull TextView tvFollowerCount, @NonNull TextView tvUser,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ImProfilePic = ImProfilePic;
        this.llUserCard = llUserCard;
        this.tvFollow = tvFollow;
        this.tvFollowerCount = tvFollowerCount;
        this.tvUser = tvUser;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchCardRawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCardRawLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; attaching happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search_card_raw_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ImProfilePic, tvFollow, tvFollowerCount, tvUser and tvUserName in that order; the
     * first null ends the labeled block with id still naming that view.
     */
    @NonNull
    public static SearchCardRawLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ImProfilePic;
            CircleImageView ImProfilePic = rootView.findViewById(id);
            if (ImProfilePic == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException before the
            // text views are checked.
            LinearLayout llUserCard = (LinearLayout) rootView;

            id = R.id.tvFollow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvFollowerCount;
            TextView tvFollowerCount = rootView.findViewById(id);
            if (tvFollowerCount == null) {
                break missingId;
            }

            id = R.id.tvUser;
            TextView tvUser = rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            return new SearchCardRawLayoutBinding((LinearLayout) rootView, ImProfilePic, llUserCard,
                    tvFollow, tvFollowerCount, tvUser, tvUserName);
        }
        // Reached only through a break, so id is the last lookup that returned null, converted to
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
