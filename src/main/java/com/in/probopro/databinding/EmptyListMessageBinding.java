/*
 * Binds the views of the empty_list_message layout: a retry button, an image and a message text
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which finds the three
 * children by id and throws with the name of the first one absent. llemtpy is filled with the root
 * itself, so it and rootView are the same object.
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

public final class EmptyListMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imErrorImage;

  /**
   * Not a separate child: bind stores the root here, so changing this view's visibility hides or
   * shows the whole layout.
   */
  @NonNull
  public final LinearLayout llemtpy;

  @NonNull
  public final TextView tvMessage;

  public EmptyListMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView imErrorImage, @NonNull LinearLayout llemtpy, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imErrorImage = imErrorImage;
    this.llemtpy = llemtpy;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the root is added by hand below, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_list_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imErrorImage;
      ImageView imErrorImage = rootView.findViewById(id);
      if (imErrorImage == null) {
        break missingId;
      }

      // Casts the root with no lookup; a root that is not a LinearLayout throws ClassCastException
      // here, after btnRetry and imErrorImage have been found.
      LinearLayout llemtpy = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new EmptyListMessageBinding((LinearLayout) rootView, btnRetry, imErrorImage, llemtpy,
          tvMessage);
    }
    // Only btnRetry, imErrorImage or tvMessage can be named here, since llemtpy is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
