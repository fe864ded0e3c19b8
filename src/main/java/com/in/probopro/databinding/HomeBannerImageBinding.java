/*
 * Binds the home_banner_image layout, whose ConstraintLayout root holds a card and a banner image.
 * inflate creates the tree and passes it to bind, which looks both views up by id and throws an
 * exception naming the first one it cannot find.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class HomeBannerImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Keeps the three references as given; bind is the only path shown that checks them for null.
   */
  public HomeBannerImageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBanner,
      @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same result as attaching
    // during inflation, but it keeps the root available for bind either way.
    View root = inflater.inflate(R.layout.home_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The card is checked before the image, so if both are missing, only cvBanner appears in the
    // error.
    missingId: {
      id = R.id.cvBanner;
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a ConstraintLayout fails here
      // rather than in the checks above.
      return new HomeBannerImageBinding((ConstraintLayout) rootView, cvBanner, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
