/*
 * Wraps the activity_user_preference layout: a LinearLayout root with a continue Button, a Lottie
 * animation, three RecyclerViews, header and subtitle texts, a NestedScrollView, two LinearLayout
 * containers and an included empty-list section. bind resolves the children in a fixed order and
 * hands them to the constructor. The included section is wrapped in its own
 * EmptyListMessageBinding rather than kept as a plain view. canvas is not looked up at all but
 * taken from the root, so canvas and rootView refer to the same LinearLayout.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

public final class ActivityUserPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LottieAnimationView buildFeedAnim;

  @NonNull
  public final LinearLayout canvas;

  /**
   * Typed as EmptyListMessageBinding rather than a View, because bind wraps the found llEmpty view
   * before construction.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llPreferenceImage;

  @NonNull
  public final LinearLayout llUserFeeds;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView rvPreference;

  @NonNull
  public final RecyclerView rvTopUser;

  @NonNull
  public final RecyclerView rvUserFeed;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  public ActivityUserPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull LottieAnimationView buildFeedAnim,
      @NonNull LinearLayout canvas, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull LinearLayout llPreferenceImage, @NonNull LinearLayout llUserFeeds,
      @NonNull NestedScrollView nestedView, @NonNull RecyclerView rvPreference,
      @NonNull RecyclerView rvTopUser, @NonNull RecyclerView rvUserFeed, @NonNull TextView tvHeader,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.buildFeedAnim = buildFeedAnim;
    this.canvas = canvas;
    this.llEmpty = llEmpty;
    this.llPreferenceImage = llPreferenceImage;
    this.llUserFeeds = llUserFeeds;
    this.nestedView = nestedView;
    this.rvPreference = rvPreference;
    this.rvTopUser = rvTopUser;
    this.rvUserFeed = rvUserFeed;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; when attachToParent is true the view is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buildFeedAnim;
      LottieAnimationView buildFeedAnim = rootView.findViewById(id);
      if (buildFeedAnim == null) {
        break missingId;
      }

      // No id lookup here: canvas is the root cast to LinearLayout, so it cannot be missing and
      // needs no null check.
      LinearLayout canvas = (LinearLayout) rootView;

      id = R.id.llEmpty;
      // Found as a plain View and handed to EmptyListMessageBinding.bind only after the null
      // check, so a missing include is reported under the llEmpty id.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llPreferenceImage;
      LinearLayout llPreferenceImage = rootView.findViewById(id);
      if (llPreferenceImage == null) {
        break missingId;
      }

      id = R.id.llUserFeeds;
      LinearLayout llUserFeeds = rootView.findViewById(id);
      if (llUserFeeds == null) {
        break missingId;
      }

      id = R.id.nestedView;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.rvPreference;
      RecyclerView rvPreference = rootView.findViewById(id);
      if (rvPreference == null) {
        break missingId;
      }

      id = R.id.rvTopUser;
      RecyclerView rvTopUser = rootView.findViewById(id);
      if (rvTopUser == null) {
        break missingId;
      }

      id = R.id.rvUserFeed;
      RecyclerView rvUserFeed = rootView.findViewById(id);
      if (rvUserFeed == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as canvas, so both fields end up
      // holding the same object.
      return new ActivityUserPreferenceBinding((LinearLayout) rootView, btnContinue, buildFeedAnim,
          canvas, binding_llEmpty, llPreferenceImage, llUserFeeds, nestedView, rvPreference,
          rvTopUser, rvUserFeed, tvHeader, tvSubtitle);
    }
    // id holds whichever of the eleven lookups failed first. For instance, a layout that lacks
    // rvTopUser but has all the earlier views reports rvTopUser's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
