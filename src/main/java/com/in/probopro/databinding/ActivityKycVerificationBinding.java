/*
 * Gives typed access to the views of the activity_kyc_verification layout: six EditText inputs,
 * two buttons, a spinner, eight TextViews and several containers. The inflate methods produce the
 * root and pass it to bind. bind makes thirty lookups by ID, and two of those views are included
 * layouts wrapped in their own bindings (llEmpty and toolbarLayout). The field
 * llKycVerificationActivity is never looked up; it is the root itself. A successful bind fills all
 * thirty-one fields, and otherwise the first missing ID is reported in the exception.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

public final class ActivityKycVerificationBinding {
    /**
     * Root of the layout. bind casts the passed view to LinearLayout, and
     * llKycVerificationActivity holds this same object.
     */
    public final LinearLayout rootView;

    public final LottieAnimationView animationView;

    public final Button btnSubmit;

    public final Button btnSubmitBank;

    public final EditText etBankAccount;

    public final EditText etDob;

    public final EditText etIfsc;

    public final EditText etPanCard;

    public final EditText etPanCardUserName;

    public final EditText etUpiId;

    public final ImageView imAddIcon;

    public final ImageView imCardIcon;

    public final LinearLayout llBankDetailCredential;

    public final LinearLayout llBankDetails;

    public final LinearLayout llBankShow;

    public final LinearLayout llConfirmation;

    /**
     * A nested binding for an included layout, built from the view found under R.id.llEmpty.
     */
    public final EmptyListMessageBinding llEmpty;

    public final LinearLayout llKyc;

    /**
     * Refers to the same LinearLayout as rootView. bind assigns it from the root instead of
     * searching, so it can never be the cause of a missing-view error.
     */
    public final LinearLayout llKycVerificationActivity;

    public final RelativeLayout rvBankDetail;

    public final RelativeLayout rvBanner;

    public final NestedScrollView scrollView;

    public final AppCompatSpinner spinnerfeedback;

    /**
     * A nested binding built from the view found under R.id.toolbarLayout, giving access to the
     * included toolbar's children.
     */
    public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

    public final TextView tvBankDetailText;

    public final TextView tvConfirmText;

    public final TextView tvKycError;

    public final TextView tvKycErrorBank;

    public final TextView tvPanHeader;

    public final TextView tvPanMessage;

    public final TextView tvPaymentMethodHeader;

    public final TextView tvPaymnetMethodMessage;

    /**
     * Parameters arrive in field order, and the two included layouts come in as binding objects
     * rather than views. Many neighbouring parameters share a type (six EditText, eight TextView),
     * so swapping two of them in a call still compiles but binds the wrong views.
     */
    public ActivityKycVerificationBinding(LinearLayout rootView, LottieAnimationView animationView,
            Button btnSubmit, Button btnSubmitBank, EditText etBankAccount, EditText etDob,
            EditText etIfsc, EditText etPanCard, EditText etPanCardUserName, EditText etUpiId,
            ImageView imAddIcon, ImageView imCardIcon, LinearLayout llBankDetailCredential,
            LinearLayout llBankDetails, LinearLayout llBankShow, LinearLayout llConfirmation,
            EmptyListMessageBinding llEmpty, LinearLayout llKyc, LinearLayout llKycVerificationActivity,
            RelativeLayout rvBankDetail, RelativeLayout rvBanner, NestedScrollView scrollView,
            AppCompatSpinner spinnerfeedback, ToolbarWhitebackgroundLayoutBinding toolbarLayout,
            TextView tvBankDetailText, TextView tvConfirmText, TextView tvKycError,
            TextView tvKycErrorBank, TextView tvPanHeader, TextView tvPanMessage,
            TextView tvPaymentMethodHeader, TextView tvPaymnetMethodMessage) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.btnSubmit = btnSubmit;
        this.btnSubmitBank = btnSubmitBank;
        this.etBankAccount = etBankAccount;
        this.etDob = etDob;
        this.etIfsc = etIfsc;
        this.etPanCard = etPanCard;
        this.etPanCardUserName = etPanCardUserName;
        this.etUpiId = etUpiId;
        this.imAddIcon = imAddIcon;
        this.imCardIcon = imCardIcon;
        this.llBankDetailCredential = llBankDetailCredential;
        this.llBankDetails = llBankDetails;
        this.llBankShow = llBankShow;
        this.llConfirmation = llConfirmation;
        this.llEmpty = llEmpty;
        this.llKyc = llKyc;
        this.llKycVerificationActivity = llKycVerificationActivity;
        this.rvBankDetail = rvBankDetail;
        this.rvBanner = rvBanner;
        this.scrollView = scrollView;
        this.spinnerfeedback = spinnerfeedback;
        this.toolbarLayout = toolbarLayout;
        this.tvBankDetailText = tvBankDetailText;
        this.tvConfirmText = tvConfirmText;
        this.tvKycError = tvKycError;
        this.tvKycErrorBank = tvKycErrorBank;
        this.tvPanHeader = tvPanHeader;
        this.tvPanMessage = tvPanMessage;
        this.tvPaymentMethodHeader = tvPaymentMethodHeader;
        this.tvPaymnetMethodMessage = tvPaymnetMethodMessage;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityKycVerificationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityKycVerificationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from that
        // parent. The explicit addView below then decides whether to attach.
        View root = inflater.inflate(R.layout.activity_kyc_verification, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityKycVerificationBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id first. A null result breaks out of this labelled block
        // with id still naming that view, and the return is reached only when all thirty lookups
        // succeed.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btnSubmitBank;
            Button btnSubmitBank = rootView.findViewById(id);
            if (btnSubmitBank == null) {
                break missingId;
            }

            id = R.id.etBankAccount;
            EditText etBankAccount = rootView.findViewById(id);
            if (etBankAccount == null) {
                break missingId;
            }

            id = R.id.etDob;
            EditText etDob = rootView.findViewById(id);
            if (etDob == null) {
                break missingId;
            }

            id = R.id.etIfsc;
            EditText etIfsc = rootView.findViewById(id);
            if (etIfsc == null) {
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

            id = R.id.etUpiId;
            EditText etUpiId = rootView.findViewById(id);
            if (etUpiId == null) {
                break missingId;
            }

            id = R.id.imAddIcon;
            ImageView imAddIcon = rootView.findViewById(id);
            if (imAddIcon == null) {
                break missingId;
            }

            id = R.id.imCardIcon;
            ImageView imCardIcon = rootView.findViewById(id);
            if (imCardIcon == null) {
                break missingId;
            }

            id = R.id.llBankDetailCredential;
            LinearLayout llBankDetailCredential = rootView.findViewById(id);
            if (llBankDetailCredential == null) {
                break missingId;
            }

            id = R.id.llBankDetails;
            LinearLayout llBankDetails = rootView.findViewById(id);
            if (llBankDetails == null) {
                break missingId;
            }

            id = R.id.llBankShow;
            LinearLayout llBankShow = rootView.findViewById(id);
            if (llBankShow == null) {
                break missingId;
            }

            id = R.id.llConfirmation;
            LinearLayout llConfirmation = rootView.findViewById(id);
            if (llConfirmation == null) {
                break missingId;
            }

            id = R.id.llEmpty;
            // Fetched as a plain View because only its existence is checked here; the included
            // layout's own binding takes over its children.
            View llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }
            // Built before the later lookups are checked, so a missing view further down discards
            // this nested binding along with everything else found so far.
            EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

            id = R.id.llKyc;
            LinearLayout llKyc = rootView.findViewById(id);
            if (llKyc == null) {
                break missingId;
            }

            // No lookup happens here: the root is reused by cast. id keeps the value R.id.llKyc,
            // which is harmless because no break can follow this step.
            LinearLayout llKycVerificationActivity = (LinearLayout) rootView;

            id = R.id.rvBankDetail;
            RelativeLayout rvBankDetail = rootView.findViewById(id);
            if (rvBankDetail == null) {
                break missingId;
            }

            id = R.id.rvBanner;
            RelativeLayout rvBanner = rootView.findViewById(id);
            if (rvBanner == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.spinnerfeedback;
            AppCompatSpinner spinnerfeedback = rootView.findViewById(id);
            if (spinnerfeedback == null) {
                break missingId;
            }

            // Second included layout. As with llEmpty, only its presence is checked before the
            // nested bind below.
            id = R.id.toolbarLayout;
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The included layout's children are resolved by
            // ToolbarWhitebackgroundLayoutBinding.bind on the included view, not by this method.
            ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);

            id = R.id.tvBankDetailText;
            TextView tvBankDetailText = rootView.findViewById(id);
            if (tvBankDetailText == null) {
                break missingId;
            }

            id = R.id.tvConfirmText;
            TextView tvConfirmText = rootView.findViewById(id);
            if (tvConfirmText == null) {
                break missingId;
            }

            id = R.id.tvKycError;
            TextView tvKycError = rootView.findViewById(id);
            if (tvKycError == null) {
                break missingId;
            }

            id = R.id.tvKycErrorBank;
            TextView tvKycErrorBank = rootView.findViewById(id);
            if (tvKycErrorBank == null) {
                break missingId;
            }

            id = R.id.tvPanHeader;
            TextView tvPanHeader = rootView.findViewById(id);
            if (tvPanHeader == null) {
                break missingId;
            }

            id = R.id.tvPanMessage;
            TextView tvPanMessage = rootView.findViewById(id);
            if (tvPanMessage == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodHeader;
            TextView tvPaymentMethodHeader = rootView.findViewById(id);
            if (tvPaymentMethodHeader == null) {
                break missingId;
            }

            id = R.id.tvPaymnetMethodMessage;
            TextView tvPaymnetMethodMessage = rootView.findViewById(id);
            if (tvPaymnetMethodMessage == null) {
                break missingId;
            }

            // Arguments follow the constructor's order exactly. The two nested bindings go where
            // llEmpty and toolbarLayout were found, and the root is passed a second time as
            // llKycVerificationActivity.
            return new ActivityKycVerificationBinding((LinearLayout) rootView, animationView,
                    btnSubmit, btnSubmitBank, etBankAccount, etDob, etIfsc, etPanCard,
                    etPanCardUserName, etUpiId, imAddIcon, imCardIcon, llBankDetailCredential,
                    llBankDetails, llBankShow, llConfirmation, binding_llEmpty, llKyc,
                    llKycVerificationActivity, rvBankDetail, rvBanner, scrollView, spinnerfeedback,
                    binding_toolbarLayout, tvBankDetailText, tvConfirmText, tvKycError, tvKycErrorBank,
                    tvPanHeader, tvPanMessage, tvPaymentMethodHeader, tvPaymnetMethodMessage);
        }
        // For example, if the layout lacks tvKycErrorBank, id still holds R.id.tvKycErrorBank
        // after the break, and the message ends with its full resource name in the
        // package:id/tvKycErrorBank form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
