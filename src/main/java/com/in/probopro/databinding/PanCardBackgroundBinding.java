/*
 * Binds the pan_card_background layout, which exposes only its LinearLayout root and has no child
 * lookups. bind can fail only on a null root or a root that is not a LinearLayout.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class PanCardBackgroundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root as given, with no checks.
   */
  public PanCardBackgroundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanCardBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, without its layout_* attributes applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanCardBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.pan_card_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanCardBackgroundBinding bind(@NonNull View rootView) {
    // No findViewById call touches rootView, so without this check a null would pass the cast and
    // be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast of a non-LinearLayout root throws a ClassCastException.
    return new PanCardBackgroundBinding((LinearLayout) rootView);
  }
}
