/*
 * Holds direct references to the views of the recharge popup layout: a button, an amount field, a
 * suggested-amount container and five text views. Both inflate overloads lead into bind, and bind
 * can also be called on a root inflated elsewhere. bind looks each view up by ID in a fixed order
 * and constructs the object only when all eight are found; otherwise it throws, naming the first
 * absent ID.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class CustomLayoutRechargeboxPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to this type, so the layout root must be
   * a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnInitiatepayment;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llsuggestedAmount;

  @NonNull
  public final TextView tvCoinsCredited;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvProbonAdded;

  @NonNull
  public final TextView tvProbondescription;

  @NonNull
  public final TextView tvRechargeHeading;

  public CustomLayoutRechargeboxPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInitiatepayment, @NonNull EditText etAmount,
      @NonNull LinearLayout llsuggestedAmount, @NonNull TextView tvCoinsCredited,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvProbonAdded,
      @NonNull TextView tvProbondescription, @NonNull TextView tvRechargeHeading) {
    this.rootView = rootView;
    this.btnInitiatepayment = btnInitiatepayment;
    this.etAmount = etAmount;
    this.llsuggestedAmount = llsuggestedAmount;
    this.tvCoinsCredited = tvCoinsCredited;
    this.tvErrorMsg = tvErrorMsg;
    this.tvProbonAdded = tvProbonAdded;
    this.tvProbondescription = tvProbondescription;
    this.tvRechargeHeading = tvRechargeHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutRechargeboxPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutRechargeboxPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container type, while false
    // makes inflate return the layout's own root rather than the parent, so attaching is done
    // separately. With attachToParent true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.custom_layout_rechargebox_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutRechargeboxPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the absent
    // view. For example, if both et_amount and tvErrorMsg are absent, the search stops at
    // et_amount and only that name is reported.
    missingId: {
      id = R.id.btn_initiatepayment;
      Button btnInitiatepayment = rootView.findViewById(id);
      if (btnInitiatepayment == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.llsuggestedAmount;
      LinearLayout llsuggestedAmount = rootView.findViewById(id);
      if (llsuggestedAmount == null) {
        break missingId;
      }

      id = R.id.tv_coins_credited;
      TextView tvCoinsCredited = rootView.findViewById(id);
      if (tvCoinsCredited == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvProbonAdded;
      TextView tvProbonAdded = rootView.findViewById(id);
      if (tvProbonAdded == null) {
        break missingId;
      }

      id = R.id.tvProbondescription;
      TextView tvProbondescription = rootView.findViewById(id);
      if (tvProbondescription == null) {
        break missingId;
      }

      id = R.id.tvRechargeHeading;
      TextView tvRechargeHeading = rootView.findViewById(id);
      if (tvRechargeHeading == null) {
        break missingId;
      }

      return new CustomLayoutRechargeboxPopupBinding((LinearLayout) rootView, btnInitiatepayment,
          etAmount, llsuggestedAmount, tvCoinsCredited, tvErrorMsg, tvProbonAdded,
          tvProbondescription, tvRechargeHeading);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
