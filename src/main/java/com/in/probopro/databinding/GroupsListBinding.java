/*
 * Binds the groups_list layout to typed fields: inflate builds the view tree and passes it to
 * bind, which finds the card, image and two text views and stores them next to the root
 * LinearLayout. A view that was already inflated can go straight to bind, so both entry points
 * share one lookup path. If a required view is absent, binding stops with an exception that names
 * its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class GroupsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView imCircle;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvTime;

  public GroupsListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvProfile,
      @NonNull ImageView imCircle, @NonNull LinearLayout llGroup, @NonNull TextView tvCircleName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvProfile = cvProfile;
    this.imCircle = imCircle;
    this.llGroup = llGroup;
    this.tvCircleName = tvCircleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout width and height attributes are not applied until some later parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand just below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the code after this block while id still holds the failing
    // resource.
    missingId: {
      id = R.id.cvProfile;
      CardView cvProfile = rootView.findViewById(id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.imCircle;
      ImageView imCircle = rootView.findViewById(id);
      if (imCircle == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up, so llGroup and rootView are one
      // object. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llGroup = (LinearLayout) rootView;

      id = R.id.tvCircleName;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new GroupsListBinding((LinearLayout) rootView, cvProfile, imCircle, llGroup,
          tvCircleName, tvTime);
    }
    // If tvTime is missing, getResourceName gives a package:type/entry name for it, such as
    // com.in.probopro:id/tvTime, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
