/*
 * Binds the report-bug layout, whose root and two of its child views are ConstraintLayouts,
 * alongside a divider, two images and three text views. Both inflate overloads end in bind. bind
 * searches for the eight child views by ID in a fixed order and builds the object only when all
 * are present; the first absent ID becomes the exception message.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class CustomReportBugLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to ConstraintLayout, so a layout with another
   * root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnReport;

  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBtnReport;

  @NonNull
  public final ImageView ivBtnShare;

  @NonNull
  public final TextView tvBtnReport;

  @NonNull
  public final TextView tvBtnShare;

  @NonNull
  public final TextView tvDiscard;

  public CustomReportBugLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnReport, @NonNull ConstraintLayout btnShare,
      @NonNull View divider, @NonNull ImageView ivBtnReport, @NonNull ImageView ivBtnShare,
      @NonNull TextView tvBtnReport, @NonNull TextView tvBtnShare, @NonNull TextView tvDiscard) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.divider = divider;
    this.ivBtnReport = ivBtnReport;
    this.ivBtnShare = ivBtnShare;
    this.tvBtnReport = tvBtnReport;
    this.tvBtnShare = tvBtnShare;
    this.tvDiscard = tvDiscard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReportBugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReportBugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent yields layout params for its type, and false returns the layout
    // root itself. Any attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_report_bug_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReportBugLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, setting id first. A break therefore
    // reports the earliest missing view even when several are absent, for example btnShare rather
    // than tvDiscard.
    missingId: {
      id = R.id.btnReport;
      ConstraintLayout btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ConstraintLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as a plain View, so any view type carrying this ID satisfies the lookup; only
      // absence breaks out.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBtnReport;
      ImageView ivBtnReport = rootView.findViewById(id);
      if (ivBtnReport == null) {
        break missingId;
      }

      id = R.id.ivBtnShare;
      ImageView ivBtnShare = rootView.findViewById(id);
      if (ivBtnShare == null) {
        break missingId;
      }

      id = R.id.tvBtnReport;
      TextView tvBtnReport = rootView.findViewById(id);
      if (tvBtnReport == null) {
        break missingId;
      }

      id = R.id.tvBtnShare;
      TextView tvBtnShare = rootView.findViewById(id);
      if (tvBtnShare == null) {
        break missingId;
      }

      id = R.id.tvDiscard;
      TextView tvDiscard = rootView.findViewById(id);
      if (tvDiscard == null) {
        break missingId;
      }

      return new CustomReportBugLayoutBinding((ConstraintLayout) rootView, btnReport, btnShare,
          divider, ivBtnReport, ivBtnShare, tvBtnReport, tvBtnShare, tvDiscard);
    }
    // Reached only by a break; getResourceName maps the stored numeric ID back to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
