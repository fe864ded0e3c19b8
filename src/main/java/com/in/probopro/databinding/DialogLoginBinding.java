/*
 * Binds the login dialog layout, exposing its single LottieAnimationView. inflate hands the
 * inflated root to bind, which finds the animation view by ID and builds the object, or throws
 * with the ID's resource name if the view is absent.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

public final class DialogLoginBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout before passing it here, so the layout root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieOpen;

  public DialogLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieOpen) {
    this.rootView = rootView;
    this.lottieOpen = lottieOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and false keeps the returned view as the layout root.
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.lottie_open;
      LottieAnimationView lottieOpen = rootView.findViewById(id);
      if (lottieOpen == null) {
        break missingId;
      }

      return new DialogLoginBinding((LinearLayout) rootView, lottieOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
