/*
 * Holds typed references to the five required children of the follower_fragment layout, whose root
 * is a LinearLayout. inflate builds the tree and hands its root to bind. bind looks the children
 * up by ID in a fixed order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.probopro.R;

public final class FollowerFragmentBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imErrorImage;

  @NonNull
  public final LinearLayout llempty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshItems;

  @NonNull
  public final TextView tvMessage;

  public FollowerFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imErrorImage,
      @NonNull LinearLayout llempty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swiperefreshItems, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.imErrorImage = imErrorImage;
    this.llempty = llempty;
    this.recyclerView = recyclerView;
    this.swiperefreshItems = swiperefreshItems;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind. When
    // attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.follower_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so breaking out of the block leaves id naming the view that
    // failed.
    missingId: {
      id = R.id.imErrorImage;
      ImageView imErrorImage = rootView.findViewById(id);
      if (imErrorImage == null) {
        break missingId;
      }

      id = R.id.llempty;
      LinearLayout llempty = rootView.findViewById(id);
      if (llempty == null) {
        break missingId;
      }

      // The resource names recycler_view and swiperefresh_items map to the camel-case fields
      // recyclerView and swiperefreshItems.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefresh_items;
      SwipeRefreshLayout swiperefreshItems = rootView.findViewById(id);
      if (swiperefreshItems == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; the root is cast to LinearLayout here and
      // throws ClassCastException if it is another type.
      return new FollowerFragmentBinding((LinearLayout) rootView, imErrorImage, llempty,
          recyclerView, swiperefreshItems, tvMessage);
    }
    // Converts the stored numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
