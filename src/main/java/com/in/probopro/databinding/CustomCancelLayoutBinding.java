/*
 * Holds typed references to the root LinearLayout of custom_cancel_layout and twenty views inside
 * it: a Button, a CardView, five LinearLayouts, a ScrollView and twelve TextViews. The inflate
 * methods create the view tree and hand it to bind. bind resolves every child by id in a fixed
 * order and stops at the first one that is absent. Callers then read or change the views through
 * the public final fields; the holder keeps no other state and does nothing to the views itself.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class CustomCancelLayoutBinding implements ViewBinding {
  /**
   * The bound root itself; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CardView cvCancelSheet;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llMatchedQty;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llWin;

  @NonNull
  public final ScrollView scrolView;

  @NonNull
  public final TextView tvCommision;

  @NonNull
  public final TextView tvCommisionPlaceholder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisclaimar;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePlaceholder;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyPlaceholder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final TextView tvWinningPlaceholder;

  public CustomCancelLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull CardView cvCancelSheet, @NonNull LinearLayout llCommission,
      @NonNull LinearLayout llMatchedQty, @NonNull LinearLayout llPrice, @NonNull LinearLayout llQty,
      @NonNull LinearLayout llWin, @NonNull ScrollView scrolView, @NonNull TextView tvCommision,
      @NonNull TextView tvCommisionPlaceholder, @NonNull TextView tvDate,
      @NonNull TextView tvDisclaimar, @NonNull TextView tvOrderValue, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePlaceholder, @NonNull TextView tvQty,
      @NonNull TextView tvQtyPlaceholder, @NonNull TextView tvStatus, @NonNull TextView tvWinning,
      @NonNull TextView tvWinningPlaceholder) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cvCancelSheet = cvCancelSheet;
    this.llCommission = llCommission;
    this.llMatchedQty = llMatchedQty;
    this.llPrice = llPrice;
    this.llQty = llQty;
    this.llWin = llWin;
    this.scrolView = scrolView;
    this.tvCommision = tvCommision;
    this.tvCommisionPlaceholder = tvCommisionPlaceholder;
    this.tvDate = tvDate;
    this.tvDisclaimar = tvDisclaimar;
    this.tvOrderValue = tvOrderValue;
    this.tvPrice = tvPrice;
    this.tvPricePlaceholder = tvPricePlaceholder;
    this.tvQty = tvQty;
    this.tvQtyPlaceholder = tvQtyPlaceholder;
    this.tvStatus = tvStatus;
    this.tvWinning = tvWinning;
    this.tvWinningPlaceholder = tvWinningPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. A non-null parent only
    // lends its layout params, so the root's layout size attributes are honoured. Attaching
    // happens just below, where attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.custom_cancel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CustomCancelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order and the first null ends the search. For example, if
      // only tvDate is absent, the ten lookups before it succeed, id is left as R.id.tvDate, and
      // the message ends with that id's resource name.
      id = R.id.btnCancel;
      // findViewById takes its return type from the variable. A view that exists under this id but
      // is not a Button therefore throws ClassCastException here instead of taking the missing-id
      // path.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cvCancelSheet;
      CardView cvCancelSheet = rootView.findViewById(id);
      if (cvCancelSheet == null) {
        break missingId;
      }

      id = R.id.llCommission;
      LinearLayout llCommission = rootView.findViewById(id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.llMatchedQty;
      LinearLayout llMatchedQty = rootView.findViewById(id);
      if (llMatchedQty == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llQty;
      LinearLayout llQty = rootView.findViewById(id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.llWin;
      LinearLayout llWin = rootView.findViewById(id);
      if (llWin == null) {
        break missingId;
      }

      id = R.id.scrolView;
      ScrollView scrolView = rootView.findViewById(id);
      if (scrolView == null) {
        break missingId;
      }

      id = R.id.tvCommision;
      TextView tvCommision = rootView.findViewById(id);
      if (tvCommision == null) {
        break missingId;
      }

      id = R.id.tvCommisionPlaceholder;
      TextView tvCommisionPlaceholder = rootView.findViewById(id);
      if (tvCommisionPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDisclaimar;
      TextView tvDisclaimar = rootView.findViewById(id);
      if (tvDisclaimar == null) {
        break missingId;
      }

      id = R.id.tvOrderValue;
      TextView tvOrderValue = rootView.findViewById(id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePlaceholder;
      TextView tvPricePlaceholder = rootView.findViewById(id);
      if (tvPricePlaceholder == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvQtyPlaceholder;
      TextView tvQtyPlaceholder = rootView.findViewById(id);
      if (tvQtyPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWinning;
      TextView tvWinning = rootView.findViewById(id);
      if (tvWinning == null) {
        break missingId;
      }

      id = R.id.tvWinningPlaceholder;
      TextView tvWinningPlaceholder = rootView.findViewById(id);
      if (tvWinningPlaceholder == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twenty lookups pass; a root of another type
      // throws ClassCastException at this point.
      return new CustomCancelLayoutBinding((LinearLayout) rootView, btnCancel, cvCancelSheet,
          llCommission, llMatchedQty, llPrice, llQty, llWin, scrolView, tvCommision,
          tvCommisionPlaceholder, tvDate, tvDisclaimar, tvOrderValue, tvPrice, tvPricePlaceholder,
          tvQty, tvQtyPlaceholder, tvStatus, tvWinning, tvWinningPlaceholder);
    }
    // Reached only by a break, while id still holds the id that was not found; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a holder with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
