/*
 * Binds the leaderboard row layout for other users to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and fails with the missing id's
 * resource name. The root is also exposed as llItemView, so callers reach the same
 * ConstraintLayout through either field.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLeaderboardOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivUserProfile;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout llItemView;

  @NonNull
  public final TextView tvUserEarnings;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRank;

  public ItemLeaderboardOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivUserProfile, @NonNull ConstraintLayout llItemView,
      @NonNull TextView tvUserEarnings, @NonNull TextView tvUserName,
      @NonNull TextView tvUserRank) {
    this.rootView = rootView;
    this.ivUserProfile = ivUserProfile;
    this.llItemView = llItemView;
    this.tvUserEarnings = tvUserEarnings;
    this.tvUserName = tvUserName;
    this.tvUserRank = tvUserRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so bind receives the layout's own root
    // and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leaderboard_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.ivUserProfile;
      RoundedImageView ivUserProfile = rootView.findViewById(id);
      if (ivUserProfile == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so the layout's root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      ConstraintLayout llItemView = (ConstraintLayout) rootView;

      id = R.id.tvUserEarnings;
      TextView tvUserEarnings = rootView.findViewById(id);
      if (tvUserEarnings == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserRank;
      TextView tvUserRank = rootView.findViewById(id);
      if (tvUserRank == null) {
        break missingId;
      }

      return new ItemLeaderboardOtherBinding((ConstraintLayout) rootView, ivUserProfile,
          llItemView, tvUserEarnings, tvUserName, tvUserRank);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
