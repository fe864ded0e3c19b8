/*
 * Binds the YouTube player layout: inflate creates the view tree and passes its root to bind. bind
 * finds the single player view and builds the binding, or throws a NullPointerException naming the
 * id if the view is absent. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.in.probopro.R;

public final class ActivityYoutubePlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView ytVideoPlayer;

  public ActivityYoutubePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView ytVideoPlayer) {
    this.rootView = rootView;
    this.ytVideoPlayer = ytVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root, not parent; the view is
    // attached just below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ytVideoPlayer;
      YouTubePlayerView ytVideoPlayer = rootView.findViewById(id);
      if (ytVideoPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout; the
      // missing-view error covers only ytVideoPlayer.
      return new ActivityYoutubePlayerBinding((ConstraintLayout) rootView, ytVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
