/*
 * Binds the event list layout, whose LinearLayout root holds a rank card, a frame container, a tab
 * layout with a view pager, a RecyclerView, several text views and an included toolbar. bind looks
 * up each child by id and throws a NullPointerException naming the first one that is absent. The
 * included toolbar is wrapped in its own ToolbarLayoutBinding, so callers reach its inner views
 * through that object. The root serves both as rootView and as llEventListActivity.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.in.probopro.R;

public final class ActivityEventListBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvRank;

  @NonNull
  public final FrameLayout frameLayoutEvent;

  @NonNull
  public final LinearLayout llEventListActivity;

  @NonNull
  public final LinearLayout lleventList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, not a view; callers reach the toolbar's views through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvActiveView;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalUser;

  @NonNull
  public final TextView tvUserRank;

  @NonNull
  public final TextView tvtotalprofit;

  @NonNull
  public final ViewPager viewPager;

  public ActivityEventListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRank,
      @NonNull FrameLayout frameLayoutEvent, @NonNull LinearLayout llEventListActivity,
      @NonNull LinearLayout lleventList, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull TextView tvActiveView, @NonNull TextView tvRank, @NonNull TextView tvTotalUser,
      @NonNull TextView tvUserRank, @NonNull TextView tvtotalprofit, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvRank = cvRank;
    this.frameLayoutEvent = frameLayoutEvent;
    this.llEventListActivity = llEventListActivity;
    this.lleventList = lleventList;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvActiveView = tvActiveView;
    this.tvRank = tvRank;
    this.tvTotalUser = tvTotalUser;
    this.tvUserRank = tvUserRank;
    this.tvtotalprofit = tvtotalprofit;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller attaches the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false, and the addView below attaches the root only on request. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      id = R.id.cvRank;
      CardView cvRank = (CardView) rootView.findViewById(id);
      if (cvRank == null) {
        break missingId;
      }

      id = R.id.frameLayoutEvent;
      FrameLayout frameLayoutEvent = (FrameLayout) rootView.findViewById(id);
      if (frameLayoutEvent == null) {
        break missingId;
      }

      // llEventListActivity is the root itself, not a lookup, so no id is checked for it. A root
      // of another class throws ClassCastException here, before the remaining lookups run.
      LinearLayout llEventListActivity = (LinearLayout) rootView;

      id = R.id.lleventList;
      LinearLayout lleventList = (LinearLayout) rootView.findViewById(id);
      if (lleventList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Kept as a plain View because only its presence is checked here; its concrete class is
      // handled by ToolbarLayoutBinding.bind.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs after the presence check, so a missing include is reported under toolbarLayout's id.
      // Any exception raised inside the nested bind passes through unchanged and skips this
      // method's error path.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tvActiveView;
      TextView tvActiveView = (TextView) rootView.findViewById(id);
      if (tvActiveView == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTotalUser;
      TextView tvTotalUser = (TextView) rootView.findViewById(id);
      if (tvTotalUser == null) {
        break missingId;
      }

      id = R.id.tvUserRank;
      TextView tvUserRank = (TextView) rootView.findViewById(id);
      if (tvUserRank == null) {
        break missingId;
      }

      id = R.id.tvtotalprofit;
      TextView tvtotalprofit = (TextView) rootView.findViewById(id);
      if (tvtotalprofit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // llEventListActivity is passed twice, as rootView and as the field of that name, so both
      // refer to one object.
      return new ActivityEventListBinding(llEventListActivity, cvRank, frameLayoutEvent,
          llEventListActivity, lleventList, recyclerView, tabLayout, binding_toolbarLayout,
          tvActiveView, tvRank, tvTotalUser, tvUserRank, tvtotalprofit, viewPager);
    }
    // With tvUserRank absent, id still holds its value at the break, and the message ends in
    // id/tvUserRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
