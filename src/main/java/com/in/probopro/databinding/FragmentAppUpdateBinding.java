/*
 * Holds typed references to the fifteen required children of the fragment_app_update layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up every child by ID in a fixed order and returns a holder only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first ID not found. The children
 * include the ConstraintLayout helpers Group and Barrier as well as two views typed only as plain
 * View.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.in.probopro.R;

public final class FragmentAppUpdateBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references, so
   * callers can show or hide a set of views together through this one field.
   */
  @NonNull
  public final Group cgDownloadInfo;

  @NonNull
  public final Group cgProgress;

  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivUpdateIcon;

  @NonNull
  public final ImageView ivWhatsNewClip;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  /**
   * A ConstraintLayout Barrier, whose position follows the most extreme edge of the views it
   * references.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvWhatsNewDesc;

  @NonNull
  public final TextView tvWhatsNewHeading;

  /**
   * Typed as plain View, so callers get only the base View methods through this field and
   * viewWhatsNew.
   */
  @NonNull
  public final View viewAnchor;

  @NonNull
  public final View viewWhatsNew;

  /**
   * Stores the references as given; only bind verifies them for null before calling this.
   */
  public FragmentAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpdate,
      @NonNull Group cgDownloadInfo, @NonNull Group cgProgress, @NonNull ImageView ivDownloadIcon,
      @NonNull ImageView ivSkip, @NonNull ImageView ivUpdateIcon, @NonNull ImageView ivWhatsNewClip,
      @NonNull ProgressBar pbDownloadProgress, @NonNull Barrier topBarrier,
      @NonNull TextView tvProgress, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvWhatsNewDesc, @NonNull TextView tvWhatsNewHeading,
      @NonNull View viewAnchor, @NonNull View viewWhatsNew) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cgDownloadInfo = cgDownloadInfo;
    this.cgProgress = cgProgress;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivSkip = ivSkip;
    this.ivUpdateIcon = ivUpdateIcon;
    this.ivWhatsNewClip = ivWhatsNewClip;
    this.pbDownloadProgress = pbDownloadProgress;
    this.topBarrier = topBarrier;
    this.tvProgress = tvProgress;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvWhatsNewDesc = tvWhatsNewDesc;
    this.tvWhatsNewHeading = tvWhatsNewHeading;
    this.viewAnchor = viewAnchor;
    this.viewWhatsNew = viewWhatsNew;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent, which bind needs. Passing the parent still gives the root matching layout params.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this labelled block leaves it naming
    // the missing view. For example, if cgProgress is absent, the search ends at the third lookup
    // and the later views are never checked.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cgDownloadInfo;
      Group cgDownloadInfo = rootView.findViewById(id);
      if (cgDownloadInfo == null) {
        break missingId;
      }

      id = R.id.cgProgress;
      Group cgProgress = rootView.findViewById(id);
      if (cgProgress == null) {
        break missingId;
      }

      id = R.id.ivDownloadIcon;
      ImageView ivDownloadIcon = rootView.findViewById(id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.ivSkip;
      ImageView ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.ivUpdateIcon;
      ImageView ivUpdateIcon = rootView.findViewById(id);
      if (ivUpdateIcon == null) {
        break missingId;
      }

      id = R.id.ivWhatsNewClip;
      ImageView ivWhatsNewClip = rootView.findViewById(id);
      if (ivWhatsNewClip == null) {
        break missingId;
      }

      id = R.id.pbDownloadProgress;
      ProgressBar pbDownloadProgress = rootView.findViewById(id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      // Barrier and Group are Views with their own IDs, so findViewById returns them like any
      // other child.
      id = R.id.topBarrier;
      Barrier topBarrier = rootView.findViewById(id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsNewDesc;
      TextView tvWhatsNewDesc = rootView.findViewById(id);
      if (tvWhatsNewDesc == null) {
        break missingId;
      }

      id = R.id.tvWhatsNewHeading;
      TextView tvWhatsNewHeading = rootView.findViewById(id);
      if (tvWhatsNewHeading == null) {
        break missingId;
      }

      // Found as a plain View; any view type carrying this ID satisfies the lookup.
      id = R.id.viewAnchor;
      View viewAnchor = rootView.findViewById(id);
      if (viewAnchor == null) {
        break missingId;
      }

      id = R.id.viewWhatsNew;
      View viewWhatsNew = rootView.findViewById(id);
      if (viewWhatsNew == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAppUpdateBinding((ConstraintLayout) rootView, btnUpdate, cgDownloadInfo,
          cgProgress, ivDownloadIcon, ivSkip, ivUpdateIcon, ivWhatsNewClip, pbDownloadProgress,
          topBarrier, tvProgress, tvUpdateTitle, tvWhatsNewDesc, tvWhatsNewHeading, viewAnchor,
          viewWhatsNew);
    }
    // getResourceName converts the numeric ID to its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
