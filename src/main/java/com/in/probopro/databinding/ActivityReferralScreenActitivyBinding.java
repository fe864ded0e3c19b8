/*
 * Gives typed access to views of the activity_referral_screen_actitivy layout, reached through
 * inflate or by passing an inflated root to bind. bind looks up 14 children by id, uses the root
 * LinearLayout for llReferralActivity, and throws at the first lookup that returns null. It
 * returns a binding only when all of these views exist, and its fields never change after
 * construction.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.in.probopro.R;

/**
 * Fields are final and marked non-null; the null checks that back this up are in bind.
 */
public final class ActivityReferralScreenActitivyBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final ImageView imUser;

  @NonNull
  public final LinearLayout llReferral;

  /**
   * The same object as rootView, since bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llReferralActivity;

  @NonNull
  public final RelativeLayout llReferralInfo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvheading;

  @NonNull
  public final TextView tvsub;

  @NonNull
  public final TextView tvtitle;

  /**
   * Assigns each view as given, with no checks; direct callers are responsible for passing
   * non-null views.
   */
  public ActivityReferralScreenActitivyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnSubmit, @NonNull MaterialCheckBox checkbox,
      @NonNull EditText etReferralCode, @NonNull ImageView imUser,
      @NonNull LinearLayout llReferral, @NonNull LinearLayout llReferralActivity,
      @NonNull RelativeLayout llReferralInfo, @NonNull TextView tvError, @NonNull TextView tvSkip,
      @NonNull TextView tvSubtitle, @NonNull TextView tvUserName, @NonNull TextView tvheading,
      @NonNull TextView tvsub, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.etReferralCode = etReferralCode;
    this.imUser = imUser;
    this.llReferral = llReferral;
    this.llReferralActivity = llReferralActivity;
    this.llReferralInfo = llReferralInfo;
    this.tvError = tvError;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvUserName = tvUserName;
    this.tvheading = tvheading;
    this.tvsub = tvsub;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralScreenActitivyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout parameters, then adds the root to parent by hand when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityReferralScreenActitivyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root itself, which bind needs as its
    // starting point.
    View root = inflater.inflate(R.layout.activity_referral_screen_actitivy, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several views are missing the error names the
   * earliest; for example, with btnSubmit and tvError both absent, btnSubmit is reported.
   */
  @NonNull
  public static ActivityReferralScreenActitivyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etReferralCode;
      EditText etReferralCode = rootView.findViewById(id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.imUser;
      ImageView imUser = rootView.findViewById(id);
      if (imUser == null) {
        break missingId;
      }

      id = R.id.llReferral;
      LinearLayout llReferral = rootView.findViewById(id);
      if (llReferral == null) {
        break missingId;
      }

      // No search is done for the root, so id still holds the previous id; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout llReferralActivity = (LinearLayout) rootView;

      // This id belongs to a RelativeLayout, and the field keeps that type.
      id = R.id.llReferralInfo;
      RelativeLayout llReferralInfo = rootView.findViewById(id);
      if (llReferralInfo == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvheading;
      TextView tvheading = rootView.findViewById(id);
      if (tvheading == null) {
        break missingId;
      }

      id = R.id.tvsub;
      TextView tvsub = rootView.findViewById(id);
      if (tvsub == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      // Reached only after each of the 14 lookups returns a view; the root goes in as both
      // rootView and llReferralActivity.
      return new ActivityReferralScreenActitivyBinding((LinearLayout) rootView, btnContinue,
          btnSubmit, checkbox, etReferralCode, imUser, llReferral, llReferralActivity,
          llReferralInfo, tvError, tvSkip, tvSubtitle, tvUserName, tvheading, tvsub, tvtitle);
    }
    // The name is in package:type/entry form, so a missing tvSkip gives a message ending in
    // ":id/tvSkip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
