/*
 * Holds typed references to the three child views of the reffered_number_raw layout, one of them a
 * CircleImageView. inflate builds the tree and hands its root to bind, which checks each child in
 * turn and constructs the binding only when all are found; otherwise it throws an exception naming
 * the missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RefferedNumberRawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView ImProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvmobileno;

  public RefferedNumberRawBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ImProfile, @NonNull TextView tvName, @NonNull TextView tvmobileno) {
    this.rootView = rootView;
    this.ImProfile = ImProfile;
    this.tvName = tvName;
    this.tvmobileno = tvmobileno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefferedNumberRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefferedNumberRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root for bind, while parent, if given,
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.reffered_number_raw, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefferedNumberRawBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ImProfile;
      CircleImageView ImProfile = rootView.findViewById(id);
      if (ImProfile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvmobileno;
      TextView tvmobileno = rootView.findViewById(id);
      if (tvmobileno == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new RefferedNumberRawBinding((LinearLayout) rootView, ImProfile, tvName, tvmobileno);
    }
    // id is the first id not found; for example, if ImProfile exists but tvName does not, the
    // message carries the resource name of R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
