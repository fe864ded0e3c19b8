/*
 * Binds the social_order_raw tree: a LinearLayout root holding a card view, a circular event image
 * and two text views. inflate builds the tree and calls bind, which finds the card, image and text
 * views by ID, reuses the root as llView, and throws naming the first child it cannot find.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SocialOrderRawBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView cvSocialCard;

    @NonNull
    public final CircleImageView imEventImage;

    /**
     * Same object as rootView, since bind assigns the cast root rather than searching an ID.
     */
    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final TextView tvEvent;

    @NonNull
    public final TextView tvTrade;

    public SocialOrderRawBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSocialCard,
            @NonNull CircleImageView imEventImage, @NonNull LinearLayout llView,
            @NonNull TextView tvEvent, @NonNull TextView tvTrade) {
        this.rootView = rootView;
        this.cvSocialCard = cvSocialCard;
        this.imEventImage = imEventImage;
        this.llView = llView;
        this.tvEvent = tvEvent;
        this.tvTrade = tvTrade;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialOrderRawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialOrderRawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the root gets that parent's layout parameters; attaching is handled
        // separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.social_order_raw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches cvSocialCard and imEventImage first, casts the root, then searches tvEvent and
     * tvTrade; the first null stops the block and is the one reported.
     */
    @NonNull
    public static SocialOrderRawBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cvSocialCard;
            CardView cvSocialCard = rootView.findViewById(id);
            if (cvSocialCard == null) {
                break missingId;
            }

            id = R.id.imEventImage;
            CircleImageView imEventImage = rootView.findViewById(id);
            if (imEventImage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, before the text
            // views are looked for.
            LinearLayout llView = (LinearLayout) rootView;

            id = R.id.tvEvent;
            TextView tvEvent = rootView.findViewById(id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tvTrade;
            TextView tvTrade = rootView.findViewById(id);
            if (tvTrade == null) {
                break missingId;
            }

            return new SocialOrderRawBinding((LinearLayout) rootView, cvSocialCard, imEventImage,
                    llView, tvEvent, tvTrade);
        }
        // Reached only through a break, so id is the lookup that failed, converted to its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
