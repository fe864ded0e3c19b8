/*
 * Wraps the trade_feed_filter_item layout, whose root is a single TextView with no child views to
 * look up. bind only checks that the root is non-null and casts it, and getRoot returns that
 * TextView.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class TradeFeedFilterItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TradeFeedFilterItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFeedFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFeedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. attachToRoot false keeps the returned view
    // as the TextView root.
    View root = inflater.inflate(R.layout.trade_feed_filter_item, parent, false);
    // Attaching here requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFeedFilterItemBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is on rootView itself, which fails fast with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new TradeFeedFilterItemBinding((TextView) rootView);
  }
}
