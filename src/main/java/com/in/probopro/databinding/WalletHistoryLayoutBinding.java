/*
 * Binds the wallet_history_layout, whose root is a CardView, to typed fields covering image views,
 * linear sections, text views and one plain View. Both inflate overloads funnel into bind, which
 * resolves each child by id in a fixed order. It constructs the binding only when every lookup
 * returns a view. A missing view ends the lookups at once and produces a NullPointerException that
 * names its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class WalletHistoryLayoutBinding implements ViewBinding {
  /**
   * Same object as cvWithdrawEarning, because bind passes the cast root for both.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ImClose;

  @NonNull
  public final ImageView ImSideNav;

  @NonNull
  public final ImageView ImStatus;

  /**
   * Not looked up by id: bind uses the root itself, so this field and rootView refer to one
   * CardView.
   */
  @NonNull
  public final CardView cvWithdrawEarning;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvheading;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vector17;

  public WalletHistoryLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ImClose,
      @NonNull ImageView ImSideNav, @NonNull ImageView ImStatus,
      @NonNull CardView cvWithdrawEarning, @NonNull LinearLayout llPayment,
      @NonNull LinearLayout llPaymentDetails, @NonNull LinearLayout llReason,
      @NonNull TextView tvBalance, @NonNull TextView tvClosingBalance,
      @NonNull TextView tvDescription, @NonNull TextView tvTimestamp,
      @NonNull TextView tvTransactionId, @NonNull TextView tvheading, @NonNull View vector17) {
    this.rootView = rootView;
    this.ImClose = ImClose;
    this.ImSideNav = ImSideNav;
    this.ImStatus = ImStatus;
    this.cvWithdrawEarning = cvWithdrawEarning;
    this.llPayment = llPayment;
    this.llPaymentDetails = llPaymentDetails;
    this.llReason = llReason;
    this.tvBalance = tvBalance;
    this.tvClosingBalance = tvClosingBalance;
    this.tvDescription = tvDescription;
    this.tvTimestamp = tvTimestamp;
    this.tvTransactionId = tvTransactionId;
    this.tvheading = tvheading;
    this.vector17 = vector17;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attaching is requested it happens after
    // inflation through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed, which
    // the code below turns into a readable name.
    missingId: {
      id = R.id.ImClose;
      ImageView ImClose = rootView.findViewById(id);
      if (ImClose == null) {
        break missingId;
      }

      id = R.id.ImSideNav;
      ImageView ImSideNav = rootView.findViewById(id);
      if (ImSideNav == null) {
        break missingId;
      }

      id = R.id.ImStatus;
      ImageView ImStatus = rootView.findViewById(id);
      if (ImStatus == null) {
        break missingId;
      }

      // The root itself serves as cvWithdrawEarning, with no lookup and no null check. If the
      // inflated root is not a CardView, this cast throws ClassCastException before any later view
      // is checked.
      CardView cvWithdrawEarning = (CardView) rootView;

      id = R.id.llPayment;
      LinearLayout llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llPaymentDetails;
      LinearLayout llPaymentDetails = rootView.findViewById(id);
      if (llPaymentDetails == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvClosingBalance;
      TextView tvClosingBalance = rootView.findViewById(id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = rootView.findViewById(id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvheading;
      TextView tvheading = rootView.findViewById(id);
      if (tvheading == null) {
        break missingId;
      }

      // vector_17 is the last lookup; reaching the return below means all thirteen id lookups
      // found a view.
      id = R.id.vector_17;
      View vector17 = rootView.findViewById(id);
      if (vector17 == null) {
        break missingId;
      }

      return new WalletHistoryLayoutBinding((CardView) rootView, ImClose, ImSideNav, ImStatus,
          cvWithdrawEarning, llPayment, llPaymentDetails, llReason, tvBalance, tvClosingBalance,
          tvDescription, tvTimestamp, tvTransactionId, tvheading, vector17);
    }
    // For example, if llReason is absent, the lookups stop there and id holds R.id.llReason. The
    // message then ends with that id's resource name, and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
