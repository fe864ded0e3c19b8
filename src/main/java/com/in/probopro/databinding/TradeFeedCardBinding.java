/*
 * Gives typed references to the views of the trade_feed_card resource, whose root is a
 * ConstraintLayout. The inflate methods inflate the layout and pass the root to bind. bind finds
 * eight child views by id in a fixed order. The clTradeFeed field is the root itself rather than a
 * found child. The first missing child stops the search and raises an exception naming it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class TradeFeedCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final ConstraintLayout clTradeFeed;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final ImageView ivTradeFeedFilter;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final TextView tvTradeFeed;

  public TradeFeedCardBinding(@NonNull ConstraintLayout rootView, @NonNull View anchorView,
      @NonNull LinearLayout animationView, @NonNull ConstraintLayout clTradeFeed,
      @NonNull TextView emptyText, @NonNull Guideline guideline50,
      @NonNull ImageView ivErrorImage, @NonNull ImageView ivTradeFeedFilter,
      @NonNull RecyclerView rvFeed, @NonNull TextView tvTradeFeed) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.animationView = animationView;
    this.clTradeFeed = clTradeFeed;
    this.emptyText = emptyText;
    this.guideline50 = guideline50;
    this.ivErrorImage = ivErrorImage;
    this.ivTradeFeedFilter = ivTradeFeedFilter;
    this.rvFeed = rvFeed;
    this.tvTradeFeed = tvTradeFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFeedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFeedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card's own root, which bind receives, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.trade_feed_card, parent, false);
    // Callers asking to attach must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFeedCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break sends the missing view's id to the error
    // code after this block.
    missingId: {
      id = R.id.anchorView;
      // anchorView is held as a plain View, so any view type with this id passes the lookup.
      View anchorView = rootView.findViewById(id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.animationView;
      LinearLayout animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // Cast from the root instead of being found by id. It is the same object as rootView and is
      // never null-checked.
      ConstraintLayout clTradeFeed = (ConstraintLayout) rootView;

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.guideline50;
      // The Guideline is a child of the ConstraintLayout root like any other, and it must be
      // present or bind fails here.
      Guideline guideline50 = rootView.findViewById(id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.ivErrorImage;
      ImageView ivErrorImage = rootView.findViewById(id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = R.id.ivTradeFeedFilter;
      ImageView ivTradeFeedFilter = rootView.findViewById(id);
      if (ivTradeFeedFilter == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = rootView.findViewById(id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.tvTradeFeed;
      TextView tvTradeFeed = rootView.findViewById(id);
      if (tvTradeFeed == null) {
        break missingId;
      }

      // Every looked-up view has passed its null check by this point. The root is cast once more
      // for the rootView argument.
      return new TradeFeedCardBinding((ConstraintLayout) rootView, anchorView, animationView,
          clTradeFeed, emptyText, guideline50, ivErrorImage, ivTradeFeedFilter, rvFeed,
          tvTradeFeed);
    }
    // The first missing id is turned into its resource name, and the exception text reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
