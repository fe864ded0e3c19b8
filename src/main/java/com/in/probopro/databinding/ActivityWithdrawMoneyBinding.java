/*
 * Gives typed, non-null access to each view of the withdraw-money layout, so callers skip repeated
 * findViewById calls. Callers either inflate the layout through inflate, which hands the new root
 * to bind, or pass an existing root straight to bind. bind looks up each id under the root in a
 * fixed order and wraps the two included sub-layouts in their own binding classes. It then passes
 * everything to the constructor, whose fields never change after that. If any id is absent, bind
 * stops at the first one and throws with that id's resource name, so it never returns a partly
 * filled binding.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.in.probopro.R;
import com.in.probopro.util.CustomEditText;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * it was built from; a re-inflated layout needs a fresh bind.
 */
public final class ActivityWithdrawMoneyBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. bind casts the view it is given
   * to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Image;

  /**
   * This field holds a nested binding for the included KYC verification layout rather than a plain
   * view, so its children are reached through this object's own fields.
   */
  @NonNull
  public final ActivityKycVerificationBinding activityKycVerification;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUploadImage;

  @NonNull
  public final TextInputLayout dob;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final CustomEditText etEnterAmount;

  @NonNull
  public final EditText etPanCard;

  @NonNull
  public final EditText etPanCardUserName;

  @NonNull
  public final LinearLayout llCommision;

  @NonNull
  public final LinearLayout llKyc;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * looking up an id. A change made through this field shows on the root as well.
   */
  @NonNull
  public final LinearLayout llPaymentWithdrawScreen;

  @NonNull
  public final LinearLayout llSubmitDetails;

  @NonNull
  public final LinearLayout llWithdrawScreen;

  @NonNull
  public final RelativeLayout llpaymentscreen;

  @NonNull
  public final LinearLayout llsuggestedAmount;

  @NonNull
  public final TextInputLayout panCard;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ScrollView scrollViewWithdrawActivity;

  /**
   * This nested binding for the included toolbar layout is built the same way as
   * activityKycVerification.
   */
  @NonNull
  public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDisclaimar;

  @NonNull
  public final TextView tvAmountDisclaimar1;

  @NonNull
  public final TextView tvAmountinBank;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvCommision;

  @NonNull
  public final TextView tvCommisionValue;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvErrorBtn;

  @NonNull
  public final TextView tvErrorMSg;

  @NonNull
  public final TextView tvKycError;

  @NonNull
  public final TextView tvMaxProbon;

  @NonNull
  public final TextView tvPanMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountWithoutDeduction;

  @NonNull
  public final TextView tvUniversalError;

  @NonNull
  public final TextInputLayout userName;

  public ActivityWithdrawMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView Image,
      @NonNull ActivityKycVerificationBinding activityKycVerification,
      @NonNull LottieAnimationView animationView, @NonNull Button btnConfirm,
      @NonNull Button btnRecharge, @NonNull Button btnSubmit, @NonNull Button btnUploadImage,
      @NonNull TextInputLayout dob, @NonNull EditText etDob,
      @NonNull CustomEditText etEnterAmount, @NonNull EditText etPanCard,
      @NonNull EditText etPanCardUserName, @NonNull LinearLayout llCommision,
      @NonNull LinearLayout llKyc, @NonNull LinearLayout llPaymentWithdrawScreen,
      @NonNull LinearLayout llSubmitDetails, @NonNull LinearLayout llWithdrawScreen,
      @NonNull RelativeLayout llpaymentscreen, @NonNull LinearLayout llsuggestedAmount,
      @NonNull TextInputLayout panCard, @NonNull RadioGroup rg,
      @NonNull ScrollView scrollViewWithdrawActivity,
      @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountDisclaimar, @NonNull TextView tvAmountDisclaimar1,
      @NonNull TextView tvAmountinBank, @NonNull TextView tvCancelText,
      @NonNull TextView tvCommision, @NonNull TextView tvCommisionValue,
      @NonNull TextView tvConfirmText, @NonNull TextView tvErrorBtn, @NonNull TextView tvErrorMSg,
      @NonNull TextView tvKycError, @NonNull TextView tvMaxProbon, @NonNull TextView tvPanMessage,
      @NonNull TextView tvStatus, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvSubtext, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountWithoutDeduction, @NonNull TextView tvUniversalError,
      @NonNull TextInputLayout userName) {
    this.rootView = rootView;
    this.Image = Image;
    this.activityKycVerification = activityKycVerification;
    this.animationView = animationView;
    this.btnConfirm = btnConfirm;
    this.btnRecharge = btnRecharge;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.dob = dob;
    this.etDob = etDob;
    this.etEnterAmount = etEnterAmount;
    this.etPanCard = etPanCard;
    this.etPanCardUserName = etPanCardUserName;
    this.llCommision = llCommision;
    this.llKyc = llKyc;
    this.llPaymentWithdrawScreen = llPaymentWithdrawScreen;
    this.llSubmitDetails = llSubmitDetails;
    this.llWithdrawScreen = llWithdrawScreen;
    this.llpaymentscreen = llpaymentscreen;
    this.llsuggestedAmount = llsuggestedAmount;
    this.panCard = panCard;
    this.rg = rg;
    this.scrollViewWithdrawActivity = scrollViewWithdrawActivity;
    this.toolbarLayout = toolbarLayout;
    this.tvAmount = tvAmount;
    this.tvAmountDisclaimar = tvAmountDisclaimar;
    this.tvAmountDisclaimar1 = tvAmountDisclaimar1;
    this.tvAmountinBank = tvAmountinBank;
    this.tvCancelText = tvCancelText;
    this.tvCommision = tvCommision;
    this.tvCommisionValue = tvCommisionValue;
    this.tvConfirmText = tvConfirmText;
    this.tvErrorBtn = tvErrorBtn;
    this.tvErrorMSg = tvErrorMSg;
    this.tvKycError = tvKycError;
    this.tvMaxProbon = tvMaxProbon;
    this.tvPanMessage = tvPanMessage;
    this.tvStatus = tvStatus;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvSubtext = tvSubtext;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountWithoutDeduction = tvTotalAmountWithoutDeduction;
    this.tvUniversalError = tvUniversalError;
    this.userName = userName;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's XML layout params are
   * not applied until it is added to a container.
   */
  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned View is the layout's own root
    // rather than parent, which bind needs. parent is still passed so the root gets layout params
    // suited to that parent type.
    View root = inflater.inflate(R.layout.activity_withdraw_money, parent, false);
    // Attaching is done by hand, after inflation and before bind, and adds the view as the last
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws on a missing id, a view requested with attachToParent true has already been
    // added to parent by this point.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout containing every id below. findViewById
   * searches the whole subtree, so nesting depth does not matter; if an id appears twice, the
   * first match in the search order is used.
   */
  @NonNull
  public static ActivityWithdrawMoneyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The block ends in a return, so code after it runs only after a break. Java keeps labels and
    // variables in separate namespaces, so the String missingId after the block does not clash
    // with this label.
    missingId: {
      // Lookups run in field order, so when several views are absent, the earliest in this order
      // is reported. For example, if both btnRecharge and tvStatus are absent, id is
      // R.id.btnRecharge when the block is left.
      id = R.id.Image;
      ImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.activityKycVerification;
      View activityKycVerification = rootView.findViewById(id);
      if (activityKycVerification == null) {
        break missingId;
      }
      // The included KYC layout's root goes to its own binding class here, so that class's lookups
      // run before animationView is looked up.
      ActivityKycVerificationBinding binding_activityKycVerification = ActivityKycVerificationBinding.bind(activityKycVerification);

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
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

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadImage;
      Button btnUploadImage = rootView.findViewById(id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.dob;
      TextInputLayout dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEnterAmount;
      CustomEditText etEnterAmount = rootView.findViewById(id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.etPanCard;
      EditText etPanCard = rootView.findViewById(id);
      if (etPanCard == null) {
        break missingId;
      }

      id = R.id.etPanCardUserName;
      EditText etPanCardUserName = rootView.findViewById(id);
      if (etPanCardUserName == null) {
        break missingId;
      }

      id = R.id.llCommision;
      LinearLayout llCommision = rootView.findViewById(id);
      if (llCommision == null) {
        break missingId;
      }

      id = R.id.llKyc;
      LinearLayout llKyc = rootView.findViewById(id);
      if (llKyc == null) {
        break missingId;
      }

      // This view gets no lookup and no null check because it is the root itself. The cast throws
      // ClassCastException, not the missing-view error, if the root is not a LinearLayout.
      LinearLayout llPaymentWithdrawScreen = (LinearLayout) rootView;

      id = R.id.llSubmitDetails;
      LinearLayout llSubmitDetails = rootView.findViewById(id);
      if (llSubmitDetails == null) {
        break missingId;
      }

      id = R.id.llWithdrawScreen;
      LinearLayout llWithdrawScreen = rootView.findViewById(id);
      if (llWithdrawScreen == null) {
        break missingId;
      }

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

      id = R.id.panCard;
      TextInputLayout panCard = rootView.findViewById(id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.scrollViewWithdrawActivity;
      ScrollView scrollViewWithdrawActivity = rootView.findViewById(id);
      if (scrollViewWithdrawActivity == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // This lookup is kept as a plain View because only the nested binding below needs its
      // concrete type.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Following the KYC include, the toolbar's binding is built from its root before the
      // remaining TextViews are checked.
      ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountDisclaimar;
      TextView tvAmountDisclaimar = rootView.findViewById(id);
      if (tvAmountDisclaimar == null) {
        break missingId;
      }

      id = R.id.tvAmountDisclaimar1;
      TextView tvAmountDisclaimar1 = rootView.findViewById(id);
      if (tvAmountDisclaimar1 == null) {
        break missingId;
      }

      id = R.id.tvAmountinBank;
      TextView tvAmountinBank = rootView.findViewById(id);
      if (tvAmountinBank == null) {
        break missingId;
      }

      id = R.id.tvCancelText;
      TextView tvCancelText = rootView.findViewById(id);
      if (tvCancelText == null) {
        break missingId;
      }

      id = R.id.tvCommision;
      TextView tvCommision = rootView.findViewById(id);
      if (tvCommision == null) {
        break missingId;
      }

      id = R.id.tvCommisionValue;
      TextView tvCommisionValue = rootView.findViewById(id);
      if (tvCommisionValue == null) {
        break missingId;
      }

      id = R.id.tvConfirmText;
      TextView tvConfirmText = rootView.findViewById(id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tvErrorBtn;
      TextView tvErrorBtn = rootView.findViewById(id);
      if (tvErrorBtn == null) {
        break missingId;
      }

      id = R.id.tvErrorMSg;
      TextView tvErrorMSg = rootView.findViewById(id);
      if (tvErrorMSg == null) {
        break missingId;
      }

      id = R.id.tvKycError;
      TextView tvKycError = rootView.findViewById(id);
      if (tvKycError == null) {
        break missingId;
      }

      id = R.id.tvMaxProbon;
      TextView tvMaxProbon = rootView.findViewById(id);
      if (tvMaxProbon == null) {
        break missingId;
      }

      id = R.id.tvPanMessage;
      TextView tvPanMessage = rootView.findViewById(id);
      if (tvPanMessage == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvSubtext;
      TextView tvSubtext = rootView.findViewById(id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountWithoutDeduction;
      TextView tvTotalAmountWithoutDeduction = rootView.findViewById(id);
      if (tvTotalAmountWithoutDeduction == null) {
        break missingId;
      }

      id = R.id.tvUniversalError;
      TextView tvUniversalError = rootView.findViewById(id);
      if (tvUniversalError == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputLayout userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // This line runs only after every lookup succeeded. rootView is cast to LinearLayout for the
      // root field, and the two nested bindings are passed in place of their raw views.
      return new ActivityWithdrawMoneyBinding((LinearLayout) rootView, Image,
          binding_activityKycVerification, animationView, btnConfirm, btnRecharge, btnSubmit,
          btnUploadImage, dob, etDob, etEnterAmount, etPanCard, etPanCardUserName, llCommision,
          llKyc, llPaymentWithdrawScreen, llSubmitDetails, llWithdrawScreen, llpaymentscreen,
          llsuggestedAmount, panCard, rg, scrollViewWithdrawActivity, binding_toolbarLayout,
          tvAmount, tvAmountDisclaimar, tvAmountDisclaimar1, tvAmountinBank, tvCancelText,
          tvCommision, tvCommisionValue, tvConfirmText, tvErrorBtn, tvErrorMSg, tvKycError,
          tvMaxProbon, tvPanMessage, tvStatus, tvStep1, tvStep2, tvSubtext, tvTotalAmount,
          tvTotalAmountWithoutDeduction, tvUniversalError, userName);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the full
    // "package:id/name" form. For a missing btnRecharge, the message ends in ":id/btnRecharge"
    // after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
