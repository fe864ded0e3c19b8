/*
 * Gives typed access to the notification layout, which has two groups of views: an image group
 * (two images and a title and text) and a text-only group (a title and text). Each group has its
 * own container, with textNotificationMain as an extra LinearLayout. Both inflate methods build
 * the layout and hand its root to bind. bind looks up nine children by id and creates the binding
 * only when every one is found, so all fields are non-null.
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

public final class NotificationBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLargeImage;

  @NonNull
  public final ImageView ivSmallImage;

  @NonNull
  public final LinearLayout llImageNotification;

  @NonNull
  public final LinearLayout llTextNotification;

  @NonNull
  public final LinearLayout textNotificationMain;

  @NonNull
  public final TextView tvImageNotifcationText;

  @NonNull
  public final TextView tvImageNotifcationTitle;

  @NonNull
  public final TextView tvTextNotifcationText;

  @NonNull
  public final TextView tvTextNotifcationTitle;

  public NotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLargeImage,
      @NonNull ImageView ivSmallImage, @NonNull LinearLayout llImageNotification,
      @NonNull LinearLayout llTextNotification, @NonNull LinearLayout textNotificationMain,
      @NonNull TextView tvImageNotifcationText, @NonNull TextView tvImageNotifcationTitle,
      @NonNull TextView tvTextNotifcationText, @NonNull TextView tvTextNotifcationTitle) {
    this.rootView = rootView;
    this.ivLargeImage = ivLargeImage;
    this.ivSmallImage = ivSmallImage;
    this.llImageNotification = llImageNotification;
    this.llTextNotification = llTextNotification;
    this.textNotificationMain = textNotificationMain;
    this.tvImageNotifcationText = tvImageNotifcationText;
    this.tvImageNotifcationTitle = tvImageNotifcationTitle;
    this.tvTextNotifcationText = tvTextNotifcationText;
    this.tvTextNotifcationTitle = tvTextNotifcationTitle;
  }

  /**
   * Returns the root LinearLayout, the view that callers attach or display; the other fields are
   * its descendants.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the call returns the layout's own root for bind to
    // cast rather than the parent. Attaching happens below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id, and a null result breaks out with id unchanged. The thrown
    // message therefore names the first missing view. For example, if llTextNotification is
    // missing, the two image lookups and llImageNotification succeed, the fourth check breaks, and
    // none of the five later views is looked up.
    missingId: {
      id = R.id.ivLargeImage;
      ImageView ivLargeImage = (ImageView) rootView.findViewById(id);
      if (ivLargeImage == null) {
        break missingId;
      }

      id = R.id.ivSmallImage;
      ImageView ivSmallImage = (ImageView) rootView.findViewById(id);
      if (ivSmallImage == null) {
        break missingId;
      }

      id = R.id.llImageNotification;
      LinearLayout llImageNotification = (LinearLayout) rootView.findViewById(id);
      if (llImageNotification == null) {
        break missingId;
      }

      id = R.id.llTextNotification;
      LinearLayout llTextNotification = (LinearLayout) rootView.findViewById(id);
      if (llTextNotification == null) {
        break missingId;
      }

      // The resource id name uses an underscore (textNotification_main) while the field is
      // textNotificationMain. Renaming one does not rename the other.
      id = R.id.textNotification_main;
      LinearLayout textNotificationMain = (LinearLayout) rootView.findViewById(id);
      if (textNotificationMain == null) {
        break missingId;
      }

      id = R.id.tvImageNotifcationText;
      TextView tvImageNotifcationText = (TextView) rootView.findViewById(id);
      if (tvImageNotifcationText == null) {
        break missingId;
      }

      id = R.id.tvImageNotifcationTitle;
      TextView tvImageNotifcationTitle = (TextView) rootView.findViewById(id);
      if (tvImageNotifcationTitle == null) {
        break missingId;
      }

      id = R.id.tvTextNotifcationText;
      TextView tvTextNotifcationText = (TextView) rootView.findViewById(id);
      if (tvTextNotifcationText == null) {
        break missingId;
      }

      id = R.id.tvTextNotifcationTitle;
      TextView tvTextNotifcationTitle = (TextView) rootView.findViewById(id);
      if (tvTextNotifcationTitle == null) {
        break missingId;
      }

      // The root is cast here, after all nine lookups. A root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view error.
      return new NotificationBinding((LinearLayout) rootView, ivLargeImage, ivSmallImage,
          llImageNotification, llTextNotification, textNotificationMain, tvImageNotifcationText,
          tvImageNotifcationTitle, tvTextNotifcationText, tvTextNotifcationTitle);
    }
    // This is reached only on a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
