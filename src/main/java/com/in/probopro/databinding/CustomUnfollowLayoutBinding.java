/*
 * Binds the unfollow layout: a close image, a circular profile image, confirm and dismiss buttons,
 * a card, and text views for cancel text, name and user name. inflate produces the root and hands
 * it to bind, which fetches each view by ID in a fixed order. Only when all eight fetches succeed
 * is the object built; the first failing ID is reported in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomUnfollowLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the view it receives to LinearLayout, so the layout
   * root has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImClose;

  @NonNull
  public final CircleImageView Improfile;

  @NonNull
  public final Button confirm;

  @NonNull
  public final CardView cvseek;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each reference as given; when called through bind, every argument has already been
   * checked for null.
   */
  public CustomUnfollowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImClose,
      @NonNull CircleImageView Improfile, @NonNull Button confirm, @NonNull CardView cvseek,
      @NonNull Button dismiss, @NonNull TextView tvCancelText, @NonNull TextView tvName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ImClose = ImClose;
    this.Improfile = Improfile;
    this.confirm = confirm;
    this.cvseek = cvseek;
    this.dismiss = dismiss;
    this.tvCancelText = tvCancelText;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUnfollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUnfollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but false passed, the inflater applies that container's layout params
    // while returning the layout root itself. Attaching is left to the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_unfollow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUnfollowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step records its ID in id before searching, so the break exits with the ID of the view
    // that was not found and skips the remaining lookups.
    missingId: {
      id = R.id.ImClose;
      ImageView ImClose = rootView.findViewById(id);
      if (ImClose == null) {
        break missingId;
      }

      id = R.id.Improfile;
      CircleImageView Improfile = rootView.findViewById(id);
      if (Improfile == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cvseek;
      CardView cvseek = rootView.findViewById(id);
      if (cvseek == null) {
        break missingId;
      }

      id = R.id.dismiss;
      Button dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.tvCancelText;
      TextView tvCancelText = rootView.findViewById(id);
      if (tvCancelText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new CustomUnfollowLayoutBinding((LinearLayout) rootView, ImClose, Improfile, confirm,
          cvseek, dismiss, tvCancelText, tvName, tvUserName);
    }
    // Reached only through a break; the stored ID is mapped to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
