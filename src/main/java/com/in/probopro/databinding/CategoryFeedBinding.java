/*
 * Gives typed references to the category_feed layout, whose RelativeLayout root is exposed twice:
 * as rootView and as rvCategoryFeed. inflate creates the tree and calls bind, which looks up
 * imFeed and tvFeed by id and throws if either is missing.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class CategoryFeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imFeed;

  /**
   * Same object as rootView, since bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rvCategoryFeed;

  @NonNull
  public final TextView tvFeed;

  public CategoryFeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imFeed,
      @NonNull RelativeLayout rvCategoryFeed, @NonNull TextView tvFeed) {
    this.rootView = rootView;
    this.imFeed = imFeed;
    this.rvCategoryFeed = rvCategoryFeed;
    this.tvFeed = tvFeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.category_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imFeed;
      ImageView imFeed = rootView.findViewById(id);
      if (imFeed == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is this view. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rvCategoryFeed = (RelativeLayout) rootView;

      id = R.id.tvFeed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      return new CategoryFeedBinding((RelativeLayout) rootView, imFeed, rvCategoryFeed, tvFeed);
    }
    // Only imFeed or tvFeed can be named here, since the root is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
