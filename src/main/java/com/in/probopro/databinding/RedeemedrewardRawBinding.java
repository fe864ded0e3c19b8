/*
 * Holds typed references to the four child views of the redeemedreward_raw layout. inflate builds
 * the tree and delegates to bind, which looks up each child by id in a fixed order and constructs
 * the binding only when all four are found; otherwise it throws an exception naming the missing
 * id.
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
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class RedeemedrewardRawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView improductlogo;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvproductCode;

  @NonNull
  public final TextView tvproductName;

  public RedeemedrewardRawBinding(@NonNull LinearLayout rootView, @NonNull ImageView improductlogo,
      @NonNull TextView tvdate, @NonNull TextView tvproductCode, @NonNull TextView tvproductName) {
    this.rootView = rootView;
    this.improductlogo = improductlogo;
    this.tvdate = tvdate;
    this.tvproductCode = tvproductCode;
    this.tvproductName = tvproductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemedrewardRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemedrewardRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters, but returns
    // the row root, which bind needs; adding it to parent happens only when asked.
    View root = inflater.inflate(R.layout.redeemedreward_raw, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemedrewardRawBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.improductlogo;
      ImageView improductlogo = rootView.findViewById(id);
      if (improductlogo == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = rootView.findViewById(id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.tvproductCode;
      TextView tvproductCode = rootView.findViewById(id);
      if (tvproductCode == null) {
        break missingId;
      }

      id = R.id.tvproductName;
      TextView tvproductName = rootView.findViewById(id);
      if (tvproductName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // raises ClassCastException here.
      return new RedeemedrewardRawBinding((LinearLayout) rootView, improductlogo, tvdate,
          tvproductCode, tvproductName);
    }
    // id holds the first id whose lookup returned null, e.g. R.id.tvdate when the logo was found
    // but the date view was not; getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
