/*
 * Binds the closedbet_fragment layout, a LinearLayout root holding a LottieAnimationView and a
 * RecyclerView. Both inflate methods funnel into bind. bind looks up the two children by id and
 * throws a NullPointerException naming the first one it cannot find; otherwise it wraps the root
 * and both children in a new binding.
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

public final class ClosedbetFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView rvclosedbet;

  public ClosedbetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView rvclosedbet) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.rvclosedbet = rvclosedbet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosedbetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosedbetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.closedbet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosedbetFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // lottie is checked before rvclosedbet, so if both are missing the message names lottie. A
    // root that is not a LinearLayout fails at the final cast with a ClassCastException.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rvclosedbet;
      RecyclerView rvclosedbet = (RecyclerView) rootView.findViewById(id);
      if (rvclosedbet == null) {
        break missingId;
      }

      return new ClosedbetFragmentBinding((LinearLayout) rootView, lottie, rvclosedbet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
