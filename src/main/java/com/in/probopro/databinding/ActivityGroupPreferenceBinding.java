/*
 * Gives typed access to the views of the group preference screen, so callers reach each widget
 * through a field instead of looking it up by ID each time. An instance comes from inflate, which
 * builds the layout and hands its root to bind, or from calling bind directly on an existing view
 * tree. bind looks up every required child by ID in a fixed order and fails at the first one it
 * cannot find. The constructor only stores the references, and getRoot returns the top view to
 * install as the screen content.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

public final class ActivityGroupPreferenceBinding {
  /**
   * Top of the layout; bind casts the given root to LinearLayout, so a root of any other type
   * fails with ClassCastException before construction.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar ToolBarWhite;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout llConfirmation;

  /**
   * Holds the nested binding for the included empty-list block, not the raw view, so that block's
   * own children are reached through this object.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final ConstraintLayout rvCreateGroup;

  @NonNull
  public final RecyclerView rvGroupPreference;

  @NonNull
  public final CheckBox selectAllBox;

  /**
   * A constraint helper rather than a visible widget, yet it is looked up and required like any
   * other view.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSubheading;

  @NonNull
  public final TextView tvToolbarText;

  public ActivityGroupPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar ToolBarWhite, @NonNull LottieAnimationView animationView,
      @NonNull ImageView backpress, @NonNull Button btnDone,
      @NonNull LinearLayout llConfirmation, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull NestedScrollView nestedView, @NonNull ConstraintLayout rvCreateGroup,
      @NonNull RecyclerView rvGroupPreference, @NonNull CheckBox selectAllBox,
      @NonNull Barrier topBarrier, @NonNull TextView tvConfirmText, @NonNull TextView tvHeader,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSubheading,
      @NonNull TextView tvToolbarText) {
    this.rootView = rootView;
    this.ToolBarWhite = ToolBarWhite;
    this.animationView = animationView;
    this.backpress = backpress;
    this.btnDone = btnDone;
    this.llConfirmation = llConfirmation;
    this.llEmpty = llEmpty;
    this.nestedView = nestedView;
    this.rvCreateGroup = rvCreateGroup;
    this.rvGroupPreference = rvGroupPreference;
    this.selectAllBox = selectAllBox;
    this.topBarrier = topBarrier;
    this.tvConfirmText = tvConfirmText;
    this.tvHeader = tvHeader;
    this.tvSelectAll = tvSelectAll;
    this.tvSubheading = tvSubheading;
    this.tvToolbarText = tvToolbarText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityGroupPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent, when given, supply layout parameters for the root without
    // attaching it; attaching separately below means bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_group_preference, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPreferenceBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when the block is left early it still holds the ID of
    // the view that was not found.
    int id;
    // Any break skips construction and falls through to the error path; only a run in which every
    // lookup succeeds reaches the return.
    missingId: {
      id = R.id.ToolBarWhite;
      Toolbar ToolBarWhite = rootView.findViewById(id);
      if (ToolBarWhite == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backpress;
      ImageView backpress = rootView.findViewById(id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.llConfirmation;
      LinearLayout llConfirmation = rootView.findViewById(id);
      if (llConfirmation == null) {
        break missingId;
      }

      // The included block is found as a plain View and then wrapped by
      // EmptyListMessageBinding.bind, which receives only that subtree and is called only after
      // the null check.
      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.nestedView;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.rvCreateGroup;
      ConstraintLayout rvCreateGroup = rootView.findViewById(id);
      if (rvCreateGroup == null) {
        break missingId;
      }

      id = R.id.rvGroupPreference;
      RecyclerView rvGroupPreference = rootView.findViewById(id);
      if (rvGroupPreference == null) {
        break missingId;
      }

      id = R.id.selectAllBox;
      CheckBox selectAllBox = rootView.findViewById(id);
      if (selectAllBox == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = rootView.findViewById(id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tvConfirmText;
      TextView tvConfirmText = rootView.findViewById(id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSubheading;
      TextView tvSubheading = rootView.findViewById(id);
      if (tvSubheading == null) {
        break missingId;
      }

      id = R.id.tvToolbarText;
      TextView tvToolbarText = rootView.findViewById(id);
      if (tvToolbarText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded.
      return new ActivityGroupPreferenceBinding((LinearLayout) rootView, ToolBarWhite, animationView,
          backpress, btnDone, llConfirmation, binding_llEmpty, nestedView, rvCreateGroup,
          rvGroupPreference, selectAllBox, topBarrier, tvConfirmText, tvHeader, tvSelectAll,
          tvSubheading, tvToolbarText);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view; only the first missing view in lookup order is reported, e.g. if btnDone and tvHeader
    // are both absent, the message names btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
