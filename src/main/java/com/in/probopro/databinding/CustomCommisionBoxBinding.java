/*
 * Binds the custom_commision_box layout: its root LinearLayout plus three TextViews, tvOk,
 * tvPdfLink and tvTitle. inflate builds the tree and calls bind, which looks up each child by id
 * in that order. If one is missing, bind throws naming the first; otherwise it returns a holder
 * whose final fields point at the found views.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class CustomCommisionBoxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPdfLink;

  @NonNull
  public final TextView tvTitle;

  public CustomCommisionBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk,
      @NonNull TextView tvPdfLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvPdfLink = tvPdfLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCommisionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCommisionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.custom_commision_box, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCommisionBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPdfLink;
      TextView tvPdfLink = rootView.findViewById(id);
      if (tvPdfLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type shows up as a ClassCastException
      // only once all three children are found.
      return new CustomCommisionBoxBinding((LinearLayout) rootView, tvOk, tvPdfLink, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
