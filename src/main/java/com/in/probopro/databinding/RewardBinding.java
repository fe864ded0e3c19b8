/*
 * Holds typed references to the views of the reward layout, including three buttons, a CardView
 * and two nested LinearLayouts. inflate creates the tree and passes its root to bind, which looks
 * up each required view and reuses the root itself as llcard. The binding is built only when every
 * lookup succeeds. A missing view aborts with an exception naming its id, so every field of an
 * instance from bind is non-null. getRoot returns the top LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class RewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnproceed;

  /**
   * Filled from the id card_view, whose resource name differs from this field's name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * When built by bind, this is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llcard;

  @NonNull
  public final LinearLayout llredeem;

  @NonNull
  public final LinearLayout llredeemprobon;

  @NonNull
  public final TextView tvCouponPrice;
  @NonNull

  public final TextView tvredeem;

  public RewardBinding(@NonNull LinearLayout rootView, @NonNull Button btnRedeem,
      @NonNull Button btncancel, @NonNull Button btnproceed, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull LinearLayout llcard, @NonNull LinearLayout llredeem,
      @NonNull LinearLayout llredeemprobon, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvredeem) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.btncancel = btncancel;
    this.btnproceed = btnproceed;
    this.cardView = cardView;
    this.imageView = imageView;
    this.llcard = llcard;
    this.llredeem = llredeem;
    this.llredeemprobon = llredeemprobon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvredeem = tvredeem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; parent, when
    // present, still supplies layout parameters.
    View root = inflater.inflate(R.layout.reward, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnRedeem;
      Button btnRedeem = rootView.findViewById(id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnproceed;
      Button btnproceed = rootView.findViewById(id);
      if (btnproceed == null) {
        break missingId;
      }

      // The lookup uses R.id.card_view, so a missing view here is reported under that name, not
      // under cardView.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // llcard is the root cast to LinearLayout rather than a looked-up child, so it needs no null
      // check; a non-LinearLayout root throws ClassCastException.
      LinearLayout llcard = (LinearLayout) rootView;

      id = R.id.llredeem;
      LinearLayout llredeem = rootView.findViewById(id);
      if (llredeem == null) {
        break missingId;
      }

      id = R.id.llredeemprobon;
      LinearLayout llredeemprobon = rootView.findViewById(id);
      if (llredeemprobon == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvredeem;
      TextView tvredeem = rootView.findViewById(id);
      if (tvredeem == null) {
        break missingId;
      }

      return new RewardBinding((LinearLayout) rootView, btnRedeem, btncancel, btnproceed, cardView,
          imageView, llcard, llredeem, llredeemprobon, tvCouponPrice, tvredeem);
    }
    // id holds the first id whose lookup failed; for example, with the buttons, card and image
    // present but llredeem absent, the message names R.id.llredeem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
