/*
 * Binds the home_banner_balance_low layout: bind looks up two cards, two linear layouts and seven
 * text views in a fixed order and wraps them with the ConstraintLayout root. inflate only creates
 * the tree from the layout resource and then hands it to bind, so both routes check the same ids.
 * The lookups stop at the first view that is absent, and the error path reports that one id by
 * name, so at most one missing view is named per attempt.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class HomeBannerBalanceLowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvRecharge;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final TextView tvLeftBottomText;

  @NonNull
  public final TextView tvLeftBottomValue;

  @NonNull
  public final TextView tvMiddleBottomText;

  @NonNull
  public final TextView tvMiddleBottomValue;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTopText;

  @NonNull
  public final TextView tvTopValue;

  /**
   * Stores the references exactly as given. Nullness is checked only in bind, so code that calls
   * this constructor directly gets no check that the views exist or share one tree.
   */
  public HomeBannerBalanceLowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBanner, @NonNull CardView cvRecharge,
      @NonNull LinearLayout llBottomLeft, @NonNull LinearLayout llBottomRight,
      @NonNull TextView tvLeftBottomText, @NonNull TextView tvLeftBottomValue,
      @NonNull TextView tvMiddleBottomText, @NonNull TextView tvMiddleBottomValue,
      @NonNull TextView tvRecharge, @NonNull TextView tvTopText, @NonNull TextView tvTopValue) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.cvRecharge = cvRecharge;
    this.llBottomLeft = llBottomLeft;
    this.llBottomRight = llBottomRight;
    this.tvLeftBottomText = tvLeftBottomText;
    this.tvLeftBottomValue = tvLeftBottomValue;
    this.tvMiddleBottomText = tvMiddleBottomText;
    this.tvMiddleBottomValue = tvMiddleBottomValue;
    this.tvRecharge = tvRecharge;
    this.tvTopText = tvTopText;
    this.tvTopValue = tvTopValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBalanceLowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBalanceLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps it from attaching the view, so the view is added at
    // most once: by hand, below, when attachToParent is true.
    View root = inflater.inflate(R.layout.home_banner_balance_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBalanceLowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and the first null leaves this block. If both tvRecharge and
    // tvTopText were absent, only tvRecharge would be reported, because it is checked first.
    missingId: {
      id = R.id.cvBanner;
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.cvRecharge;
      CardView cvRecharge = rootView.findViewById(id);
      if (cvRecharge == null) {
        break missingId;
      }

      // The two bottom rows are found by their own ids like any descendant. Unlike some sibling
      // bindings, neither of them is the root.
      id = R.id.llBottomLeft;
      LinearLayout llBottomLeft = rootView.findViewById(id);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.llBottomRight;
      LinearLayout llBottomRight = rootView.findViewById(id);
      if (llBottomRight == null) {
        break missingId;
      }

      id = R.id.tvLeftBottomText;
      TextView tvLeftBottomText = rootView.findViewById(id);
      if (tvLeftBottomText == null) {
        break missingId;
      }

      id = R.id.tvLeftBottomValue;
      TextView tvLeftBottomValue = rootView.findViewById(id);
      if (tvLeftBottomValue == null) {
        break missingId;
      }

      id = R.id.tvMiddleBottomText;
      TextView tvMiddleBottomText = rootView.findViewById(id);
      if (tvMiddleBottomText == null) {
        break missingId;
      }

      id = R.id.tvMiddleBottomValue;
      TextView tvMiddleBottomValue = rootView.findViewById(id);
      if (tvMiddleBottomValue == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvTopText;
      TextView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tvTopValue;
      TextView tvTopValue = rootView.findViewById(id);
      if (tvTopValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded, so a root of
      // another type surfaces as ClassCastException rather than as a missing-view error.
      return new HomeBannerBalanceLowBinding((ConstraintLayout) rootView, cvBanner, cvRecharge,
          llBottomLeft, llBottomRight, tvLeftBottomText, tvLeftBottomValue, tvMiddleBottomText,
          tvMiddleBottomValue, tvRecharge, tvTopText, tvTopValue);
    }
    // Reached only through a break, so id is always the resource of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
