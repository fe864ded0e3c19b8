/*
 * Binds the activity_user_waitlist layout: a LinearLayout root with one Button and six TextViews.
 * inflate builds the tree detached, optionally adds it to a parent, then defers to bind. bind
 * resolves every child by id and either returns a complete object or throws, naming the first id
 * it could not find. The constructor only copies its arguments into final fields.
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

import com.in.probopro.R;

public final class ActivityUserWaitlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBookUserName;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvNoIwll;

  @NonNull
  public final TextView tvWaitlistNum;

  @NonNull
  public final TextView tvWaitlistTitle;

  @NonNull
  public final TextView tvWaitlisttext;

  @NonNull
  public final TextView tvreferralText;

  public ActivityUserWaitlistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBookUserName, @NonNull TextView tvChangeNum, @NonNull TextView tvNoIwll,
      @NonNull TextView tvWaitlistNum, @NonNull TextView tvWaitlistTitle,
      @NonNull TextView tvWaitlisttext, @NonNull TextView tvreferralText) {
    this.rootView = rootView;
    this.btnBookUserName = btnBookUserName;
    this.tvChangeNum = tvChangeNum;
    this.tvNoIwll = tvNoIwll;
    this.tvWaitlistNum = tvWaitlistNum;
    this.tvWaitlistTitle = tvWaitlistTitle;
    this.tvWaitlisttext = tvWaitlisttext;
    this.tvreferralText = tvreferralText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserWaitlistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root has no parent and no layout params from one;
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens separately below, so the
    // returned binding is the same either way.
    View root = inflater.inflate(R.layout.activity_user_waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserWaitlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters; the first null one leaves the
      // block and skips the rest.
      id = R.id.btnBookUserName;
      Button btnBookUserName = rootView.findViewById(id);
      if (btnBookUserName == null) {
        break missingId;
      }

      id = R.id.tvChangeNum;
      TextView tvChangeNum = rootView.findViewById(id);
      if (tvChangeNum == null) {
        break missingId;
      }

      id = R.id.tvNoIwll;
      TextView tvNoIwll = rootView.findViewById(id);
      if (tvNoIwll == null) {
        break missingId;
      }

      id = R.id.tvWaitlistNum;
      TextView tvWaitlistNum = rootView.findViewById(id);
      if (tvWaitlistNum == null) {
        break missingId;
      }

      id = R.id.tvWaitlistTitle;
      TextView tvWaitlistTitle = rootView.findViewById(id);
      if (tvWaitlistTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitlisttext;
      TextView tvWaitlisttext = rootView.findViewById(id);
      if (tvWaitlisttext == null) {
        break missingId;
      }

      id = R.id.tvreferralText;
      TextView tvreferralText = rootView.findViewById(id);
      if (tvreferralText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a LinearLayout; otherwise this
      // throws ClassCastException after all seven lookups have succeeded.
      return new ActivityUserWaitlistBinding((LinearLayout) rootView, btnBookUserName, tvChangeNum,
          tvNoIwll, tvWaitlistNum, tvWaitlistTitle, tvWaitlisttext, tvreferralText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name; for example, a missing
    // tvNoIwll view yields a message ending in its package:id/tvNoIwll name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
