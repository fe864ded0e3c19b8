/*
 * Binds the activity_add_member layout, whose root is a CoordinatorLayout, to six typed child
 * views, among them a Toolbar, a TabLayout and a ViewPager. inflate creates the layout detached,
 * adds it to a parent if asked, then passes it to bind. bind resolves each child by id and stops
 * at the first one that is missing.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.in.probopro.R;

public final class ActivityAddMemberBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar ToolBarWhite;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final Button fabNext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvToolbarText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every field is final and set once here, so a binding points at the same view objects for its
   * whole lifetime.
   */
  public ActivityAddMemberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar ToolBarWhite, @NonNull ImageView backpress, @NonNull Button fabNext,
      @NonNull TabLayout tabLayout, @NonNull TextView tvToolbarText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ToolBarWhite = ToolBarWhite;
    this.backpress = backpress;
    this.fabNext = fabNext;
    this.tabLayout = tabLayout;
    this.tvToolbarText = tvToolbarText;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout_width and layout_height be
    // read against that parent's layout params.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // If tabLayout and viewPager are both absent, the block exits at tabLayout first, so the error
    // reports R.id.tabLayout and viewPager is never looked up.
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

      id = R.id.fabNext;
      Button fabNext = rootView.findViewById(id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvToolbarText;
      TextView tvToolbarText = rootView.findViewById(id);
      if (tvToolbarText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; calling bind with any
      // other root throws a ClassCastException.
      return new ActivityAddMemberBinding((CoordinatorLayout) rootView, ToolBarWhite, backpress,
          fabNext, tabLayout, tvToolbarText, viewPager);
    }
    // id here holds the last id tried, which is the missing one, because each break comes right
    // after its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
