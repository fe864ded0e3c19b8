/*
 * Exposes typed references to the views of the referral_bottom_sheet_layout layout, among them a
 * TabLayout and a ViewPager2. inflate creates the tree and passes its root to bind, which checks
 * the eight required children one by one. It builds the binding only if every lookup succeeds. A
 * missing id aborts with an exception naming it, so an instance from bind never holds a null view.
 * getRoot returns the top LinearLayout that the host shows.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.in.probopro.R;

public final class ReferralBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RelativeLayout circleCode;

  @NonNull
  public final ImageView imReferral;

  @NonNull
  public final ImageView imWhatsapp;

  @NonNull
  public final TabLayout tabLayoutSocial;

  @NonNull
  public final TextView tvReferalCodeHead;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final ViewPager2 viewPagerSocial;

  /**
   * Only stores references; it is bind that ensures they come from one tree and are non-null.
   */
  public ReferralBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShare, @NonNull RelativeLayout circleCode, @NonNull ImageView imReferral,
      @NonNull ImageView imWhatsapp, @NonNull TabLayout tabLayoutSocial,
      @NonNull TextView tvReferalCodeHead, @NonNull TextView tvReferralCode,
      @NonNull ViewPager2 viewPagerSocial) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.circleCode = circleCode;
    this.imReferral = imReferral;
    this.imWhatsapp = imWhatsapp;
    this.tabLayoutSocial = tabLayoutSocial;
    this.tvReferalCodeHead = tvReferalCodeHead;
    this.tvReferralCode = tvReferralCode;
    this.viewPagerSocial = viewPagerSocial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated root rather than parent; parent
    // is still used to build layout parameters.
    View root = inflater.inflate(R.layout.referral_bottom_sheet_layout, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // Lookups run in the declared field order; the first null ends the block with id still set to
    // that view's id.
    missingId: {
      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.circleCode;
      RelativeLayout circleCode = rootView.findViewById(id);
      if (circleCode == null) {
        break missingId;
      }

      id = R.id.imReferral;
      ImageView imReferral = rootView.findViewById(id);
      if (imReferral == null) {
        break missingId;
      }

      id = R.id.imWhatsapp;
      ImageView imWhatsapp = rootView.findViewById(id);
      if (imWhatsapp == null) {
        break missingId;
      }

      id = R.id.tabLayoutSocial;
      TabLayout tabLayoutSocial = rootView.findViewById(id);
      if (tabLayoutSocial == null) {
        break missingId;
      }

      id = R.id.tvReferalCodeHead;
      TextView tvReferalCodeHead = rootView.findViewById(id);
      if (tvReferalCodeHead == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = rootView.findViewById(id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.viewPagerSocial;
      ViewPager2 viewPagerSocial = rootView.findViewById(id);
      if (viewPagerSocial == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout; a different root type
      // throws ClassCastException instead of the missing-view error.
      return new ReferralBottomSheetLayoutBinding((LinearLayout) rootView, btnShare, circleCode,
          imReferral, imWhatsapp, tabLayoutSocial, tvReferalCodeHead, tvReferralCode,
          viewPagerSocial);
    }
    // Example: if btnShare and circleCode are found but imReferral is not, id is R.id.imReferral
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
