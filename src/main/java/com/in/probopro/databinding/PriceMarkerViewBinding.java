/*
 * Binds the price marker layout, a RelativeLayout root with a single TextView, markerText. The
 * inflate overloads create the tree from price_marker_view and call bind. bind looks up the text
 * view, throws if it is absent, and reuses the root as rvPriceMakrer.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class PriceMarkerViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView markerText;

  /**
   * This is the same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout rvPriceMakrer;

  public PriceMarkerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView markerText,
      @NonNull RelativeLayout rvPriceMakrer) {
    this.rootView = rootView;
    this.markerText = markerText;
    this.rvPriceMakrer = rvPriceMakrer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params without being attached. The manual addView follows only
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.price_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceMarkerViewBinding bind(@NonNull View rootView) {
    // With one required child, the check throws directly with the markerText id and needs no
    // running id variable. The lookup runs before the root cast, so a missing text view is
    // reported even when the root has the wrong type.
    TextView markerText = (TextView) rootView.findViewById(R.id.markerText);
    if (markerText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.markerText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rvPriceMakrer = (RelativeLayout) rootView;

    return new PriceMarkerViewBinding((RelativeLayout) rootView, markerText, rvPriceMakrer);
  }
}
