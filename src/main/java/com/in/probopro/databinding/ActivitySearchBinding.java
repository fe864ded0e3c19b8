/*
 * Binds the search screen layout: a toolbar, an app bar, a frame, a refresh layout, a no-result
 * text, three LinearLayouts and an included empty-list block wrapped in its own
 * EmptyListMessageBinding. Both inflate overloads build the tree and call bind. bind looks up each
 * child in a fixed order and stops at the first absent one with a NullPointerException carrying
 * that view's resource name. The root is kept only as rootView; every named LinearLayout field
 * comes from a lookup.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.in.probopro.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar ToolBarWhite;

  @NonNull
  public final AppBarLayout applayout;

  @NonNull
  public final FrameLayout frameLayoutEvent;

  /**
   * Holds a nested binding object rather than a View, so the included block's children are reached
   * through it, not by a second lookup from this root.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llMainSearchActivity;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Assigns fields as given without checks; only bind guarantees that none of them is null.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull Toolbar ToolBarWhite,
      @NonNull AppBarLayout applayout, @NonNull FrameLayout frameLayoutEvent,
      @NonNull EmptyListMessageBinding llEmpty, @NonNull LinearLayout llMainSearchActivity,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchActivity,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.ToolBarWhite = ToolBarWhite;
    this.applayout = applayout;
    this.frameLayoutEvent = frameLayoutEvent;
    this.llEmpty = llEmpty;
    this.llMainSearchActivity = llMainSearchActivity;
    this.llSearch = llSearch;
    this.llSearchActivity = llSearchActivity;
    this.swipeRefresh = swipeRefresh;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind or created by inflate.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and has no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root is created but not yet added; the parent
    // still shapes its layout params, and the manual addView below needs a non-null parent when
    // asked to attach.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each lookup first writes its ID into id, so breaking out leaves the missing ID there for the
    // message; for example, if both applayout and tvNoResult are absent, R.id.applayout is
    // reported because it is checked first.
    missingId: {
      id = R.id.ToolBarWhite;
      Toolbar ToolBarWhite = (Toolbar) rootView.findViewById(id);
      if (ToolBarWhite == null) {
        break missingId;
      }

      id = R.id.applayout;
      AppBarLayout applayout = (AppBarLayout) rootView.findViewById(id);
      if (applayout == null) {
        break missingId;
      }

      id = R.id.frameLayoutEvent;
      FrameLayout frameLayoutEvent = (FrameLayout) rootView.findViewById(id);
      if (frameLayoutEvent == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // Fetched as a plain View, without a cast, because it is only handed to
      // EmptyListMessageBinding.bind; anything that call throws passes out of this method as is.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llMainSearchActivity;
      LinearLayout llMainSearchActivity = (LinearLayout) rootView.findViewById(id);
      if (llMainSearchActivity == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchActivity;
      LinearLayout llSearchActivity = (LinearLayout) rootView.findViewById(id);
      if (llSearchActivity == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = (TextView) rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The final cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException even after every child lookup has succeeded.
      return new ActivitySearchBinding((LinearLayout) rootView, ToolBarWhite, applayout,
          frameLayoutEvent, binding_llEmpty, llMainSearchActivity, llSearch, llSearchActivity,
          swipeRefresh, tvNoResult);
    }
    // Reached only through a break, when id holds the first absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
