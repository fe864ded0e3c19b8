/*
 * Holds typed references to the views of the probon_recharge_fragment layout so callers avoid
 * repeated findViewById lookups. inflate builds the view tree from that layout and passes its root
 * to bind, which looks up every required child by id and hands them to the constructor. bind can
 * also be called on a tree inflated elsewhere. getRoot returns the tree's top LinearLayout for the
 * host to display or attach. If any required id is absent, bind throws before an instance exists,
 * so a binding built by bind never holds a null view.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;
import com.in.probopro.util.CustomEditText;

public final class ProbonRechargeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final CustomEditText etEnterAmount;

  @NonNull
  public final LinearLayout ll;

  /**
   * When built by bind, this is the same object as rootView, because bind assigns the root itself
   * here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout llVie;

  @NonNull
  public final RelativeLayout llpaymentscreen;

  @NonNull
  public final LinearLayout llsuggestedAmount;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvErrorMSg;

  @NonNull
  public final TextView tvProbonAdded;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvprobonDisclaimar;

  /**
   * Stores the views exactly as given and performs no lookups or checks, so any caller other than
   * bind must supply non-null views from the same tree.
   */
  public ProbonRechargeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView Image,
      @NonNull Button btnConfirm, @NonNull Button btnRecharge, @NonNull CustomEditText etEnterAmount,
      @NonNull LinearLayout ll, @NonNull LinearLayout llVie,
      @NonNull RelativeLayout llpaymentscreen, @NonNull LinearLayout llsuggestedAmount,
      @NonNull TextView tvCancelText, @NonNull TextView tvErrorMSg, @NonNull TextView tvProbonAdded,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtext, @NonNull TextView tvprobonDisclaimar) {
    this.rootView = rootView;
    this.Image = Image;
    this.btnConfirm = btnConfirm;
    this.btnRecharge = btnRecharge;
    this.etEnterAmount = etEnterAmount;
    this.ll = ll;
    this.llVie = llVie;
    this.llpaymentscreen = llpaymentscreen;
    this.llsuggestedAmount = llsuggestedAmount;
    this.tvCancelText = tvCancelText;
    this.tvErrorMSg = tvErrorMSg;
    this.tvProbonAdded = tvProbonAdded;
    this.tvStatus = tvStatus;
    this.tvSubtext = tvSubtext;
    this.tvprobonDisclaimar = tvprobonDisclaimar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProbonRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProbonRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent while still returning the inflated root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.probon_recharge_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProbonRechargeFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.Image;
      ImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.etEnterAmount;
      CustomEditText etEnterAmount = rootView.findViewById(id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The root itself serves as llVie, so no lookup or null check is needed; this cast, like the
      // one in the return below, requires the layout's top element to be a LinearLayout, otherwise
      // a ClassCastException is thrown.
      LinearLayout llVie = (LinearLayout) rootView;

      id = R.id.llpaymentscreen;
      RelativeLayout llpaymentscreen = rootView.findViewById(id);
      if (llpaymentscreen == null) {
        break missingId;
      }

      id = R.id.llsuggestedAmount;
      LinearLayout llsuggestedAmount = rootView.findViewById(id);
      if (llsuggestedAmount == null) {
        break missingId;
      }

      id = R.id.tvCancelText;
      TextView tvCancelText = rootView.findViewById(id);
      if (tvCancelText == null) {
        break missingId;
      }

      id = R.id.tvErrorMSg;
      TextView tvErrorMSg = rootView.findViewById(id);
      if (tvErrorMSg == null) {
        break missingId;
      }

      id = R.id.tvProbonAdded;
      TextView tvProbonAdded = rootView.findViewById(id);
      if (tvProbonAdded == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubtext;
      TextView tvSubtext = rootView.findViewById(id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.tvprobonDisclaimar;
      TextView tvprobonDisclaimar = rootView.findViewById(id);
      if (tvprobonDisclaimar == null) {
        break missingId;
      }

      return new ProbonRechargeFragmentBinding((LinearLayout) rootView, Image, btnConfirm,
          btnRecharge, etEnterAmount, ll, llVie, llpaymentscreen, llsuggestedAmount, tvCancelText,
          tvErrorMSg, tvProbonAdded, tvStatus, tvSubtext, tvprobonDisclaimar);
    }
    // id still holds the last id assigned before the break, so the message names the first missing
    // view; for example, if btnRecharge is present but etEnterAmount is not, the name resolved
    // here is that of R.id.etEnterAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
