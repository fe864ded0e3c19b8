/*
 * Gives typed access to the views of the referral_list layout. inflate creates the tree and passes
 * its root to bind, which looks up the required children, uses the root itself as llContactDetail,
 * and only then builds the binding. A missing child aborts with an exception naming its id.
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

public final class ReferralListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout llContactDetail;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  /**
   * When built by bind, llContactDetail and rootView are the same object.
   */
  public ReferralListBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout llContactDetail, @NonNull TextView tvContact,
      @NonNull TextView tvInitial, @NonNull TextView tvState, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btn = btn;
    this.llContactDetail = llContactDetail;
    this.tvContact = tvContact;
    this.tvInitial = tvInitial;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned for bind, while parent still shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.referral_list, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // llContactDetail is not looked up but taken as the root cast to LinearLayout; no null check
      // is needed, but a non-LinearLayout root throws ClassCastException.
      LinearLayout llContactDetail = (LinearLayout) rootView;

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = rootView.findViewById(id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ReferralListBinding((LinearLayout) rootView, btn, llContactDetail, tvContact,
          tvInitial, tvState, tvStatus);
    }
    // id is whatever was assigned just before the failing lookup, e.g. R.id.tvInitial if btn and
    // tvContact were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
