/*
 * Gives typed access to the views of the group list screen. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and passes the root to bind. bind resolves each
 * required child by ID, wraps the included empty-list view in its own binding, and either returns
 * a filled instance or throws naming the first view it could not find. Instances only hold final
 * references and do nothing to the views beyond finding them.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;

public final class ActivityGroupsListBinding {
  /**
   * bind casts the root to LinearLayout, so this binding fits only a layout whose top element is
   * one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ImageView btnCreateGroup;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Nested binding for the included empty-list block; its inner views are reached through this
   * object rather than through a raw View.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llemtpyText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the references without checks; bind is the path that confirms each one exists before
   * calling this.
   */
  public ActivityGroupsListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull ImageView btnCreateGroup, @NonNull Button btnJoin, @NonNull LinearLayout llBtn,
      @NonNull EmptyListMessageBinding llEmpty, @NonNull LinearLayout llemtpyText,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvGroupList,
      @NonNull Barrier topBarrier, @NonNull TextView tvHeader, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnCreateGroup = btnCreateGroup;
    this.btnJoin = btnJoin;
    this.llBtn = llBtn;
    this.llEmpty = llEmpty;
    this.llemtpyText = llemtpyText;
    this.nestedScrollView = nestedScrollView;
    this.rvGroupList = rvGroupList;
    this.topBarrier = topBarrier;
    this.tvHeader = tvHeader;
    this.videoView = videoView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root even when a
    // parent is supplied for its layout parameters.
    View root = inflater.inflate(R.layout.activity_groups_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupsListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.btnCreate;
      Button btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnCreateGroup;
      ImageView btnCreateGroup = rootView.findViewById(id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      Button btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // Found as a plain View, checked for null, then handed to EmptyListMessageBinding.bind so
      // that only a real subtree is wrapped.
      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llemtpyText;
      LinearLayout llemtpyText = rootView.findViewById(id);
      if (llemtpyText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvGroupList;
      RecyclerView rvGroupList = rootView.findViewById(id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = rootView.findViewById(id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivityGroupsListBinding((LinearLayout) rootView, btnCreate, btnCreateGroup,
          btnJoin, llBtn, binding_llEmpty, llemtpyText, nestedScrollView, rvGroupList, topBarrier,
          tvHeader, videoView);
    }
    // The thrown message carries the resource name of the first absent view, e.g. if btnJoin is
    // missing, the name for btnJoin is reported and none of the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
