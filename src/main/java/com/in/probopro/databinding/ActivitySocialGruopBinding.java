/*
 * Inflates the activity_social_gruop layout and keeps typed references to its root LinearLayout,
 * its TabLayout and its ViewPager. Both inflate overloads end in bind, which looks the two
 * children up by id in a fixed order and builds the holder only when both are present; otherwise
 * it throws with the name of the first absent id. The fields are final and set once by the
 * constructor, so one holder always refers to the views of the single tree it was bound to.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.in.probopro.R;

public final class ActivitySocialGruopBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutSocial;

  @NonNull
  public final ViewPager viewPagerSocial;

  public ActivitySocialGruopBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutSocial, @NonNull ViewPager viewPagerSocial) {
    this.rootView = rootView;
    this.tabLayoutSocial = tabLayoutSocial;
    this.viewPagerSocial = viewPagerSocial;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialGruopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialGruopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while attaching stays
    // manual in the next step, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_gruop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialGruopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tabLayoutSocial;
      TabLayout tabLayoutSocial = rootView.findViewById(id);
      if (tabLayoutSocial == null) {
        break missingId;
      }

      id = R.id.viewPagerSocial;
      ViewPager viewPagerSocial = rootView.findViewById(id);
      if (viewPagerSocial == null) {
        break missingId;
      }

      return new ActivitySocialGruopBinding((LinearLayout) rootView, tabLayoutSocial,
          viewPagerSocial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
