/*
 * Binds the activity_welcome_screen layout: a LinearLayout root with a Lottie animation, two
 * Buttons and two TextViews. bind looks up five children by id in turn and uses the root itself
 * for llWelcomeScreen, so llWelcomeScreen and rootView hold the same object. Any failed lookup
 * ends in a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

public final class ActivityWelcomeScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnRefferalCode;

  @NonNull
  public final Button btnStarted;

  @NonNull
  public final TextView donTJust;

  @NonNull
  public final LinearLayout llWelcomeScreen;

  @NonNull
  public final TextView weWillSen;

  public ActivityWelcomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnRefferalCode,
      @NonNull Button btnStarted, @NonNull TextView donTJust,
      @NonNull LinearLayout llWelcomeScreen, @NonNull TextView weWillSen) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnRefferalCode = btnRefferalCode;
    this.btnStarted = btnStarted;
    this.donTJust = donTJust;
    this.llWelcomeScreen = llWelcomeScreen;
    this.weWillSen = weWillSen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnRefferalCode;
      Button btnRefferalCode = rootView.findViewById(id);
      if (btnRefferalCode == null) {
        break missingId;
      }

      id = R.id.btnStarted;
      Button btnStarted = rootView.findViewById(id);
      if (btnStarted == null) {
        break missingId;
      }

      // Field names differ from resource ids here (donTJust for don_t_just_, weWillSen for
      // we_will_sen), so search the layout by the id, not by the field name.
      id = R.id.don_t_just_;
      TextView donTJust = rootView.findViewById(id);
      if (donTJust == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check, so it can never trigger the
      // missing-view exception.
      LinearLayout llWelcomeScreen = (LinearLayout) rootView;

      id = R.id.we_will_sen;
      TextView weWillSen = rootView.findViewById(id);
      if (weWillSen == null) {
        break missingId;
      }

      return new ActivityWelcomeScreenBinding((LinearLayout) rootView, animationView,
          btnRefferalCode, btnStarted, donTJust, llWelcomeScreen, weWillSen);
    }
    // Runs only after a break, where id still holds the failed lookup; for example, it holds
    // we_will_sen when only the last TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
