/*
 * Binds the event list item layout, a LinearLayout root containing one CardView, four image views,
 * four LinearLayout groups and fifteen text views, and exposes each as a final field. Both inflate
 * overloads pass the inflated root to bind. bind looks up all 24 children in the order the fields
 * are declared and stops at the first one that is absent. Unlike the card binding, the CardView
 * here is the child cvevent, and the root is a LinearLayout.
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

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All 24 child fields and the root are final and are set once in the constructor; the class is
 * final, so bind and the constructor are the ways to obtain one.
 */
public final class EventListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ImBookmark;

    @NonNull
    public final ImageView ImShareEvent;

    @NonNull
    public final ImageView Improbo;

    @NonNull
    public final CircleImageView Improduct;

    @NonNull
    public final CardView cvevent;

    @NonNull
    public final LinearLayout llCLoseDetail;

    @NonNull
    public final LinearLayout llLastTraded;

    @NonNull
    public final LinearLayout llLatestPrice;

    @NonNull
    public final LinearLayout lltopic;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvNoPrice;

    @NonNull
    public final TextView tvNoValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvWhite;

    @NonNull
    public final TextView tvWhiteNo;

    @NonNull
    public final TextView tvYes;

    @NonNull
    public final TextView tvYesPrice;

    @NonNull
    public final TextView tvYesValue;

    @NonNull
    public final TextView tvactivebet;

    @NonNull
    public final TextView tvlivebet;

    @NonNull
    public final TextView tvprice;

    /**
     * The argument order matches both the field order and the order in which bind finds the views.
     * Fifteen parameters share the TextView type, so swapping two of them in a call still compiles
     * and wires text into the wrong view.
     */
    public EventListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImBookmark,
            @NonNull ImageView ImShareEvent, @NonNull ImageView Improbo,
            @NonNull CircleImageView Improduct, @NonNull CardView cvevent,
            @NonNull LinearLayout llCLoseDetail, @NonNull LinearLayout llLastTraded,
            @NonNull LinearLayout llLatestPrice, @NonNull LinearLayout lltopic,
            @NonNull TextView tvClose, @NonNull TextView tvNo, @NonNull TextView tvNoPrice,
            @NonNull TextView tvNoValue, @NonNull TextView tvTitle, @NonNull TextView tvTopic,
            @NonNull TextView tvValue, @NonNull TextView tvWhite, @NonNull TextView tvWhiteNo,
            @NonNull TextView tvYes, @NonNull TextView tvYesPrice, @NonNull TextView tvYesValue,
            @NonNull TextView tvactivebet, @NonNull TextView tvlivebet,
            @NonNull TextView tvprice) {
        this.rootView = rootView;
        this.ImBookmark = ImBookmark;
        this.ImShareEvent = ImShareEvent;
        this.Improbo = Improbo;
        this.Improduct = Improduct;
        this.cvevent = cvevent;
        this.llCLoseDetail = llCLoseDetail;
        this.llLastTraded = llLastTraded;
        this.llLatestPrice = llLatestPrice;
        this.lltopic = lltopic;
        this.tvClose = tvClose;
        this.tvNo = tvNo;
        this.tvNoPrice = tvNoPrice;
        this.tvNoValue = tvNoValue;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.tvValue = tvValue;
        this.tvWhite = tvWhite;
        this.tvWhiteNo = tvWhiteNo;
        this.tvYes = tvYes;
        this.tvYesPrice = tvYesPrice;
        this.tvYesValue = tvYesValue;
        this.tvactivebet = tvactivebet;
        this.tvlivebet = tvlivebet;
        this.tvprice = tvprice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, not the cvevent CardView inside it.
        return rootView;
    }

    @NonNull
    public static EventListBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached item with no container layout params; nothing is added to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false returns the item's own LinearLayout root for bind; the parent is
        // used only for layout params until addView, and a null parent with attachToParent true
        // throws in addView.
        View root = inflater.inflate(R.layout.event_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in declaration order, and findViewById searches the whole subtree, so
            // views nested at any depth under the root are found.
            id = R.id.ImBookmark;
            ImageView ImBookmark = rootView.findViewById(id);
            if (ImBookmark == null) {
                break missingId;
            }

            id = R.id.ImShareEvent;
            ImageView ImShareEvent = rootView.findViewById(id);
            if (ImShareEvent == null) {
                break missingId;
            }

            id = R.id.Improbo;
            ImageView Improbo = rootView.findViewById(id);
            if (Improbo == null) {
                break missingId;
            }

            id = R.id.Improduct;
            // The generic findViewById infers CircleImageView here, so a view with this id of
            // another class throws ClassCastException at this assignment rather than breaking out
            // with its id.
            CircleImageView Improduct = rootView.findViewById(id);
            if (Improduct == null) {
                break missingId;
            }

            id = R.id.cvevent;
            // A CardView found under this id is a descendant of the root; the root itself is cast
            // to LinearLayout further down, so the two types are checked separately.
            CardView cvevent = rootView.findViewById(id);
            if (cvevent == null) {
                break missingId;
            }

            id = R.id.llCLoseDetail;
            LinearLayout llCLoseDetail = rootView.findViewById(id);
            if (llCLoseDetail == null) {
                break missingId;
            }

            id = R.id.llLastTraded;
            LinearLayout llLastTraded = rootView.findViewById(id);
            if (llLastTraded == null) {
                break missingId;
            }

            id = R.id.llLatestPrice;
            LinearLayout llLatestPrice = rootView.findViewById(id);
            if (llLatestPrice == null) {
                break missingId;
            }

            id = R.id.lltopic;
            LinearLayout lltopic = rootView.findViewById(id);
            if (lltopic == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvNoPrice;
            TextView tvNoPrice = rootView.findViewById(id);
            if (tvNoPrice == null) {
                break missingId;
            }

            id = R.id.tvNoValue;
            TextView tvNoValue = rootView.findViewById(id);
            if (tvNoValue == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTopic;
            TextView tvTopic = rootView.findViewById(id);
            if (tvTopic == null) {
                break missingId;
            }

            // tvValue, tvYesValue and tvNoValue are three separate ids, and each must resolve to
            // its own view for the binding to be built.
            id = R.id.tvValue;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.tvWhite;
            TextView tvWhite = rootView.findViewById(id);
            if (tvWhite == null) {
                break missingId;
            }

            id = R.id.tvWhiteNo;
            TextView tvWhiteNo = rootView.findViewById(id);
            if (tvWhiteNo == null) {
                break missingId;
            }

            id = R.id.tvYes;
            TextView tvYes = rootView.findViewById(id);
            if (tvYes == null) {
                break missingId;
            }

            id = R.id.tvYesPrice;
            TextView tvYesPrice = rootView.findViewById(id);
            if (tvYesPrice == null) {
                break missingId;
            }

            id = R.id.tvYesValue;
            TextView tvYesValue = rootView.findViewById(id);
            if (tvYesValue == null) {
                break missingId;
            }

            id = R.id.tvactivebet;
            TextView tvactivebet = rootView.findViewById(id);
            if (tvactivebet == null) {
                break missingId;
            }

            id = R.id.tvlivebet;
            TextView tvlivebet = rootView.findViewById(id);
            if (tvlivebet == null) {
                break missingId;
            }

            id = R.id.tvprice;
            TextView tvprice = rootView.findViewById(id);
            if (tvprice == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when all 24
            // children were found.
            return new EventListBinding((LinearLayout) rootView, ImBookmark, ImShareEvent, Improbo,
                    Improduct, cvevent, llCLoseDetail, llLastTraded, llLatestPrice, lltopic,
                    tvClose, tvNo, tvNoPrice, tvNoValue, tvTitle, tvTopic, tvValue, tvWhite,
                    tvWhiteNo, tvYes, tvYesPrice, tvYesValue, tvactivebet, tvlivebet, tvprice);
        }
        // Control gets here only through a break. For example, if tvWhiteNo were absent, the
        // seventeen earlier lookups succeed and id is left at R.id.tvWhiteNo. The six later ids,
        // tvYes through tvprice, are never checked, so each exception reports just one missing
        // view, and the next one surfaces only after the first is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
