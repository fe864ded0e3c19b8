package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

/**
 * Represents the layout binding for the "Global Bid Raw" component.
 */
public final class GlobalBidRawBinding implements ViewBinding {

  /**
   * The root view for the "Global Bid Raw" component.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The button for transferring global bid information.
   */
  @NonNull
  public final Button btntransferGlobal;

  /**
   * The card view containing information related to global bids.
   */
  @NonNull
  public final CardView cvcard;

  /**
   * The root linear layout, also exposed under its own ID.
   */
  @NonNull
  public final LinearLayout llchallenge;

  /**
   * The linear layout for displaying individual bid entries in the global bid component.
   */
  @NonNull
  public final LinearLayout llviews;

  /**
   * The text view displaying the headline for the chance to win information.
   */
  @NonNull
  public final TextView tvchancetowinheading;

  /**
   * The text view displaying the global bid price.
   */
  @NonNull
  public final TextView tvpriceGlobal;

  /**
   * The text view displaying the headline for the global bid price information.
   */
  @NonNull
  public final TextView tvpriceheading;

  /**
   * The text view displaying the global bid quantity.
   */
  @NonNull
  public final TextView tvqtyGlobal;

  /**
   * The text view displaying the headline for the global bid quantity information.
   */
  @NonNull
  public final TextView tvqtyheading;

  /**
   * The text view displaying the total win amount for global bids.
   */
  @NonNull
  public final TextView tvtotalwin;

  /**
   * The text view displaying the username associated with the global bid.
   */
  @NonNull
  public final TextView tvusername;

  /**
   * No null checks run here. When built by bind, rootView and llchallenge are the same object.
   */
  public GlobalBidRawBinding(@NonNull LinearLayout rootView,
      @NonNull Button btntransferGlobal, @NonNull CardView cvcard,
      @NonNull LinearLayout llchallenge, @NonNull LinearLayout llviews,
      @NonNull TextView tvchancetowinheading, @NonNull TextView tvpriceGlobal,
      @NonNull TextView tvpriceheading, @NonNull TextView tvqtyGlobal,
      @NonNull TextView tvqtyheading, @NonNull TextView tvtotalwin,
      @NonNull TextView tvusername) {
    this.rootView = rootView;
    this.btntransferGlobal = btntransferGlobal;
    this.cvcard = cvcard;
    this.llchallenge = llchallenge;
    this.llviews = llviews;
    this.tvchancetowinheading = tvchancetowinheading;
    this.tvpriceGlobal = tvpriceGlobal;
    this.tvpriceheading = tvpriceheading;
    this.tvqtyGlobal = tvqtyGlobal;
    this.tvqtyheading = tvqtyheading;
    this.tvtotalwin = tvtotalwin;
    this.tvusername = tvusername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalBidRawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are dropped; the caller sets layout params when
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalBidRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so bind gets the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.global_bid_raw, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalBidRawBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. When several views are missing, only the
      // first in this order is named.
      id = R.id.btntransfer_global;
      Button btntransferGlobal = rootView.findViewById(id);
      if (btntransferGlobal == null) {
        break missingId;
      }

      id = R.id.cvcard;
      CardView cvcard = rootView.findViewById(id);
      if (cvcard == null) {
        break missingId;
      }

      // The root carries the llchallenge ID, so it is cast rather than looked up and needs no null
      // check. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run, and id is not changed for it.
      LinearLayout llchallenge = (LinearLayout) rootView;

      id = R.id.llviews;
      LinearLayout llviews = rootView.findViewById(id);
      if (llviews == null) {
        break missingId;
      }

      id = R.id.tvchancetowinheading;
      TextView tvchancetowinheading = rootView.findViewById(id);
      if (tvchancetowinheading == null) {
        break missingId;
      }

      id = R.id.tvprice_global;
      TextView tvpriceGlobal = rootView.findViewById(id);
      if (tvpriceGlobal == null) {
        break missingId;
      }

      id = R.id.tvpriceheading;
      TextView tvpriceheading = rootView.findViewById(id);
      if (tvpriceheading == null) {
        break missingId;
      }

      id = R.id.tvqty_global;
      TextView tvqtyGlobal = rootView.findViewById(id);
      if (tvqtyGlobal == null) {
        break missingId;
      }

      id = R.id.tvqtyheading;
      TextView tvqtyheading = rootView.findViewById(id);
      if (tvqtyheading == null) {
        break missingId;
      }

      id = R.id.tvtotalwin;
      TextView tvtotalwin = rootView.findViewById(id);
      if (tvtotalwin == null) {
        break missingId;
      }

      id = R.id.tvusername;
      TextView tvusername = rootView.findViewById(id);
      if (tvusername == null) {
        break missingId;
      }

      return new GlobalBidRawBinding((LinearLayout) rootView, btntransferGlobal, cvcard,
          llchallenge, llviews, tvchancetowinheading, tvpriceGlobal, tvpriceheading, tvqtyGlobal,
          tvqtyheading, tvtotalwin, tvusername);
    }
    // id is the last ID assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
