/*
 * Holds typed references to the views of the activity_terms_condition layout: a LinearLayout root
 * with a back ImageView, a Toolbar, a TextView and two nested LinearLayouts. Both inflate
 * overloads funnel into bind, which looks up each child by id once and passes the results to the
 * constructor. Callers therefore get either a fully populated object or an exception, never a
 * partly filled one.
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
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityTermsConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout llterms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final LinearLayout viewterm;

  public ActivityTermsConditionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backpress,
      @NonNull LinearLayout llterms, @NonNull Toolbar toolbar, @NonNull TextView tvView,
      @NonNull LinearLayout viewterm) {
    this.rootView = rootView;
    this.backpress = backpress;
    this.llterms = llterms;
    this.toolbar = toolbar;
    this.tvView = tvView;
    this.viewterm = viewterm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and has no layout params
    // from a parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always left false here and done by hand below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backpress;
      ImageView backpress = rootView.findViewById(id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.llterms;
      LinearLayout llterms = rootView.findViewById(id);
      if (llterms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.viewterm;
      LinearLayout viewterm = rootView.findViewById(id);
      if (viewterm == null) {
        break missingId;
      }

      return new ActivityTermsConditionBinding((LinearLayout) rootView, backpress, llterms,
          toolbar, tvView, viewterm);
    }
    // Reached only by a break, where id still holds the lookup that failed. For example, if
    // backpress is absent, the message names the backpress id and the later lookups are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
