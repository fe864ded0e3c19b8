/*
 * Wraps the event card layout, a CardView root holding an image, a social-proofing row, a tag
 * flexbox and two pairs of price and button text views, and exposes each child as a final field so
 * callers reach them without their own lookups. Both inflate overloads funnel into bind. bind
 * resolves each of the eleven child ids under the root in a fixed order. It then either builds the
 * binding or throws on the first id it cannot find.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come from bind or the constructor, and every field is final, so a binding cannot be
 * repointed at other views after it is created.
 */
public final class EventCardLayoutBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CircleImageView imEventImage;

    @NonNull
    public final ImageView ivSocialProofing;

    @NonNull
    public final LinearLayout llEventCard;

    @NonNull
    public final LinearLayout llSocialProofing;

    @NonNull
    public final FlexboxLayout llTags;

    @NonNull
    public final TextView noBtn;

    @NonNull
    public final TextView tvEvent;

    @NonNull
    public final TextView tvNoPrice;

    @NonNull
    public final TextView tvSocialProofing;

    @NonNull
    public final TextView tvYesPrice;

    @NonNull
    public final TextView yesBtn;

    /**
     * Takes views that bind has already looked up; it stores each reference as given and checks
     * none of them against the layout.
     */
    public EventCardLayoutBinding(@NonNull CardView rootView, @NonNull CircleImageView imEventImage,
            @NonNull ImageView ivSocialProofing, @NonNull LinearLayout llEventCard,
            @NonNull LinearLayout llSocialProofing, @NonNull FlexboxLayout llTags,
            @NonNull TextView noBtn, @NonNull TextView tvEvent, @NonNull TextView tvNoPrice,
            @NonNull TextView tvSocialProofing, @NonNull TextView tvYesPrice,
            @NonNull TextView yesBtn) {
        this.rootView = rootView;
        this.imEventImage = imEventImage;
        this.ivSocialProofing = ivSocialProofing;
        this.llEventCard = llEventCard;
        this.llSocialProofing = llSocialProofing;
        this.llTags = llTags;
        this.noBtn = noBtn;
        this.tvEvent = tvEvent;
        this.tvNoPrice = tvNoPrice;
        this.tvSocialProofing = tvSocialProofing;
        this.tvYesPrice = tvYesPrice;
        this.yesBtn = yesBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the root view that bind cast to CardView, not a child such as llEventCard.
        return rootView;
    }

    @NonNull
    public static EventCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card's root gets no layout params from a container and
        // is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the card's own root rather than the parent,
        // which the CardView cast in bind depends on; the parent, if given, still supplies layout
        // params for that root.
        View root = inflater.inflate(R.layout.event_card_layout, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, because addView is called on
            // it directly and a null parent throws NullPointerException here before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventCardLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each lookup searches the root and all its descendants; findViewById is generic, so a
            // view found under this id but of another class fails with ClassCastException at this
            // assignment instead of reaching the missing-id path.
            id = R.id.imEventImage;
            CircleImageView imEventImage = rootView.findViewById(id);
            if (imEventImage == null) {
                break missingId;
            }

            id = R.id.ivSocialProofing;
            ImageView ivSocialProofing = rootView.findViewById(id);
            if (ivSocialProofing == null) {
                break missingId;
            }

            id = R.id.llEventCard;
            LinearLayout llEventCard = rootView.findViewById(id);
            if (llEventCard == null) {
                break missingId;
            }

            id = R.id.llSocialProofing;
            LinearLayout llSocialProofing = rootView.findViewById(id);
            if (llSocialProofing == null) {
                break missingId;
            }

            id = R.id.llTags;
            FlexboxLayout llTags = rootView.findViewById(id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.noBtn;
            TextView noBtn = rootView.findViewById(id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.tvEvent;
            TextView tvEvent = rootView.findViewById(id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tvNoPrice;
            TextView tvNoPrice = rootView.findViewById(id);
            if (tvNoPrice == null) {
                break missingId;
            }

            id = R.id.tvSocialProofing;
            TextView tvSocialProofing = rootView.findViewById(id);
            if (tvSocialProofing == null) {
                break missingId;
            }

            id = R.id.tvYesPrice;
            TextView tvYesPrice = rootView.findViewById(id);
            if (tvYesPrice == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            TextView yesBtn = rootView.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            // The cast requires the root itself to be a CardView; binding any other root view
            // throws ClassCastException even when all eleven children were found.
            return new EventCardLayoutBinding((CardView) rootView, imEventImage, ivSocialProofing,
                    llEventCard, llSocialProofing, llTags, noBtn, tvEvent, tvNoPrice,
                    tvSocialProofing, tvYesPrice, yesBtn);
        }
        // Control reaches this line only through a break, so id holds the first failed lookup. For
        // example, a card with no tvEvent view leaves id at R.id.tvEvent after six lookups
        // succeed. The message then carries that id's full resource name, and the later ids,
        // tvNoPrice through yesBtn, are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
