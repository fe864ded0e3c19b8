/*
 * Ties the activity_social_profile layout to one holder of thirty-one public fields besides
 * rootView. Inflation always ends in bind, which makes thirty findViewById calls in a fixed order
 * and stops at the first that returns null, throwing a NullPointerException that carries that id's
 * resource name. The include at llEmpty is wrapped in its own EmptyListMessageBinding, and the
 * root LinearLayout is stored twice, as rootView and as llSocialProfileActivity. After bind
 * returns, callers read the fields directly, and none of them is ever reassigned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySocialProfileBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImHelp;

  /**
   * findViewById infers its return type from this declaration, so a view of another class at the
   * ImProfilePic id makes bind throw ClassCastException rather than return a holder.
   */
  @NonNull
  public final CircleImageView ImProfilePic;

  @NonNull
  public final ImageView Imshare;

  @NonNull
  public final Toolbar ToolBarWhite;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final ImageView imErrorImage;

  /**
   * Holds a nested binding rather than a view: the included layout under id llEmpty is wrapped by
   * EmptyListMessageBinding.bind, and its inner views are reached through this object.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llEmptyList;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it from the root itself instead of
   * looking up an id, so it is never checked for absence.
   */
  @NonNull
  public final LinearLayout llSocialProfileActivity;

  @NonNull
  public final LinearLayout llfollower;

  @NonNull
  public final LinearLayout llfollowing;

  @NonNull
  public final LinearLayout llprobon;

  @NonNull
  public final LinearLayout llwin;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvListHead;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSocialProofing;

  @NonNull
  public final TextView tvToolbarText;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinPercentage;

  @NonNull
  public final TextView tvtooltext;

  public ActivitySocialProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImHelp,
      @NonNull CircleImageView ImProfilePic, @NonNull ImageView Imshare,
      @NonNull Toolbar ToolBarWhite, @NonNull ImageView backpress,
      @NonNull ImageView imErrorImage, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull LinearLayout llEmptyList, @NonNull LinearLayout llSocialProfileActivity,
      @NonNull LinearLayout llfollower, @NonNull LinearLayout llfollowing,
      @NonNull LinearLayout llprobon, @NonNull LinearLayout llwin,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvBio,
      @NonNull TextView tvEditProfile, @NonNull TextView tvFollower,
      @NonNull TextView tvFollowerCount, @NonNull TextView tvFollowing,
      @NonNull TextView tvFollowingCount, @NonNull TextView tvJoinDate,
      @NonNull TextView tvListHead, @NonNull TextView tvMessage, @NonNull TextView tvProfileName,
      @NonNull TextView tvSocialProofing, @NonNull TextView tvToolbarText,
      @NonNull TextView tvWin, @NonNull TextView tvWinPercentage, @NonNull TextView tvtooltext) {
    this.rootView = rootView;
    this.ImHelp = ImHelp;
    this.ImProfilePic = ImProfilePic;
    this.Imshare = Imshare;
    this.ToolBarWhite = ToolBarWhite;
    this.backpress = backpress;
    this.imErrorImage = imErrorImage;
    this.llEmpty = llEmpty;
    this.llEmptyList = llEmptyList;
    this.llSocialProfileActivity = llSocialProfileActivity;
    this.llfollower = llfollower;
    this.llfollowing = llfollowing;
    this.llprobon = llprobon;
    this.llwin = llwin;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvBio = tvBio;
    this.tvEditProfile = tvEditProfile;
    this.tvFollower = tvFollower;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowing = tvFollowing;
    this.tvFollowingCount = tvFollowingCount;
    this.tvJoinDate = tvJoinDate;
    this.tvListHead = tvListHead;
    this.tvMessage = tvMessage;
    this.tvProfileName = tvProfileName;
    this.tvSocialProofing = tvSocialProofing;
    this.tvToolbarText = tvToolbarText;
    this.tvWin = tvWin;
    this.tvWinPercentage = tvWinPercentage;
    this.tvtooltext = tvtooltext;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: the tree is inflated detached and added
    // by hand below, so bind always receives the layout root rather than the parent, and a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must be given the layout's root view, because the root is cast to LinearLayout and is the
   * starting point of every lookup.
   */
  @NonNull
  public static ActivitySocialProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ImHelp;
      // findViewById searches the root and its descendants; on a miss the break leaves id at
      // R.id.ImHelp so the message below names it.
      ImageView ImHelp = rootView.findViewById(id);
      if (ImHelp == null) {
        break missingId;
      }

      id = R.id.ImProfilePic;
      CircleImageView ImProfilePic = rootView.findViewById(id);
      if (ImProfilePic == null) {
        break missingId;
      }

      id = R.id.Imshare;
      ImageView Imshare = rootView.findViewById(id);
      if (Imshare == null) {
        break missingId;
      }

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

      id = R.id.imErrorImage;
      ImageView imErrorImage = rootView.findViewById(id);
      if (imErrorImage == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Binding the include here, before later ids are checked, means any exception from
      // EmptyListMessageBinding.bind surfaces ahead of a missing id further down.
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llEmptyList;
      LinearLayout llEmptyList = rootView.findViewById(id);
      if (llEmptyList == null) {
        break missingId;
      }

      // This cast runs only after the eight lookups above succeed, so a missing earlier id is
      // reported as a NullPointerException before a wrong root type would throw
      // ClassCastException.
      LinearLayout llSocialProfileActivity = (LinearLayout) rootView;

      id = R.id.llfollower;
      LinearLayout llfollower = rootView.findViewById(id);
      if (llfollower == null) {
        break missingId;
      }

      id = R.id.llfollowing;
      LinearLayout llfollowing = rootView.findViewById(id);
      if (llfollowing == null) {
        break missingId;
      }

      id = R.id.llprobon;
      LinearLayout llprobon = rootView.findViewById(id);
      if (llprobon == null) {
        break missingId;
      }

      id = R.id.llwin;
      LinearLayout llwin = rootView.findViewById(id);
      if (llwin == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = rootView.findViewById(id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      TextView tvEditProfile = rootView.findViewById(id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvFollower;
      TextView tvFollower = rootView.findViewById(id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tvFollowerCount;
      TextView tvFollowerCount = rootView.findViewById(id);
      if (tvFollowerCount == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      TextView tvFollowing = rootView.findViewById(id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tvFollowingCount;
      TextView tvFollowingCount = rootView.findViewById(id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = R.id.tvJoinDate;
      TextView tvJoinDate = rootView.findViewById(id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tvListHead;
      TextView tvListHead = rootView.findViewById(id);
      if (tvListHead == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = rootView.findViewById(id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvSocialProofing;
      TextView tvSocialProofing = rootView.findViewById(id);
      if (tvSocialProofing == null) {
        break missingId;
      }

      id = R.id.tvToolbarText;
      TextView tvToolbarText = rootView.findViewById(id);
      if (tvToolbarText == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = rootView.findViewById(id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tvWinPercentage;
      TextView tvWinPercentage = rootView.findViewById(id);
      if (tvWinPercentage == null) {
        break missingId;
      }

      id = R.id.tvtooltext;
      TextView tvtooltext = rootView.findViewById(id);
      if (tvtooltext == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; inserting a view means
      // updating the field, the constructor and this call together, or same-typed TextViews can be
      // swapped without any compile error.
      return new ActivitySocialProfileBinding((LinearLayout) rootView, ImHelp, ImProfilePic,
          Imshare, ToolBarWhite, backpress, imErrorImage, binding_llEmpty, llEmptyList,
          llSocialProfileActivity, llfollower, llfollowing, llprobon, llwin, nestedScrollView,
          recyclerView, swipeRefresh, tvBio, tvEditProfile, tvFollower, tvFollowerCount,
          tvFollowing, tvFollowingCount, tvJoinDate, tvListHead, tvMessage, tvProfileName,
          tvSocialProofing, tvToolbarText, tvWin, tvWinPercentage, tvtooltext);
    }
    // getResourceName yields the full package:type/entry name; for example, if every view exists
    // except tvWin and tvtooltext, id still holds R.id.tvWin because the break happens at the
    // first miss, and only tvWin is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as NullPointerException, so a missing view fails at binding time instead
    // of later when a null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
