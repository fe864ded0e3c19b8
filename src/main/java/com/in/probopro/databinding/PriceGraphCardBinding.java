/*
 * Binds the price graph card, a ConstraintLayout root holding a LineChart, a ShimmerFrameLayout,
 * three toggle groups whose ids end in Yes, No and Both, a number-of-trades row, a price-history
 * title and a divider. The inflate overloads build the tree from price_graph_card. bind then looks
 * up seventeen children in declaration order, throwing for the first missing id, and reuses the
 * root as clPriceHistory.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.in.probopro.R;

public final class PriceGraphCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind takes the root itself for this field.
   */
  @NonNull
  public final ConstraintLayout clPriceHistory;

  @NonNull
  public final ConstraintLayout clToggleBoth;

  @NonNull
  public final ConstraintLayout clToggleNo;

  @NonNull
  public final ConstraintLayout clToggleYes;

  /**
   * This field is typed only as View, so a view of any class under this id satisfies the binding.
   */
  @NonNull
  public final View cvPriceHistoryDivider;

  @NonNull
  public final LineChart graph;

  @NonNull
  public final ImageView ivNoOfTrades;

  @NonNull
  public final ImageView ivToggleBoth;

  @NonNull
  public final ImageView ivToggleNo;

  @NonNull
  public final ImageView ivToggleYes;

  /**
   * Unlike clPriceHistory, ll is a separate child ConstraintLayout found by its own id, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llNoOfTrades;

  /**
   * ShimmerFrameLayout comes from the shimmer library, so a view of another class under id
   * shimmerl fails the typed assignment in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerl;

  @NonNull
  public final TextView tvNoOfTrades;

  @NonNull
  public final TextView tvPriceHistory;

  @NonNull
  public final TextView tvToggleBoth;

  @NonNull
  public final TextView tvToggleNo;

  @NonNull
  public final TextView tvToggleYes;

  public PriceGraphCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPriceHistory, @NonNull ConstraintLayout clToggleBoth,
      @NonNull ConstraintLayout clToggleNo, @NonNull ConstraintLayout clToggleYes,
      @NonNull View cvPriceHistoryDivider, @NonNull LineChart graph,
      @NonNull ImageView ivNoOfTrades, @NonNull ImageView ivToggleBoth,
      @NonNull ImageView ivToggleNo, @NonNull ImageView ivToggleYes, @NonNull ConstraintLayout ll,
      @NonNull LinearLayout llNoOfTrades, @NonNull ShimmerFrameLayout shimmerl,
      @NonNull TextView tvNoOfTrades, @NonNull TextView tvPriceHistory,
      @NonNull TextView tvToggleBoth, @NonNull TextView tvToggleNo, @NonNull TextView tvToggleYes) {
    this.rootView = rootView;
    this.clPriceHistory = clPriceHistory;
    this.clToggleBoth = clToggleBoth;
    this.clToggleNo = clToggleNo;
    this.clToggleYes = clToggleYes;
    this.cvPriceHistoryDivider = cvPriceHistoryDivider;
    this.graph = graph;
    this.ivNoOfTrades = ivNoOfTrades;
    this.ivToggleBoth = ivToggleBoth;
    this.ivToggleNo = ivToggleNo;
    this.ivToggleYes = ivToggleYes;
    this.ll = ll;
    this.llNoOfTrades = llNoOfTrades;
    this.shimmerl = shimmerl;
    this.tvNoOfTrades = tvNoOfTrades;
    this.tvPriceHistory = tvPriceHistory;
    this.tvToggleBoth = tvToggleBoth;
    this.tvToggleNo = tvToggleNo;
    this.tvToggleYes = tvToggleYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceGraphCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceGraphCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. The addView below runs only
    // for attachToParent true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.price_graph_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceGraphCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is a cast rather than a lookup, so clPriceHistory and rootView are one object. A root
      // of another type throws ClassCastException before any id is checked.
      ConstraintLayout clPriceHistory = (ConstraintLayout) rootView;

      // Lookups run in field order, and id is set first so that a break reports exactly this view.
      // For example, if only tvToggleNo is absent, every earlier lookup succeeds and the message
      // names tvToggleNo.
      id = R.id.clToggleBoth;
      ConstraintLayout clToggleBoth = rootView.findViewById(id);
      if (clToggleBoth == null) {
        break missingId;
      }

      id = R.id.clToggleNo;
      ConstraintLayout clToggleNo = rootView.findViewById(id);
      if (clToggleNo == null) {
        break missingId;
      }

      id = R.id.clToggleYes;
      ConstraintLayout clToggleYes = rootView.findViewById(id);
      if (clToggleYes == null) {
        break missingId;
      }

      id = R.id.cvPriceHistoryDivider;
      View cvPriceHistoryDivider = rootView.findViewById(id);
      if (cvPriceHistoryDivider == null) {
        break missingId;
      }

      id = R.id.graph;
      // The generic findViewById casts to the declared type when the result is assigned. A view
      // with this id but a different class therefore throws ClassCastException, not the
      // missing-view error.
      LineChart graph = rootView.findViewById(id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.ivNoOfTrades;
      ImageView ivNoOfTrades = rootView.findViewById(id);
      if (ivNoOfTrades == null) {
        break missingId;
      }

      id = R.id.ivToggleBoth;
      ImageView ivToggleBoth = rootView.findViewById(id);
      if (ivToggleBoth == null) {
        break missingId;
      }

      id = R.id.ivToggleNo;
      ImageView ivToggleNo = rootView.findViewById(id);
      if (ivToggleNo == null) {
        break missingId;
      }

      id = R.id.ivToggleYes;
      ImageView ivToggleYes = rootView.findViewById(id);
      if (ivToggleYes == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llNoOfTrades;
      LinearLayout llNoOfTrades = rootView.findViewById(id);
      if (llNoOfTrades == null) {
        break missingId;
      }

      id = R.id.shimmerl;
      ShimmerFrameLayout shimmerl = rootView.findViewById(id);
      if (shimmerl == null) {
        break missingId;
      }

      id = R.id.tvNoOfTrades;
      TextView tvNoOfTrades = rootView.findViewById(id);
      if (tvNoOfTrades == null) {
        break missingId;
      }

      id = R.id.tvPriceHistory;
      TextView tvPriceHistory = rootView.findViewById(id);
      if (tvPriceHistory == null) {
        break missingId;
      }

      id = R.id.tvToggleBoth;
      TextView tvToggleBoth = rootView.findViewById(id);
      if (tvToggleBoth == null) {
        break missingId;
      }

      id = R.id.tvToggleNo;
      TextView tvToggleNo = rootView.findViewById(id);
      if (tvToggleNo == null) {
        break missingId;
      }

      id = R.id.tvToggleYes;
      TextView tvToggleYes = rootView.findViewById(id);
      if (tvToggleYes == null) {
        break missingId;
      }

      return new PriceGraphCardBinding((ConstraintLayout) rootView, clPriceHistory, clToggleBoth,
          clToggleNo, clToggleYes, cvPriceHistoryDivider, graph, ivNoOfTrades, ivToggleBoth,
          ivToggleNo, ivToggleYes, ll, llNoOfTrades, shimmerl, tvNoOfTrades, tvPriceHistory,
          tvToggleBoth, tvToggleNo, tvToggleYes);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package-qualified id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
