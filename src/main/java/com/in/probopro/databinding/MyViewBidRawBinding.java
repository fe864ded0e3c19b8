/*
 * Gives typed access to the views of the my_view_bid_raw layout. inflate builds it and passes the
 * root to bind. bind looks up an image, a card, a nested LinearLayout and three TextViews by id.
 * llchallenge is the root LinearLayout itself, so rootView and llchallenge refer to the same view.
 * The binding is created only when all six lookups succeed.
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

import com.in.probopro.R;

public final class MyViewBidRawBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Improbo;

  @NonNull
  public final CardView cvcard;

  @NonNull
  public final LinearLayout llchallenge;

  @NonNull
  public final LinearLayout llviews;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvView;

  public MyViewBidRawBinding(@NonNull LinearLayout rootView, @NonNull ImageView Improbo,
      @NonNull CardView cvcard, @NonNull LinearLayout llchallenge, @NonNull LinearLayout llviews,
      @NonNull TextView tvCancel, @NonNull TextView tvStatus, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.Improbo = Improbo;
    this.cvcard = cvcard;
    this.llchallenge = llchallenge;
    this.llviews = llviews;
    this.tvCancel = tvCancel;
    this.tvStatus = tvStatus;
    this.tvView = tvView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyViewBidRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyViewBidRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root rather than the parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.my_view_bid_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyViewBidRawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The views are checked in a fixed order: Improbo, cvcard, llviews, tvCancel, tvStatus, then
    // tvView. The first one missing ends the block with id still set to it. If tvCancel and tvView
    // are both absent, only tvCancel is reported.
    missingId: {
      id = R.id.Improbo;
      ImageView Improbo = (ImageView) rootView.findViewById(id);
      if (Improbo == null) {
        break missingId;
      }

      id = R.id.cvcard;
      CardView cvcard = (CardView) rootView.findViewById(id);
      if (cvcard == null) {
        break missingId;
      }

      // Taken straight from the root, so no lookup or null check applies here.
      LinearLayout llchallenge = (LinearLayout) rootView;

      id = R.id.llviews;
      LinearLayout llviews = (LinearLayout) rootView.findViewById(id);
      if (llviews == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = (TextView) rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // Each argument here is non-null, which keeps the @NonNull contract on every field.
      return new MyViewBidRawBinding((LinearLayout) rootView, Improbo, cvcard, llchallenge, llviews,
          tvCancel, tvStatus, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
