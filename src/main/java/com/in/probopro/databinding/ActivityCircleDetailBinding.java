/*
 * Binds the activity_circle_detail layout, which has a LinearLayout root, to eighteen child views.
 * These include a toolbar, images, text fields, two RecyclerViews inside a NestedScrollView and an
 * included empty-list section. inflate builds the tree without attaching, adds it to the parent on
 * request, then hands the root to bind. bind resolves each view by id, wraps the included section
 * in its own EmptyListMessageBinding, and throws naming the first id that is absent.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;

public final class ActivityCircleDetailBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar ToolBarWhite;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final RelativeLayout circleCode;

  @NonNull
  public final ImageView imCircle;

  @NonNull
  public final ImageView imGroupClip;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * This is the binding of the included layout rather than a raw view, so its inner views are
   * reached through llEmpty and not by ids on this root.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llMembers;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This binding only finds the view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final RecyclerView rvPreferenceList;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvPreference;

  /**
   * Receives llEmpty already wrapped; bind builds that wrapper before calling here, so a caller
   * building a binding by hand must do the same.
   */
  public ActivityCircleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar ToolBarWhite, @NonNull ImageView backpress,
      @NonNull RelativeLayout circleCode, @NonNull ImageView imCircle,
      @NonNull ImageView imGroupClip, @NonNull ImageView imShare,
      @NonNull LinearLayout llCategory, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull LinearLayout llMembers, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvMemberList, @NonNull RecyclerView rvPreferenceList,
      @NonNull TextView tvCircleName, @NonNull TextView tvCode, @NonNull TextView tvDescription,
      @NonNull TextView tvGroupName, @NonNull TextView tvMember, @NonNull TextView tvPreference) {
    this.rootView = rootView;
    this.ToolBarWhite = ToolBarWhite;
    this.backpress = backpress;
    this.circleCode = circleCode;
    this.imCircle = imCircle;
    this.imGroupClip = imGroupClip;
    this.imShare = imShare;
    this.llCategory = llCategory;
    this.llEmpty = llEmpty;
    this.llMembers = llMembers;
    this.nestedScrollView = nestedScrollView;
    this.rvMemberList = rvMemberList;
    this.rvPreferenceList = rvPreferenceList;
    this.tvCircleName = tvCircleName;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvGroupName = tvGroupName;
    this.tvMember = tvMember;
    this.tvPreference = tvPreference;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no parent and no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root itself; with true it would return
    // the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      // A NullPointerException follows if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // For example, if imShare were missing, the lookups from ToolBarWhite through imGroupClip
    // would succeed, the block would exit at imShare, and the views after it would not be checked.
    missingId: {
      id = R.id.ToolBarWhite;
      Toolbar ToolBarWhite = rootView.findViewById(id);
      if (ToolBarWhite == null) {
        break missingId;
      }

      id = R.id.backpress;
      ImageView backpress = rootView.findViewById(id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.circleCode;
      RelativeLayout circleCode = rootView.findViewById(id);
      if (circleCode == null) {
        break missingId;
      }

      id = R.id.imCircle;
      ImageView imCircle = rootView.findViewById(id);
      if (imCircle == null) {
        break missingId;
      }

      id = R.id.imGroupClip;
      ImageView imGroupClip = rootView.findViewById(id);
      if (imGroupClip == null) {
        break missingId;
      }

      id = R.id.imShare;
      ImageView imShare = rootView.findViewById(id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // Looked up as a plain View because it is the root of an included layout, not a single
      // widget.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The included section's inner views are resolved by EmptyListMessageBinding.bind rather
      // than by this block.
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llMembers;
      LinearLayout llMembers = rootView.findViewById(id);
      if (llMembers == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvMemberList;
      RecyclerView rvMemberList = rootView.findViewById(id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.rvPreferenceList;
      RecyclerView rvPreferenceList = rootView.findViewById(id);
      if (rvPreferenceList == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      TextView tvPreference = rootView.findViewById(id);
      if (tvPreference == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise a ClassCastException is
      // thrown before any binding is returned.
      return new ActivityCircleDetailBinding((LinearLayout) rootView, ToolBarWhite, backpress,
          circleCode, imCircle, imGroupClip, imShare, llCategory, binding_llEmpty, llMembers,
          nestedScrollView, rvMemberList, rvPreferenceList, tvCircleName, tvCode, tvDescription,
          tvGroupName, tvMember, tvPreference);
    }
    // Runs only after a break, with id left at the failing lookup, and turns that id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
