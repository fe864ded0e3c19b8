/*
 * Binds the leaderboard row layout for the current user to typed fields. inflate builds the view
 * tree and passes its root to bind, which checks the four required children in turn and stops at
 * the first one it cannot find. The root itself is the layout's ConstraintLayout and is returned
 * by getRoot.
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

public final class ItemLeaderboardSelfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSelfImage;

  @NonNull
  public final TextView tvSelfEarning;

  @NonNull
  public final TextView tvSelfName;

  @NonNull
  public final TextView tvSelfRank;

  public ItemLeaderboardSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSelfImage, @NonNull TextView tvSelfEarning,
      @NonNull TextView tvSelfName, @NonNull TextView tvSelfRank) {
    this.rootView = rootView;
    this.ivSelfImage = ivSelfImage;
    this.tvSelfEarning = tvSelfEarning;
    this.tvSelfName = tvSelfName;
    this.tvSelfRank = tvSelfRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_leaderboard_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardSelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out with id set to that child's id, so the exception names exactly
    // the view that failed.
    missingId: {
      id = R.id.ivSelfImage;
      RoundedImageView ivSelfImage = rootView.findViewById(id);
      if (ivSelfImage == null) {
        break missingId;
      }

      id = R.id.tvSelfEarning;
      TextView tvSelfEarning = rootView.findViewById(id);
      if (tvSelfEarning == null) {
        break missingId;
      }

      id = R.id.tvSelfName;
      TextView tvSelfName = rootView.findViewById(id);
      if (tvSelfName == null) {
        break missingId;
      }

      id = R.id.tvSelfRank;
      TextView tvSelfRank = rootView.findViewById(id);
      if (tvSelfRank == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout.
      return new ItemLeaderboardSelfBinding((ConstraintLayout) rootView, ivSelfImage,
          tvSelfEarning, tvSelfName, tvSelfRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
