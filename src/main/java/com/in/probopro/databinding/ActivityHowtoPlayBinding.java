/*
 * Gives typed access to the how-to-play layout, a LinearLayout root holding a pager and two
 * controls. inflate builds the layout and passes its root to bind, which requires all three
 * children to exist before it constructs an instance.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.in.probopro.R;

public final class ActivityHowtoPlayBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnWatchVideo;

  @NonNull
  public final ImageView closedialog;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the references; bind checks that each one exists before calling this.
   */
  public ActivityHowtoPlayBinding(@NonNull LinearLayout rootView, @NonNull Button btnWatchVideo,
      @NonNull ImageView closedialog, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnWatchVideo = btnWatchVideo;
    this.closedialog = closedialog;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowtoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowtoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_howto_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowtoPlayBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnWatchVideo;
      Button btnWatchVideo = rootView.findViewById(id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.closedialog;
      ImageView closedialog = rootView.findViewById(id);
      if (closedialog == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityHowtoPlayBinding((LinearLayout) rootView, btnWatchVideo, closedialog,
          viewPager);
    }
    // Only the first missing view in lookup order is reported, e.g. a missing closedialog stops
    // the search before viewPager is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
