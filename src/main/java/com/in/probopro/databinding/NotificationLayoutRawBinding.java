/*
 * Binds the notification_layout_raw layout. The inflate overloads build the tree and pass its root
 * to bind, which looks up nine children by id, one of them a CircleImageView, and also stores the
 * root itself as llNotification. A failed lookup ends in a NullPointerException naming the missing
 * id; on success the holder keeps only the view references and has no other state.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationLayoutRawBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns this object, and llNotification refers to the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImIcon;

  @NonNull
  public final CircleImageView ImProfilePic;

  /**
   * Not a separate child: bind passes the root here, so changes made through this field or
   * rootView act on one view.
   */
  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSubHeading;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotificationHeading;

  @NonNull
  public final TextView tvNotificationSubHeading;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Assigns the views without checking them; only bind verifies that each one exists.
   */
  public NotificationLayoutRawBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImIcon,
      @NonNull CircleImageView ImProfilePic, @NonNull LinearLayout llNotification,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llSubHeading, @NonNull TextView tvDate,
      @NonNull TextView tvNotificationHeading, @NonNull TextView tvNotificationSubHeading,
      @NonNull TextView tvProfileName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ImIcon = ImIcon;
    this.ImProfilePic = ImProfilePic;
    this.llNotification = llNotification;
    this.llProfile = llProfile;
    this.llSubHeading = llSubHeading;
    this.tvDate = tvDate;
    this.tvNotificationHeading = tvNotificationHeading;
    this.tvNotificationSubHeading = tvNotificationSubHeading;
    this.tvProfileName = tvProfileName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutRawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type while attachToRoot stays false; attaching
    // happens below. attachToParent set to true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.notification_layout_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutRawBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id reported in the exception.
    int id;
    // Every failed lookup jumps to the throw after this block with id still set to the lookup that
    // failed, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.ImIcon;
      ImageView ImIcon = rootView.findViewById(id);
      if (ImIcon == null) {
        break missingId;
      }

      id = R.id.ImProfilePic;
      // findViewById infers its return type from this declaration. If the view with this id is not
      // a CircleImageView, the assignment throws a ClassCastException instead of taking the
      // missing-view path.
      CircleImageView ImProfilePic = rootView.findViewById(id);
      if (ImProfilePic == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. The root is reused, so the root's own id
      // is never checked and a root without it still binds.
      LinearLayout llNotification = (LinearLayout) rootView;

      id = R.id.llProfile;
      LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llSubHeading;
      LinearLayout llSubHeading = rootView.findViewById(id);
      if (llSubHeading == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationHeading;
      TextView tvNotificationHeading = rootView.findViewById(id);
      if (tvNotificationHeading == null) {
        break missingId;
      }

      id = R.id.tvNotificationSubHeading;
      TextView tvNotificationSubHeading = rootView.findViewById(id);
      if (tvNotificationSubHeading == null) {
        break missingId;
      }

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

      // The root is cast twice, once for rootView and once, above, for llNotification, so both
      // fields hold the same object.
      return new NotificationLayoutRawBinding((LinearLayout) rootView, ImIcon, ImProfilePic,
          llNotification, llProfile, llSubHeading, tvDate, tvNotificationHeading,
          tvNotificationSubHeading, tvProfileName, tvUserName);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
