/*
 * Gives typed, non-null references to the nineteen child views of the bottom_sheet_follow layout
 * plus its ConstraintLayout root. Inflation goes through inflate, which hands the new tree to
 * bind. bind looks up every child by id in a fixed order and throws at the first one absent;
 * otherwise it passes all of them to the constructor, which only stores them. The fields are
 * final, so a binding always reflects the tree it was built from, and binding a new tree needs a
 * new instance.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; the same holds for the two
   * profile detail dividers.
   */
  @NonNull
  public final View divider;

  /**
   * CircleImageView comes from the de.hdodenhof library. The layout view with id ivProfile must be
   * that class or a subclass, since bind assigns it to this type.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llProbes;

  @NonNull
  public final LinearLayout llProfileDetails;

  @NonNull
  public final LinearLayout llWinPer;

  @NonNull
  public final View profileDetailsDivider1;

  @NonNull
  public final View profileDetailsDivider2;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProbes;

  @NonNull
  public final TextView tvProbesValue;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinPer;

  @NonNull
  public final TextView tvWinPerValue;

  public BottomSheetFollowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CircleImageView ivProfile, @NonNull LinearLayout llFollowers,
      @NonNull LinearLayout llProbes, @NonNull LinearLayout llProfileDetails,
      @NonNull LinearLayout llWinPer, @NonNull View profileDetailsDivider1,
      @NonNull View profileDetailsDivider2, @NonNull TextView tvBio, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowers, @NonNull TextView tvFollowersCount,
      @NonNull TextView tvFollowing, @NonNull TextView tvName, @NonNull TextView tvProbes,
      @NonNull TextView tvProbesValue, @NonNull TextView tvUsername, @NonNull TextView tvWinPer,
      @NonNull TextView tvWinPerValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivProfile = ivProfile;
    this.llFollowers = llFollowers;
    this.llProbes = llProbes;
    this.llProfileDetails = llProfileDetails;
    this.llWinPer = llWinPer;
    this.profileDetailsDivider1 = profileDetailsDivider1;
    this.profileDetailsDivider2 = profileDetailsDivider2;
    this.tvBio = tvBio;
    this.tvFollow = tvFollow;
    this.tvFollowers = tvFollowers;
    this.tvFollowersCount = tvFollowersCount;
    this.tvFollowing = tvFollowing;
    this.tvName = tvName;
    this.tvProbes = tvProbes;
    this.tvProbesValue = tvProbesValue;
    this.tvUsername = tvUsername;
    this.tvWinPer = tvWinPer;
    this.tvWinPerValue = tvWinPerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the root is
    // attached only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // findViewById searches rootView and its descendants and returns the first match, so if two
      // views share an id only the first one found is bound.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // findViewById is generic, so the cast to the declared type happens at this assignment. It
      // throws ClassCastException if the view with this id is another class, while a null result
      // still falls through to the check.
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llFollowers;
      LinearLayout llFollowers = rootView.findViewById(id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.llProbes;
      LinearLayout llProbes = rootView.findViewById(id);
      if (llProbes == null) {
        break missingId;
      }

      id = R.id.llProfileDetails;
      LinearLayout llProfileDetails = rootView.findViewById(id);
      if (llProfileDetails == null) {
        break missingId;
      }

      id = R.id.llWinPer;
      LinearLayout llWinPer = rootView.findViewById(id);
      if (llWinPer == null) {
        break missingId;
      }

      id = R.id.profileDetailsDivider1;
      View profileDetailsDivider1 = rootView.findViewById(id);
      if (profileDetailsDivider1 == null) {
        break missingId;
      }

      id = R.id.profileDetailsDivider2;
      View profileDetailsDivider2 = rootView.findViewById(id);
      if (profileDetailsDivider2 == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = rootView.findViewById(id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = rootView.findViewById(id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvFollowersCount;
      TextView tvFollowersCount = rootView.findViewById(id);
      if (tvFollowersCount == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      TextView tvFollowing = rootView.findViewById(id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProbes;
      TextView tvProbes = rootView.findViewById(id);
      if (tvProbes == null) {
        break missingId;
      }

      id = R.id.tvProbesValue;
      TextView tvProbesValue = rootView.findViewById(id);
      if (tvProbesValue == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvWinPer;
      TextView tvWinPer = rootView.findViewById(id);
      if (tvWinPer == null) {
        break missingId;
      }

      id = R.id.tvWinPerValue;
      TextView tvWinPerValue = rootView.findViewById(id);
      if (tvWinPerValue == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's root is another class.
      return new BottomSheetFollowBinding((ConstraintLayout) rootView, divider, ivProfile,
          llFollowers, llProbes, llProfileDetails, llWinPer, profileDetailsDivider1,
          profileDetailsDivider2, tvBio, tvFollow, tvFollowers, tvFollowersCount, tvFollowing,
          tvName, tvProbes, tvProbesValue, tvUsername, tvWinPer, tvWinPerValue);
    }
    // id still holds the id of the first failed lookup. For example, if both tvBio and tvName are
    // missing, tvBio is checked first, so only it is named. getResourceName throws
    // Resources.NotFoundException for an id without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
