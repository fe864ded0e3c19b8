/*
 * Binds custom_dialogbox_payment_confirmation: a RelativeLayout root with two ImageViews, a
 * Button, two Lottie animation views and two TextViews, held in public final fields. inflate
 * creates the tree and calls bind, which finds the seven children by id in a fixed order. bind
 * returns a new holder when all of them exist, and otherwise throws a NullPointerException naming
 * the first missing id. The holder keeps no state beyond these references.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

public final class CustomDialogboxPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ImPending;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final LottieAnimationView lottieFailed;

  @NonNull
  public final LottieAnimationView lottieOpen;

  @NonNull
  public final TextView tvtxnMsg;

  @NonNull
  public final TextView tvtxnStatus;

  public CustomDialogboxPaymentConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImPending, @NonNull Button btnOk, @NonNull ImageView imCancel,
      @NonNull LottieAnimationView lottieFailed, @NonNull LottieAnimationView lottieOpen,
      @NonNull TextView tvtxnMsg, @NonNull TextView tvtxnStatus) {
    this.rootView = rootView;
    this.ImPending = ImPending;
    this.btnOk = btnOk;
    this.imCancel = imCancel;
    this.lottieFailed = lottieFailed;
    this.lottieOpen = lottieOpen;
    this.tvtxnMsg = tvtxnMsg;
    this.tvtxnStatus = tvtxnStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogboxPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogboxPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater never attaches; the root takes its layout params from parent
    // and is attached at most once, by the addView below.
    View root = inflater.inflate(R.layout.custom_dialogbox_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogboxPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ImPending;
      // If the view under this id is not an ImageView, this assignment throws ClassCastException
      // rather than reaching the missing-id report.
      ImageView ImPending = rootView.findViewById(id);
      if (ImPending == null) {
        break missingId;
      }

      // The id and the field differ in form here, as btn_ok fills btnOk, so trace views by id
      // rather than by field name.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = rootView.findViewById(id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.lottie_failed;
      // If both lottie_failed and lottie_open are absent, only lottie_failed is reported, because
      // the first break leaves id at R.id.lottie_failed.
      LottieAnimationView lottieFailed = rootView.findViewById(id);
      if (lottieFailed == null) {
        break missingId;
      }

      id = R.id.lottie_open;
      LottieAnimationView lottieOpen = rootView.findViewById(id);
      if (lottieOpen == null) {
        break missingId;
      }

      id = R.id.tvtxnMsg;
      TextView tvtxnMsg = rootView.findViewById(id);
      if (tvtxnMsg == null) {
        break missingId;
      }

      id = R.id.tvtxnStatus;
      TextView tvtxnStatus = rootView.findViewById(id);
      if (tvtxnStatus == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all seven lookups succeed.
      return new CustomDialogboxPaymentConfirmationBinding((RelativeLayout) rootView, ImPending,
          btnOk, imCancel, lottieFailed, lottieOpen, tvtxnMsg, tvtxnStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
