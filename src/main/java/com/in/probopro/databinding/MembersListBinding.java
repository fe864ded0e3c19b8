/*
 * Gives typed access to the views of the members_list layout. Both inflate methods build the
 * layout and pass its root to bind. bind finds each required child by id and returns a binding
 * only if every lookup succeeds. rootView and llMember hold the same root LinearLayout.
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

public final class MembersListBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imUserProfile;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  public MembersListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imUserProfile,
      @NonNull LinearLayout llMember, @NonNull TextView tvName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imUserProfile = imUserProfile;
    this.llMember = llMember;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout's own root rather than the
    // parent, while the parent still supplies layout parameters. Passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembersListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Before each lookup, id is set to the view being checked, so a break leaves it naming the
    // first missing view. For example, if tvName is absent, the exception names tvName and
    // tvUserName is never searched.
    missingId: {
      id = R.id.imUserProfile;
      ImageView imUserProfile = (ImageView) rootView.findViewById(id);
      if (imUserProfile == null) {
        break missingId;
      }

      // No lookup is needed here, because llMember is the root itself. A root that is not a
      // LinearLayout fails this cast.
      LinearLayout llMember = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new MembersListBinding((LinearLayout) rootView, imUserProfile, llMember, tvName,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
