/*
 * Binds the update box layout, exposing its logo image, update button and message text. The
 * inflate overloads inflate the layout and call bind. bind looks the three views up by ID in order
 * and builds the object only if all exist; otherwise it throws with the resource name of the first
 * missing ID.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class CustomUpdateBoxBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Imlogo;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvUpdateAppMsg;

  public CustomUpdateBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView Imlogo,
      @NonNull Button btnUpdate, @NonNull TextView tvUpdateAppMsg) {
    this.rootView = rootView;
    this.Imlogo = Imlogo;
    this.btnUpdate = btnUpdate;
    this.tvUpdateAppMsg = tvUpdateAppMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpdateBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpdateBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container, and false returns the root
    // itself. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_update_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpdateBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, if Imlogo exists but btnUpdate does not, id holds the ID of btnUpdate at the
    // break and tvUpdateAppMsg is never searched.
    missingId: {
      id = R.id.Imlogo;
      ImageView Imlogo = rootView.findViewById(id);
      if (Imlogo == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateAppMsg;
      TextView tvUpdateAppMsg = rootView.findViewById(id);
      if (tvUpdateAppMsg == null) {
        break missingId;
      }

      return new CustomUpdateBoxBinding((LinearLayout) rootView, Imlogo, btnUpdate, tvUpdateAppMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
