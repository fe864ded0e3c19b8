/*
 * Binds the share screen layout, giving typed access to two image views and a toolbar under a
 * LinearLayout root. Both inflate overloads build the tree and call bind, which finds the three
 * children in order and either returns the binding or throws a NullPointerException naming the
 * first absent ID.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final ImageView impress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views without checks; only bind guarantees that they are non-null.
   */
  public ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView backpress,
      @NonNull ImageView impress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backpress = backpress;
    this.impress = impress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id keeps the ID last tried, so a break reports that view; if backpress and toolbar are both
    // absent, backpress is named.
    missingId: {
      id = R.id.backpress;
      ImageView backpress = (ImageView) rootView.findViewById(id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.impress;
      ImageView impress = (ImageView) rootView.findViewById(id);
      if (impress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShareBinding((LinearLayout) rootView, backpress, impress, toolbar);
    }
    // Resolves the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
