/*
 * Wraps the portfolio card element layout, a LinearLayout root holding a header TextView and a
 * value TextView, in typed final fields. Either inflate overload builds the view tree and hands it
 * to bind, which finds each child by id and constructs the binding. Callers then reach the views
 * through these fields and getRoot.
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

public final class PortfolioCardElementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout llVal1;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvValue;

  public PortfolioCardElementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVal1, @NonNull TextView tvHeader, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llVal1 = llVal1;
    this.tvHeader = tvHeader;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioCardElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioCardElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets LayoutInflater build the root's layout params from
    // parent. Attaching happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.portfolio_card_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioCardElementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout llVal1 = (LinearLayout) rootView;

      // id always holds the id being checked, so after a break the message names the first missing
      // view. If both text views are missing, the message reports tvHeader.
      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new PortfolioCardElementBinding((LinearLayout) rootView, llVal1, tvHeader, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
