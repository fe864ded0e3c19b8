/*
 * Wraps the nav_footer layout, whose root RelativeLayout is also exposed as rlLogout. The binding
 * has no child lookups, so bind fails only on a null root or a root of another type.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.in.probopro.R;

public final class NavFooterBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLogout;

  public NavFooterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLogout) {
    this.rootView = rootView;
    this.rlLogout = rlLogout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView" before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlLogout is the root itself, so rootView and rlLogout are the same object.
    RelativeLayout rlLogout = (RelativeLayout) rootView;

    return new NavFooterBinding((RelativeLayout) rootView, rlLogout);
  }
}
