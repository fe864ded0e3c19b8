/*
 * Gives typed references to the views of the trade_feed_adapter_layout resource, whose root is a
 * ConstraintLayout. Both inflate methods inflate the layout and pass the root to bind. bind finds
 * eight child views by id in a fixed order, from ivNoProfile through tvYesPrice. Unlike the
 * single-view bindings, none of these fields is the root itself. The first lookup that returns
 * null stops the search and produces an exception naming that view, so a successful bind leaves
 * every field non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TradeFeedAdapterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivNoProfile;

  @NonNull
  public final CircleImageView ivYesProfile;

  @NonNull
  public final LinearLayout llTradeMatch;

  @NonNull
  public final TextView tvNoName;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYesName;

  @NonNull
  public final TextView tvYesPrice;

  public TradeFeedAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivNoProfile, @NonNull CircleImageView ivYesProfile,
      @NonNull LinearLayout llTradeMatch, @NonNull TextView tvNoName, @NonNull TextView tvNoPrice,
      @NonNull TextView tvTime, @NonNull TextView tvYesName, @NonNull TextView tvYesPrice) {
    this.rootView = rootView;
    this.ivNoProfile = ivNoProfile;
    this.ivYesProfile = ivYesProfile;
    this.llTradeMatch = llTradeMatch;
    this.tvNoName = tvNoName;
    this.tvNoPrice = tvNoPrice;
    this.tvTime = tvTime;
    this.tvYesName = tvYesName;
    this.tvYesPrice = tvYesPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFeedAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFeedAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind expects, rather
    // than the parent. The parent still provides layout params.
    View root = inflater.inflate(R.layout.trade_feed_adapter_layout, parent, false);
    // addView runs only on request, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFeedAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view that was not found. For example, if tvNoPrice is missing,
    // the error names tvNoPrice and tvTime, tvYesName and tvYesPrice are skipped.
    missingId: {
      id = R.id.ivNoProfile;
      CircleImageView ivNoProfile = rootView.findViewById(id);
      if (ivNoProfile == null) {
        break missingId;
      }

      id = R.id.ivYesProfile;
      CircleImageView ivYesProfile = rootView.findViewById(id);
      if (ivYesProfile == null) {
        break missingId;
      }

      id = R.id.llTradeMatch;
      LinearLayout llTradeMatch = rootView.findViewById(id);
      if (llTradeMatch == null) {
        break missingId;
      }

      id = R.id.tvNoName;
      TextView tvNoName = rootView.findViewById(id);
      if (tvNoName == null) {
        break missingId;
      }

      id = R.id.tvNoPrice;
      TextView tvNoPrice = rootView.findViewById(id);
      if (tvNoPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvYesName;
      TextView tvYesName = rootView.findViewById(id);
      if (tvYesName == null) {
        break missingId;
      }

      id = R.id.tvYesPrice;
      TextView tvYesPrice = rootView.findViewById(id);
      if (tvYesPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. All eight children have been
      // checked by this point.
      return new TradeFeedAdapterLayoutBinding((ConstraintLayout) rootView, ivNoProfile,
          ivYesProfile, llTradeMatch, tvNoName, tvNoPrice, tvTime, tvYesName, tvYesPrice);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName makes
    // that id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
