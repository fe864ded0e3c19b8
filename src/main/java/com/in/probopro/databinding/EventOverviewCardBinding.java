/*
 * Holds typed references to the views of the event_overview_card layout so callers can reach them
 * without their own id lookups. Both inflate methods inflate the layout and pass its root to bind,
 * and bind can also take a root the caller inflated. bind finds each required child by id and
 * throws at the first one that is absent; otherwise it builds the binding through the constructor.
 * The object keeps no state beyond its final view fields, and getRoot hands back the card's root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

import kr.co.prnd.readmore.ReadMoreTextView;

public final class EventOverviewCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * When built by bind this is the root itself, not a child, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout clEventOverview;

    @NonNull
    public final ImageView ivInfoBtn;

    @NonNull
    public final LinearLayout llTrendColumn;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final RecyclerView rvTrends;

    @NonNull
    public final View trendNewsDivider;

    @NonNull
    public final ReadMoreTextView tvEventOverview;

    @NonNull
    public final TextView tvEventOverviewHeading;

    @NonNull
    public final TextView tvNewsBtn;

    @NonNull
    public final TextView tvTrendHeader;

    @NonNull
    public final TextView tvTrendValue;

    @NonNull
    public final TextView tvTrendsBtn;

    public EventOverviewCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEventOverview, @NonNull ImageView ivInfoBtn,
            @NonNull LinearLayout llTrendColumn, @NonNull RecyclerView rvNews,
            @NonNull RecyclerView rvTrends, @NonNull View trendNewsDivider,
            @NonNull ReadMoreTextView tvEventOverview, @NonNull TextView tvEventOverviewHeading,
            @NonNull TextView tvNewsBtn, @NonNull TextView tvTrendHeader,
            @NonNull TextView tvTrendValue, @NonNull TextView tvTrendsBtn) {
        this.rootView = rootView;
        this.clEventOverview = clEventOverview;
        this.ivInfoBtn = ivInfoBtn;
        this.llTrendColumn = llTrendColumn;
        this.rvNews = rvNews;
        this.rvTrends = rvTrends;
        this.trendNewsDivider = trendNewsDivider;
        this.tvEventOverview = tvEventOverview;
        this.tvEventOverviewHeading = tvEventOverviewHeading;
        this.tvNewsBtn = tvNewsBtn;
        this.tvTrendHeader = tvTrendHeader;
        this.tvTrendValue = tvTrendValue;
        this.tvTrendsBtn = tvTrendsBtn;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout_ attributes are not turned into layout params, and the
     * card comes back detached.
     */
    @NonNull
    public static EventOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the card's root rather than the parent, while a
        // non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.event_overview_card, parent, false);
        // attachToParent true needs a non-null parent, since the root is then added to it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventOverviewCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and reaching the
        // throw with id still holding the id that failed.
        missingId: {
            // The root stands in for clEventOverview, so it gets no lookup or null check; a root
            // that is not a ConstraintLayout fails here with ClassCastException before any lookup.
            final ConstraintLayout clEventOverview = (ConstraintLayout) rootView;

            // findViewById searches the root and its whole subtree, so these views need not be
            // direct children of the root.
            id = R.id.ivInfoBtn;
            ImageView ivInfoBtn = rootView.findViewById(id);
            if (ivInfoBtn == null) {
                break missingId;
            }

            id = R.id.llTrendColumn;
            LinearLayout llTrendColumn = rootView.findViewById(id);
            if (llTrendColumn == null) {
                break missingId;
            }

            id = R.id.rvNews;
            RecyclerView rvNews = rootView.findViewById(id);
            if (rvNews == null) {
                break missingId;
            }

            id = R.id.rvTrends;
            RecyclerView rvTrends = rootView.findViewById(id);
            if (rvTrends == null) {
                break missingId;
            }

            id = R.id.trendNewsDivider;
            View trendNewsDivider = rootView.findViewById(id);
            if (trendNewsDivider == null) {
                break missingId;
            }

            id = R.id.tvEventOverview;
            ReadMoreTextView tvEventOverview = rootView.findViewById(id);
            if (tvEventOverview == null) {
                break missingId;
            }

            id = R.id.tvEventOverviewHeading;
            TextView tvEventOverviewHeading = rootView.findViewById(id);
            if (tvEventOverviewHeading == null) {
                break missingId;
            }

            id = R.id.tvNewsBtn;
            TextView tvNewsBtn = rootView.findViewById(id);
            if (tvNewsBtn == null) {
                break missingId;
            }

            id = R.id.tvTrendHeader;
            TextView tvTrendHeader = rootView.findViewById(id);
            if (tvTrendHeader == null) {
                break missingId;
            }

            id = R.id.tvTrendValue;
            TextView tvTrendValue = rootView.findViewById(id);
            if (tvTrendValue == null) {
                break missingId;
            }

            id = R.id.tvTrendsBtn;
            TextView tvTrendsBtn = rootView.findViewById(id);
            if (tvTrendsBtn == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeeded; rootView and clEventOverview
            // receive the same root object.
            return new EventOverviewCardBinding((ConstraintLayout) rootView, clEventOverview,
                    ivInfoBtn, llTrendColumn, rvNews, rvTrends, trendNewsDivider, tvEventOverview,
                    tvEventOverviewHeading, tvNewsBtn, tvTrendHeader, tvTrendValue, tvTrendsBtn);
        }
        // getResourceName gives the full entry name in package:id/name form, so a missing rvNews
        // yields a message ending in id/rvNews.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
