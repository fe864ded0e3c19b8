/*
 * Binds the openbet_fragment layout, whose LinearLayout root holds two required children: a
 * LottieAnimationView and a RecyclerView. The inflate overloads build the tree and pass it to
 * bind, which looks up both children and throws a NullPointerException naming the first missing
 * one.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

public final class OpenbetFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieOpen;

  /**
   * Only found here; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvopen;

  public OpenbetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieOpen, @NonNull RecyclerView rvopen) {
    this.rootView = rootView;
    this.lottieOpen = lottieOpen;
    this.rvopen = rvopen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenbetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenbetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.openbet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenbetFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id reported in the exception.
    int id;
    missingId: {
      // Checked before rvopen, so if both are missing the exception names lottie_open.
      id = R.id.lottie_open;
      LottieAnimationView lottieOpen = rootView.findViewById(id);
      if (lottieOpen == null) {
        break missingId;
      }

      id = R.id.rvopen;
      RecyclerView rvopen = rootView.findViewById(id);
      if (rvopen == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OpenbetFragmentBinding((LinearLayout) rootView, lottieOpen, rvopen);
    }
    // Names the id that failed its lookup in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
