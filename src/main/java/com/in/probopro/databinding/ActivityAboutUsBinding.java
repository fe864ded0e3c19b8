/*
 * Binds the views of the activity_about_us layout to typed final fields. inflate builds the layout
 * and hands its root to bind, which looks up each required child by id. bind then either returns a
 * filled binding or throws, naming the first id it could not find. Once built, the fields never
 * change, so callers can read them without further lookups.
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

import com.in.probopro.R;

public final class ActivityAboutUsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout llabout;

  @NonNull
  public final LinearLayout llaboutplatfort;

  @NonNull
  public final LinearLayout llapproach;

  @NonNull
  public final LinearLayout llprotips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvaboutdetail;

  @NonNull
  public final TextView tvaboutplatform;

  @NonNull
  public final TextView tvapproach;

  @NonNull
  public final TextView tvtips;

  @NonNull
  public final LinearLayout viewabout;

  /**
   * Takes views that have already been found; in this class only bind calls it, after checking
   * that every argument is non-null.
   */
  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backpress,
      @NonNull LinearLayout llabout, @NonNull LinearLayout llaboutplatfort,
      @NonNull LinearLayout llapproach, @NonNull LinearLayout llprotips,
      @NonNull Toolbar toolbar, @NonNull TextView tvaboutdetail, @NonNull TextView tvaboutplatform,
      @NonNull TextView tvapproach, @NonNull TextView tvtips, @NonNull LinearLayout viewabout) {
    this.rootView = rootView;
    this.backpress = backpress;
    this.llabout = llabout;
    this.llaboutplatfort = llaboutplatfort;
    this.llapproach = llapproach;
    this.llprotips = llprotips;
    this.toolbar = toolbar;
    this.tvaboutdetail = tvaboutdetail;
    this.tvaboutplatform = tvaboutplatform;
    this.tvapproach = tvapproach;
    this.tvtips = tvtips;
    this.viewabout = viewabout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, because the parent only
    // supplies layout parameters. Attaching is done by addView below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Lookups run in this fixed order, so if tvapproach and tvtips were both absent, id would end
    // as R.id.tvapproach and only that one would be reported.
    missingId: {
      id = R.id.backpress;
      ImageView backpress = rootView.findViewById(id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.llabout;
      LinearLayout llabout = rootView.findViewById(id);
      if (llabout == null) {
        break missingId;
      }

      id = R.id.llaboutplatfort;
      LinearLayout llaboutplatfort = rootView.findViewById(id);
      if (llaboutplatfort == null) {
        break missingId;
      }

      id = R.id.llapproach;
      LinearLayout llapproach = rootView.findViewById(id);
      if (llapproach == null) {
        break missingId;
      }

      id = R.id.llprotips;
      LinearLayout llprotips = rootView.findViewById(id);
      if (llprotips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvaboutdetail;
      TextView tvaboutdetail = rootView.findViewById(id);
      if (tvaboutdetail == null) {
        break missingId;
      }

      id = R.id.tvaboutplatform;
      TextView tvaboutplatform = rootView.findViewById(id);
      if (tvaboutplatform == null) {
        break missingId;
      }

      id = R.id.tvapproach;
      TextView tvapproach = rootView.findViewById(id);
      if (tvapproach == null) {
        break missingId;
      }

      id = R.id.tvtips;
      TextView tvtips = rootView.findViewById(id);
      if (tvtips == null) {
        break missingId;
      }

      id = R.id.viewabout;
      LinearLayout viewabout = rootView.findViewById(id);
      if (viewabout == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, backpress, llabout,
          llaboutplatfort, llapproach, llprotips, toolbar, tvaboutdetail, tvaboutplatform,
          tvapproach, tvtips, viewabout);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
