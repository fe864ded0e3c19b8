/*
 * Binds the activity_group_feed layout, which holds two toolbar-area views, a RecyclerView, image
 * and card views, a button, and an included empty-list section under a LinearLayout root. The
 * inflate overloads inflate that layout and hand its root to bind. bind finds each of the eleven
 * child views by id, wraps llEmpty in an EmptyListMessageBinding, and builds the binding. If any
 * id is absent, it throws a NullPointerException naming the first such id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityGroupFeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar ToolBarWhite;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final Button btnStartTrading;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final CardView cvCircleImage;

  @NonNull
  public final ImageView imRank;

  /**
   * Holds the wrapper binding built from the view found under llEmpty, not that view itself.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llEmptyActivity;

  @NonNull
  public final LinearLayout llFeedActivity;

  @NonNull
  public final RecyclerView rvFeedList;

  @NonNull
  public final TextView tvToolbarText;

  /**
   * Only stores the references; whether each view exists is checked in bind, not here.
   */
  public ActivityGroupFeedBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar ToolBarWhite, @NonNull ImageView backpress,
      @NonNull Button btnStartTrading, @NonNull ImageView circleImage,
      @NonNull CardView cvCircleImage, @NonNull ImageView imRank,
      @NonNull EmptyListMessageBinding llEmpty, @NonNull LinearLayout llEmptyActivity,
      @NonNull LinearLayout llFeedActivity, @NonNull RecyclerView rvFeedList,
      @NonNull TextView tvToolbarText) {
    this.rootView = rootView;
    this.ToolBarWhite = ToolBarWhite;
    this.backpress = backpress;
    this.btnStartTrading = btnStartTrading;
    this.circleImage = circleImage;
    this.cvCircleImage = cvCircleImage;
    this.imRank = imRank;
    this.llEmpty = llEmpty;
    this.llEmptyActivity = llEmptyActivity;
    this.llFeedActivity = llFeedActivity;
    this.rvFeedList = rvFeedList;
    this.tvToolbarText = tvToolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater does not apply the root's layout
    // parameters from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the root itself. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_group_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupFeedBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so on a break it holds the id that was not found. For
    // example, if rvFeedList is missing, id equals R.id.rvFeedList and tvToolbarText is not
    // searched.
    missingId: {
      id = R.id.ToolBarWhite;
      Toolbar ToolBarWhite = rootView.findViewById(id);
      if (ToolBarWhite == null) {
        break missingId;
      }

      id = R.id.backpress;
      ImageView backpress = rootView.findViewById(id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.btnStartTrading;
      Button btnStartTrading = rootView.findViewById(id);
      if (btnStartTrading == null) {
        break missingId;
      }

      id = R.id.circleImage;
      ImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.cvCircleImage;
      CardView cvCircleImage = rootView.findViewById(id);
      if (cvCircleImage == null) {
        break missingId;
      }

      id = R.id.imRank;
      ImageView imRank = rootView.findViewById(id);
      if (imRank == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Runs only once llEmpty is known to exist, so EmptyListMessageBinding.bind is never handed
      // null.
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llEmptyActivity;
      LinearLayout llEmptyActivity = rootView.findViewById(id);
      if (llEmptyActivity == null) {
        break missingId;
      }

      id = R.id.llFeedActivity;
      LinearLayout llFeedActivity = rootView.findViewById(id);
      if (llFeedActivity == null) {
        break missingId;
      }

      id = R.id.rvFeedList;
      RecyclerView rvFeedList = rootView.findViewById(id);
      if (rvFeedList == null) {
        break missingId;
      }

      id = R.id.tvToolbarText;
      TextView tvToolbarText = rootView.findViewById(id);
      if (tvToolbarText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass; another root type
      // throws ClassCastException.
      return new ActivityGroupFeedBinding((LinearLayout) rootView, ToolBarWhite, backpress,
          btnStartTrading, circleImage, cvCircleImage, imRank, binding_llEmpty, llEmptyActivity,
          llFeedActivity, rvFeedList, tvToolbarText);
    }
    // Reached only through a break; the id's package:type/entry name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
