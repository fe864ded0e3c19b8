/*
 * Gathers the views of the event_trade_card layout into final fields so callers can read and
 * update them directly. Either inflate method inflates the layout and passes the root to bind,
 * which also takes a root inflated elsewhere. bind checks twenty children in a fixed order and
 * throws a NullPointerException naming the first one missing; otherwise it builds the binding
 * through the constructor. The root fills two fields, rootView and clEventInfo, and the binding
 * holds no state besides these references.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EventTradeCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier, which positions other views and draws nothing itself; it is
     * still required, so bind fails if the layout drops it.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout clEventClose;

    /**
     * Set by bind from the root, so it is the same view as rootView rather than a child.
     */
    @NonNull
    public final ConstraintLayout clEventInfo;

    @NonNull
    public final ConstraintLayout clEventOpen;

    @NonNull
    public final View cvEventInfoDivider;

    /**
     * Guideline, like the barrier, only serves as an anchor for constraints and shows no content.
     */
    @NonNull
    public final Guideline guideline60;

    @NonNull
    public final CircleImageView ivEventImage;

    @NonNull
    public final ImageView ivNoOfPeopleTrading;

    @NonNull
    public final LinearLayout llNoOfPeopleTrades;

    @NonNull
    public final LinearLayout llNoPrice;

    /**
     * Typed as FlexboxLayout, so code using it as a LinearLayout will not compile despite the ll
     * prefix.
     */
    @NonNull
    public final FlexboxLayout llTags;

    @NonNull
    public final LinearLayout llYesPrice;

    @NonNull
    public final TextView tvEvent;

    @NonNull
    public final TextView tvEventCloseMsg;

    @NonNull
    public final TextView tvExpiry;

    @NonNull
    public final TextView tvNoBtn;

    @NonNull
    public final TextView tvNoOfPeopleTrading;

    @NonNull
    public final TextView tvNoPrice;

    @NonNull
    public final TextView tvRibbon;

    @NonNull
    public final TextView tvYesBtn;

    @NonNull
    public final TextView tvYesPrice;

    public EventTradeCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ConstraintLayout clEventClose, @NonNull ConstraintLayout clEventInfo,
            @NonNull ConstraintLayout clEventOpen, @NonNull View cvEventInfoDivider,
            @NonNull Guideline guideline60, @NonNull CircleImageView ivEventImage,
            @NonNull ImageView ivNoOfPeopleTrading, @NonNull LinearLayout llNoOfPeopleTrades,
            @NonNull LinearLayout llNoPrice, @NonNull FlexboxLayout llTags,
            @NonNull LinearLayout llYesPrice, @NonNull TextView tvEvent,
            @NonNull TextView tvEventCloseMsg, @NonNull TextView tvExpiry, @NonNull TextView tvNoBtn,
            @NonNull TextView tvNoOfPeopleTrading, @NonNull TextView tvNoPrice,
            @NonNull TextView tvRibbon, @NonNull TextView tvYesBtn,
            @NonNull TextView tvYesPrice) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.clEventClose = clEventClose;
        this.clEventInfo = clEventInfo;
        this.clEventOpen = clEventOpen;
        this.cvEventInfoDivider = cvEventInfoDivider;
        this.guideline60 = guideline60;
        this.ivEventImage = ivEventImage;
        this.ivNoOfPeopleTrading = ivNoOfPeopleTrading;
        this.llNoOfPeopleTrades = llNoOfPeopleTrades;
        this.llNoPrice = llNoPrice;
        this.llTags = llTags;
        this.llYesPrice = llYesPrice;
        this.tvEvent = tvEvent;
        this.tvEventCloseMsg = tvEventCloseMsg;
        this.tvExpiry = tvExpiry;
        this.tvNoBtn = tvNoBtn;
        this.tvNoOfPeopleTrading = tvNoOfPeopleTrading;
        this.tvNoPrice = tvNoPrice;
        this.tvRibbon = tvRibbon;
        this.tvYesBtn = tvYesBtn;
        this.tvYesPrice = tvYesPrice;
    }

    /**
     * Returns the root typed as ConstraintLayout, the same view that clEventInfo holds when the
     * binding came from bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the caller must add getRoot to a hierarchy for the card
     * to show.
     */
    @NonNull
    public static EventTradeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventTradeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the card's root, not the parent; a
        // given parent still provides layout params.
        View root = inflater.inflate(R.layout.event_trade_card, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root from this layout; any lookup that finds null jumps to the
     * throw after the labeled block.
     */
    @NonNull
    public static EventTradeCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // break missingId leaves this block with id set to the failed lookup, skipping the return.
        missingId: {
            // Unlike the other bindings here, this one starts with lookups before the root cast,
            // so a missing barrier is reported even if the root is the wrong type.
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.clEventClose;
            ConstraintLayout clEventClose = rootView.findViewById(id);
            if (clEventClose == null) {
                break missingId;
            }

            // The root plays clEventInfo; this cast comes after the barrier and clEventClose
            // checks, so a root of the wrong type throws ClassCastException only if both of those
            // were found.
            ConstraintLayout clEventInfo = (ConstraintLayout) rootView;

            id = R.id.clEventOpen;
            ConstraintLayout clEventOpen = rootView.findViewById(id);
            if (clEventOpen == null) {
                break missingId;
            }

            id = R.id.cvEventInfoDivider;
            View cvEventInfoDivider = rootView.findViewById(id);
            if (cvEventInfoDivider == null) {
                break missingId;
            }

            id = R.id.guideline60;
            Guideline guideline60 = rootView.findViewById(id);
            if (guideline60 == null) {
                break missingId;
            }

            id = R.id.ivEventImage;
            // findViewById is generic, so a view of another type under this id throws
            // ClassCastException at this assignment rather than returning null.
            CircleImageView ivEventImage = rootView.findViewById(id);
            if (ivEventImage == null) {
                break missingId;
            }

            id = R.id.ivNoOfPeopleTrading;
            ImageView ivNoOfPeopleTrading = rootView.findViewById(id);
            if (ivNoOfPeopleTrading == null) {
                break missingId;
            }

            id = R.id.llNoOfPeopleTrades;
            LinearLayout llNoOfPeopleTrades = rootView.findViewById(id);
            if (llNoOfPeopleTrades == null) {
                break missingId;
            }

            id = R.id.llNoPrice;
            LinearLayout llNoPrice = rootView.findViewById(id);
            if (llNoPrice == null) {
                break missingId;
            }

            id = R.id.llTags;
            FlexboxLayout llTags = rootView.findViewById(id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.llYesPrice;
            LinearLayout llYesPrice = rootView.findViewById(id);
            if (llYesPrice == null) {
                break missingId;
            }

            id = R.id.tvEvent;
            TextView tvEvent = rootView.findViewById(id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tvEventCloseMsg;
            TextView tvEventCloseMsg = rootView.findViewById(id);
            if (tvEventCloseMsg == null) {
                break missingId;
            }

            id = R.id.tvExpiry;
            TextView tvExpiry = rootView.findViewById(id);
            if (tvExpiry == null) {
                break missingId;
            }

            id = R.id.tvNoBtn;
            TextView tvNoBtn = rootView.findViewById(id);
            if (tvNoBtn == null) {
                break missingId;
            }

            id = R.id.tvNoOfPeopleTrading;
            TextView tvNoOfPeopleTrading = rootView.findViewById(id);
            if (tvNoOfPeopleTrading == null) {
                break missingId;
            }

            id = R.id.tvNoPrice;
            TextView tvNoPrice = rootView.findViewById(id);
            if (tvNoPrice == null) {
                break missingId;
            }

            id = R.id.tvRibbon;
            TextView tvRibbon = rootView.findViewById(id);
            if (tvRibbon == null) {
                break missingId;
            }

            id = R.id.tvYesBtn;
            TextView tvYesBtn = rootView.findViewById(id);
            if (tvYesBtn == null) {
                break missingId;
            }

            id = R.id.tvYesPrice;
            TextView tvYesPrice = rootView.findViewById(id);
            if (tvYesPrice == null) {
                break missingId;
            }

            // Runs only when all twenty lookups succeeded; the root is cast again for rootView and
            // equals clEventInfo.
            return new EventTradeCardBinding((ConstraintLayout) rootView, barrier, clEventClose,
                    clEventInfo, clEventOpen, cvEventInfoDivider, guideline60, ivEventImage,
                    ivNoOfPeopleTrading, llNoOfPeopleTrades, llNoPrice, llTags, llYesPrice, tvEvent,
                    tvEventCloseMsg, tvExpiry, tvNoBtn, tvNoOfPeopleTrading, tvNoPrice, tvRibbon,
                    tvYesBtn, tvYesPrice);
        }
        // getResourceName turns the id into package:id/name, so a missing tvYesPrice gives a
        // message ending in id/tvYesPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
