package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

/**
 * Binding class for the GraphShimmer layout.
 *
 * This binding class is used to inflate and bind the GraphShimmer layout, representing different views related to
 * displaying price history and trade information.
 *
 * The GraphShimmer layout consists of the following components:
 * - clPriceHistory: the root LinearLayout containing the price history information.
 * - cvPriceHistoryDivider: View representing a divider in the price history information.
 * - ivNoOfTrades: ImageView displaying an image related to the number of trades.
 * - llNoOfTrades: LinearLayout containing the information about the number of trades.
 * - tvPriceHistory: TextView displaying the label for price history.
 */
public final class GraphShimmerBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root LinearLayout containing the price history information.
   */
  @NonNull
  public final LinearLayout clPriceHistory;

  /**
   * View representing a divider in the price history information.
   */
  @NonNull
  public final View cvPriceHistoryDivider;

  /**
   * ImageView displaying an image related to the number of trades.
   */
  @NonNull
  public final ImageView ivNoOfTrades;

  /**
   * LinearLayout containing the information about the number of trades.
   */
  @NonNull
  public final LinearLayout llNoOfTrades;

  /**
   * TextView displaying the label for price history.
   */
  @NonNull
  public final TextView tvPriceHistory;

  /**
   * When built by bind, rootView and clPriceHistory are the same object.
   */
  public GraphShimmerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clPriceHistory,
      @NonNull View cvPriceHistoryDivider, @NonNull ImageView ivNoOfTrades,
      @NonNull LinearLayout llNoOfTrades, @NonNull TextView tvPriceHistory) {
    this.rootView = rootView;
    this.clPriceHistory = clPriceHistory;
    this.cvPriceHistoryDivider = cvPriceHistoryDivider;
    this.ivNoOfTrades = ivNoOfTrades;
    this.llNoOfTrades = llNoOfTrades;
    this.tvPriceHistory = tvPriceHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the GraphShimmer layout.
   *
   * @param inflater The layout inflater used to inflate the layout.
   * @return A new instance of the GraphShimmerBinding class.
   */
  @NonNull
  public static GraphShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the GraphShimmer layout.
   *
   * @param inflater The layout inflater used to inflate the layout.
   * @param parent The parent ViewGroup to which the layout will be added if attachToParent is true.
   * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
   * @return A new instance of the GraphShimmerBinding class.
   */
  @NonNull
  public static GraphShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below so bind always
    // sees the inflated root.
    View root = inflater.inflate(R.layout.graph_shimmer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the GraphShimmer layout to the provided root view.
   *
   * @param rootView The root view to which the GraphShimmer layout will be bound.
   * @return A new instance of the GraphShimmerBinding class.
   * @throws NullPointerException If any required view with the specified ID is missing in the root view.
   */
  @NonNull
  public static GraphShimmerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The root carries the clPriceHistory ID, so it is cast instead of looked up. This cast runs
      // before any lookup, so a root that is not a LinearLayout throws ClassCastException even if
      // every child is present.
      LinearLayout clPriceHistory = (LinearLayout) rootView;

      id = R.id.cvPriceHistoryDivider;
      // This is typed as plain View, so any view class with this ID passes. The other lookups
      // throw ClassCastException if the view under their ID is of a different class.
      View cvPriceHistoryDivider = rootView.findViewById(id);
      if (cvPriceHistoryDivider == null) {
        break missingId;
      }

      id = R.id.ivNoOfTrades;
      ImageView ivNoOfTrades = rootView.findViewById(id);
      if (ivNoOfTrades == null) {
        break missingId;
      }

      id = R.id.llNoOfTrades;
      LinearLayout llNoOfTrades = rootView.findViewById(id);
      if (llNoOfTrades == null) {
        break missingId;
      }

      id = R.id.tvPriceHistory;
      TextView tvPriceHistory = rootView.findViewById(id);
      if (tvPriceHistory == null) {
        break missingId;
      }

      return new GraphShimmerBinding((LinearLayout) rootView, clPriceHistory, cvPriceHistoryDivider,
          ivNoOfTrades, llNoOfTrades, tvPriceHistory);
    }
    // id holds the ID of the lookup that returned null. The root cast never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
