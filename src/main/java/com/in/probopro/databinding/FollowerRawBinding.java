/*
 * Holds typed references to the views of the follower_raw layout, whose root is a LinearLayout.
 * bind finds the profile picture and five text views by ID and throws a NullPointerException
 * naming the first one missing. llFolloweLayout is not looked up at all; it is set to the root
 * itself, so when built through bind it and rootView refer to the same object.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FollowerRawBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView ImProfilePic;

  @NonNull
  public final LinearLayout llFolloweLayout;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvfollow;

  @NonNull
  public final TextView tvfollowUserCount;

  @NonNull
  public final TextView tvfollowing;

  public FollowerRawBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ImProfilePic, @NonNull LinearLayout llFolloweLayout,
      @NonNull TextView tvProfileName, @NonNull TextView tvUserName, @NonNull TextView tvfollow,
      @NonNull TextView tvfollowUserCount, @NonNull TextView tvfollowing) {
    this.rootView = rootView;
    this.ImProfilePic = ImProfilePic;
    this.llFolloweLayout = llFolloweLayout;
    this.tvProfileName = tvProfileName;
    this.tvUserName = tvUserName;
    this.tvfollow = tvfollow;
    this.tvfollowUserCount = tvfollowUserCount;
    this.tvfollowing = tvfollowing;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowerRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowerRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root, not the parent, is returned. Attaching is
    // then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.follower_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowerRawBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the break report exactly which view was missing.
    missingId: {
      id = R.id.ImProfilePic;
      CircleImageView ImProfilePic = rootView.findViewById(id);
      if (ImProfilePic == null) {
        break missingId;
      }

      // The root view itself is the follower layout
      LinearLayout llFolloweLayout = (LinearLayout) rootView;

      // The root cast above happens before this check, so a root that is not a LinearLayout fails
      // with ClassCastException before any missing text view can be reported.
      id = R.id.tvProfileName;
      TextView tvProfileName = rootView.findViewById(id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvfollow;
      TextView tvfollow = rootView.findViewById(id);
      if (tvfollow == null) {
        break missingId;
      }

      id = R.id.tvfollowUserCount;
      TextView tvfollowUserCount = rootView.findViewById(id);
      if (tvfollowUserCount == null) {
        break missingId;
      }

      id = R.id.tvfollowing;
      TextView tvfollowing = rootView.findViewById(id);
      if (tvfollowing == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as llFolloweLayout.
      return new FollowerRawBinding((LinearLayout) rootView, ImProfilePic, llFolloweLayout,
          tvProfileName, tvUserName, tvfollow, tvfollowUserCount, tvfollowing);
    }
    // Reached only through a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
