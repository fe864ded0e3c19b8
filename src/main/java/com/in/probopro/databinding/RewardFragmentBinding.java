/*
 * Wraps an inflated reward_fragment layout in one object holding typed, final references to its
 * toolbar, image views, redeem button, text views and sections, so callers reach each view without
 * their own lookups. inflate builds the view tree and hands it to bind. bind finds every required
 * view by ID, stops at the first one absent and throws with its resource name, and otherwise
 * passes them all to the constructor. The root must be a LinearLayout, and it doubles as llReward.
 * Once built, the binding never changes, and getRoot returns the tree's top view.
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

/**
 * Each public field references a view inside the same tree as rootView, so the binding is only
 * meaningful while that tree is in use.
 */
public final class RewardFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView Imbackpress;

    @NonNull
    public final ImageView Imshare;

    @NonNull
    public final ImageView Imtelegram;

    @NonNull
    public final ImageView Imwhatsapp;

    @NonNull
    public final Button btnRedeem;

    @NonNull
    public final LinearLayout llHowRewardWork;

    @NonNull
    public final LinearLayout llRedeemProbon;

    /**
     * Not looked up by ID: bind fills it with the root itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final LinearLayout llreferral;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRedeemProbonTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleHowRewardWork;

    @NonNull
    public final TextView tvdescription;

    @NonNull
    public final TextView tvdescription1;

    /**
     * Stores the given views as they are, with no checks; bind is the path that confirms they
     * exist and come from one tree.
     */
    public RewardFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView Imbackpress,
            @NonNull ImageView Imshare, @NonNull ImageView Imtelegram,
            @NonNull ImageView Imwhatsapp, @NonNull Button btnRedeem,
            @NonNull LinearLayout llHowRewardWork, @NonNull LinearLayout llRedeemProbon,
            @NonNull LinearLayout llReward, @NonNull LinearLayout llreferral,
            @NonNull Toolbar toolbar, @NonNull TextView tvRedeemProbonTitle,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleHowRewardWork,
            @NonNull TextView tvdescription, @NonNull TextView tvdescription1) {
        this.rootView = rootView;
        this.Imbackpress = Imbackpress;
        this.Imshare = Imshare;
        this.Imtelegram = Imtelegram;
        this.Imwhatsapp = Imwhatsapp;
        this.btnRedeem = btnRedeem;
        this.llHowRewardWork = llHowRewardWork;
        this.llRedeemProbon = llRedeemProbon;
        this.llReward = llReward;
        this.llreferral = llreferral;
        this.toolbar = toolbar;
        this.tvRedeemProbonTitle = tvRedeemProbonTitle;
        this.tvTitle = tvTitle;
        this.tvTitleHowRewardWork = tvTitleHowRewardWork;
        this.tvdescription = tvdescription;
        this.tvdescription1 = tvdescription1;
    }

    /**
     * Returns the top LinearLayout, which is the view a caller should attach or hand back as
     * content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly.
     */
    @NonNull
    public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout parameters from parent while
        // leaving the attach decision to the next step.
        View root = inflater.inflate(R.layout.reward_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the IDs in a fixed order and reports only the first one missing, so a layout lacking
     * both toolbar and tvTitle reports toolbar.
     */
    @NonNull
    public static RewardFragmentBinding bind(@NonNull View rootView) {
        // Holds the ID most recently searched so that, after a break, the message names the view
        // that was not found.
        int id;
        // Labeled block: any break jumps past the return to the exception below, and reaching the
        // return means every lookup succeeded.
        missingId: {
            id = R.id.Imbackpress;
            ImageView Imbackpress = rootView.findViewById(id);
            if (Imbackpress == null) {
                break missingId;
            }

            id = R.id.Imshare;
            ImageView Imshare = rootView.findViewById(id);
            if (Imshare == null) {
                break missingId;
            }

            id = R.id.Imtelegram;
            ImageView Imtelegram = rootView.findViewById(id);
            if (Imtelegram == null) {
                break missingId;
            }

            id = R.id.Imwhatsapp;
            ImageView Imwhatsapp = rootView.findViewById(id);
            if (Imwhatsapp == null) {
                break missingId;
            }

            id = R.id.btn_Redeem;
            Button btnRedeem = rootView.findViewById(id);
            if (btnRedeem == null) {
                break missingId;
            }

            id = R.id.llHowRewardWork;
            LinearLayout llHowRewardWork = rootView.findViewById(id);
            if (llHowRewardWork == null) {
                break missingId;
            }

            id = R.id.llRedeemProbon;
            LinearLayout llRedeemProbon = rootView.findViewById(id);
            if (llRedeemProbon == null) {
                break missingId;
            }

            // The root is cast rather than searched, so a root that is not a LinearLayout fails
            // here with ClassCastException instead of the missing-view exception.
            LinearLayout llReward = (LinearLayout) rootView;

            id = R.id.llreferral;
            LinearLayout llreferral = rootView.findViewById(id);
            if (llreferral == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvRedeemProbonTitle;
            TextView tvRedeemProbonTitle = rootView.findViewById(id);
            if (tvRedeemProbonTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleHowRewardWork;
            TextView tvTitleHowRewardWork = rootView.findViewById(id);
            if (tvTitleHowRewardWork == null) {
                break missingId;
            }

            id = R.id.tvdescription;
            TextView tvdescription = rootView.findViewById(id);
            if (tvdescription == null) {
                break missingId;
            }

            id = R.id.tvdescription_1;
            TextView tvdescription1 = rootView.findViewById(id);
            if (tvdescription1 == null) {
                break missingId;
            }

            return new RewardFragmentBinding((LinearLayout) rootView, Imbackpress, Imshare,
                    Imtelegram, Imwhatsapp, btnRedeem, llHowRewardWork, llRedeemProbon, llReward,
                    llreferral, toolbar, tvRedeemProbonTitle, tvTitle, tvTitleHowRewardWork,
                    tvdescription, tvdescription1);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // and it throws if the ID has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
