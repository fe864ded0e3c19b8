/*
 * Gives typed access to the views of the mytopic_fragment layout: a toolbar with a back image and
 * heading text, a TabLayout and a ViewPager inside a root LinearLayout. inflate builds the layout
 * and passes its root to bind. bind searches the whole view tree by id, so these views may sit at
 * any depth, for example inside the toolbar. A binding exists only when all five views are found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.in.probopro.R;

public final class MytopicFragmentBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Imbackpress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbardHead;

  @NonNull
  public final ViewPager viewPager;

  public MytopicFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView Imbackpress,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvToolbardHead,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.Imbackpress = Imbackpress;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbardHead = tvToolbardHead;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MytopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MytopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the returned view is the root LinearLayout that bind
    // casts, not the parent. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mytopic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MytopicFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and id is updated before each one. A missing toolbar stops at
    // the third check, so the error names toolbar, and tvToolbardHead and viewPager are never
    // looked up.
    missingId: {
      id = R.id.Imbackpress;
      ImageView Imbackpress = (ImageView) rootView.findViewById(id);
      if (Imbackpress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbardHead;
      TextView tvToolbardHead = (TextView) rootView.findViewById(id);
      if (tvToolbardHead == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MytopicFragmentBinding((LinearLayout) rootView, Imbackpress, tabLayout, toolbar,
          tvToolbardHead, viewPager);
    }
    // getResourceName gives the full "package:id/name" form, which identifies the absent view in
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
