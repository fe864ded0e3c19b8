/*
 * Gives typed access to the nav_header layout: a profile image and two TextViews inside a root
 * LinearLayoutCompat. inflate builds the layout and passes its root to bind. bind looks up each
 * child by id and creates the binding only when all three exist, so every field is non-null.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.in.probopro.R;

public final class NavHeaderBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imProfilePic;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvViewProfile;

  public NavHeaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imProfilePic,
      @NonNull TextView tvProfileName, @NonNull TextView tvViewProfile) {
    this.rootView = rootView;
    this.imProfilePic = imProfilePic;
    this.tvProfileName = tvProfileName;
    this.tvViewProfile = tvViewProfile;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the layout root is returned for bind to cast. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the view currently being checked. Leaving the block early means that view
    // was not found. For example, a missing tvViewProfile reaches the throw after the two earlier
    // lookups have succeeded.
    missingId: {
      id = R.id.imProfilePic;
      ImageView imProfilePic = (ImageView) rootView.findViewById(id);
      if (imProfilePic == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = (TextView) rootView.findViewById(id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvViewProfile;
      TextView tvViewProfile = (TextView) rootView.findViewById(id);
      if (tvViewProfile == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // lookups have passed.
      return new NavHeaderBinding((LinearLayoutCompat) rootView, imProfilePic, tvProfileName,
          tvViewProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
