/*
 * Wraps the event_portfolio_card layout in an object whose final fields point at its views, so
 * callers read them directly. Control runs from either inflate method into bind, which looks up
 * fifteen children in a fixed order and then calls the constructor; bind also accepts a root
 * inflated elsewhere. A missing child ends bind with a NullPointerException that names it, so a
 * binding built by bind never has a null field. The root doubles as clPortfolio, giving two fields
 * for one view.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class EventPortfolioCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled by bind from the root itself, not by id, so it refers to the same view as rootView.
     */
    @NonNull
    public final ConstraintLayout clPortfolio;

    @NonNull
    public final LinearLayout llInvestment;

    @NonNull
    public final LinearLayout llPortfolioDetails;

    @NonNull
    public final LinearLayout llReturns;

    @NonNull
    public final LinearLayout llTrades;

    /**
     * portfolioDivider1 and portfolioDivider2 are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View portfolioDivider1;

    @NonNull
    public final View portfolioDivider2;

    @NonNull
    public final TextView tvInvestment;

    @NonNull
    public final TextView tvInvestmentAmount;

    @NonNull
    public final TextView tvPortfolio;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvReturnAmount;

    @NonNull
    public final TextView tvTotalTrades;

    @NonNull
    public final TextView tvTrades;

    @NonNull
    public final TextView tvViewLeaderBoard;

    /**
     * Takes the views in the same order as the fields; callers other than bind must pass views
     * that belong together, as nothing here checks them.
     */
    public EventPortfolioCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPortfolio, @NonNull LinearLayout llInvestment,
            @NonNull LinearLayout llPortfolioDetails, @NonNull LinearLayout llReturns,
            @NonNull LinearLayout llTrades, @NonNull View portfolioDivider1,
            @NonNull View portfolioDivider2, @NonNull TextView tvInvestment,
            @NonNull TextView tvInvestmentAmount, @NonNull TextView tvPortfolio,
            @NonNull TextView tvRank, @NonNull TextView tvReturn, @NonNull TextView tvReturnAmount,
            @NonNull TextView tvTotalTrades, @NonNull TextView tvTrades,
            @NonNull TextView tvViewLeaderBoard) {
        this.rootView = rootView;
        this.clPortfolio = clPortfolio;
        this.llInvestment = llInvestment;
        this.llPortfolioDetails = llPortfolioDetails;
        this.llReturns = llReturns;
        this.llTrades = llTrades;
        this.portfolioDivider1 = portfolioDivider1;
        this.portfolioDivider2 = portfolioDivider2;
        this.tvInvestment = tvInvestment;
        this.tvInvestmentAmount = tvInvestmentAmount;
        this.tvPortfolio = tvPortfolio;
        this.tvRank = tvRank;
        this.tvReturn = tvReturn;
        this.tvReturnAmount = tvReturnAmount;
        this.tvTotalTrades = tvTotalTrades;
        this.tvTrades = tvTrades;
        this.tvViewLeaderBoard = tvViewLeaderBoard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the card comes back on its own, to be placed
     * by the caller.
     */
    @NonNull
    public static EventPortfolioCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventPortfolioCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the card's root, which bind
        // needs; the parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.event_portfolio_card, parent, false);
        // When true, parent must be non-null; the view is added as its last child after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts the root of any view inflated from event_portfolio_card; the root must be a
     * ConstraintLayout for the cast below to pass.
     */
    @NonNull
    public static EventPortfolioCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Each check below breaks out of this block on null, which skips the return and falls
        // through to the throw after the block.
        missingId: {
            // Casting the root first means a root of the wrong type fails with ClassCastException
            // before any child is looked up.
            final ConstraintLayout clPortfolio = (ConstraintLayout) rootView;

            // Lookups run in field order and stop at the first miss: if both tvRank and tvTrades
            // were absent, only tvRank would be named.
            id = R.id.llInvestment;
            LinearLayout llInvestment = rootView.findViewById(id);
            if (llInvestment == null) {
                break missingId;
            }

            id = R.id.llPortfolioDetails;
            LinearLayout llPortfolioDetails = rootView.findViewById(id);
            if (llPortfolioDetails == null) {
                break missingId;
            }

            id = R.id.llReturns;
            LinearLayout llReturns = rootView.findViewById(id);
            if (llReturns == null) {
                break missingId;
            }

            id = R.id.llTrades;
            LinearLayout llTrades = rootView.findViewById(id);
            if (llTrades == null) {
                break missingId;
            }

            id = R.id.portfolioDivider1;
            View portfolioDivider1 = rootView.findViewById(id);
            if (portfolioDivider1 == null) {
                break missingId;
            }

            id = R.id.portfolioDivider2;
            View portfolioDivider2 = rootView.findViewById(id);
            if (portfolioDivider2 == null) {
                break missingId;
            }

            id = R.id.tvInvestment;
            TextView tvInvestment = rootView.findViewById(id);
            if (tvInvestment == null) {
                break missingId;
            }

            id = R.id.tvInvestmentAmount;
            TextView tvInvestmentAmount = rootView.findViewById(id);
            if (tvInvestmentAmount == null) {
                break missingId;
            }

            id = R.id.tvPortfolio;
            TextView tvPortfolio = rootView.findViewById(id);
            if (tvPortfolio == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tvReturn;
            TextView tvReturn = rootView.findViewById(id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tvReturnAmount;
            TextView tvReturnAmount = rootView.findViewById(id);
            if (tvReturnAmount == null) {
                break missingId;
            }

            id = R.id.tvTotalTrades;
            TextView tvTotalTrades = rootView.findViewById(id);
            if (tvTotalTrades == null) {
                break missingId;
            }

            id = R.id.tvTrades;
            TextView tvTrades = rootView.findViewById(id);
            if (tvTrades == null) {
                break missingId;
            }

            id = R.id.tvViewLeaderBoard;
            TextView tvViewLeaderBoard = rootView.findViewById(id);
            if (tvViewLeaderBoard == null) {
                break missingId;
            }

            // Only reached when all fifteen lookups found a view; the root is passed twice, as
            // rootView and as clPortfolio.
            return new EventPortfolioCardBinding((ConstraintLayout) rootView, clPortfolio,
                    llInvestment, llPortfolioDetails, llReturns, llTrades, portfolioDivider1,
                    portfolioDivider2, tvInvestment, tvInvestmentAmount, tvPortfolio, tvRank,
                    tvReturn, tvReturnAmount, tvTotalTrades, tvTrades, tvViewLeaderBoard);
        }
        // id still holds the failing lookup's id because every break happens right after its
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never get a binding with a missing field; the message
        // carries the full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
