/*
 * Binds the splash screen layout: inflates activity_splash_screen, checks that the view with id
 * imGig exists, and keeps it with the LinearLayout root in one final-field holder. A missing imGig
 * ends in a NullPointerException carrying its resource name, and a root that is not a LinearLayout
 * fails the cast in bind.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.in.probopro.R;

public final class ActivitySplashScreenBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imGig;

  public ActivitySplashScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGig) {
    this.rootView = rootView;
    this.imGig = imGig;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imGig;
      ImageView imGig = rootView.findViewById(id);
      if (imGig == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind must receive the layout's own root view rather
      // than a child or a wrapper.
      return new ActivitySplashScreenBinding((LinearLayout) rootView, imGig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
