/*
 * Holds typed references to the views of the following_raw layout, whose root is a LinearLayout.
 * bind finds seven children by ID: an icon, the profile picture and five text views. It throws a
 * NullPointerException naming the first child missing. llFollowingLayout is not looked up; it is
 * set to the root itself, so when built through bind it and rootView refer to the same object.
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

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FollowingRawBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImMore;

  @NonNull
  public final CircleImageView ImProfilePic;

  @NonNull
  public final LinearLayout llFollowingLayout;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvfollow;

  @NonNull
  public final TextView tvfollowing;

  public FollowingRawBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImMore,
      @NonNull CircleImageView ImProfilePic, @NonNull LinearLayout llFollowingLayout,
      @NonNull TextView tvProfileName, @NonNull TextView tvUser, @NonNull TextView tvUserName,
      @NonNull TextView tvfollow, @NonNull TextView tvfollowing) {
    this.rootView = rootView;
    this.ImMore = ImMore;
    this.ImProfilePic = ImProfilePic;
    this.llFollowingLayout = llFollowingLayout;
    this.tvProfileName = tvProfileName;
    this.tvUser = tvUser;
    this.tvUserName = tvUserName;
    this.tvfollow = tvfollow;
    this.tvfollowing = tvfollowing;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowingRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowingRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned for bind. When attachToParent is true,
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.following_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowingRawBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that breaking out names the failing view.
    missingId: {
      id = R.id.ImMore;
      ImageView ImMore = rootView.findViewById(id);
      if (ImMore == null) {
        break missingId;
      }

      id = R.id.ImProfilePic;
      CircleImageView ImProfilePic = rootView.findViewById(id);
      if (ImProfilePic == null) {
        break missingId;
      }

      // The root view itself is the following layout
      LinearLayout llFollowingLayout = (LinearLayout) rootView;

      // The root cast above runs before this check, so a root that is not a LinearLayout fails
      // with ClassCastException first. A missing tvProfileName is reported only if ImMore and
      // ImProfilePic were both found.
      id = R.id.tvProfileName;
      TextView tvProfileName = rootView.findViewById(id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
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

      id = R.id.tvfollowing;
      TextView tvfollowing = rootView.findViewById(id);
      if (tvfollowing == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as llFollowingLayout.
      return new FollowingRawBinding((LinearLayout) rootView, ImMore, ImProfilePic,
          llFollowingLayout, tvProfileName, tvUser, tvUserName, tvfollow, tvfollowing);
    }
    // Turns the last stored ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
