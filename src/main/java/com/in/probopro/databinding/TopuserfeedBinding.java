/*
 * Gives typed references to the views of the topuserfeed resource, which has a RelativeLayout
 * root. The inflate methods inflate the layout and call bind on its root. bind finds imFeed and
 * tvFeed by id, throwing on the first one missing. The rvCategoryFeed field is that same root.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TopuserfeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imFeed;

  @NonNull
  public final RelativeLayout rvCategoryFeed;

  @NonNull
  public final TextView tvFeed;

  public TopuserfeedBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imFeed,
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
  public static TopuserfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopuserfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Passing false keeps the returned view as
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.topuserfeed, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopuserfeedBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the missing view's id. If imFeed is absent, tvFeed
    // is never looked up.
    missingId: {
      id = R.id.imFeed;
      CircleImageView imFeed = rootView.findViewById(id);
      if (imFeed == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup, so this field always refers to the
      // same view as rootView.
      RelativeLayout rvCategoryFeed = (RelativeLayout) rootView;

      id = R.id.tvFeed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new TopuserfeedBinding((RelativeLayout) rootView, imFeed, rvCategoryFeed, tvFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
