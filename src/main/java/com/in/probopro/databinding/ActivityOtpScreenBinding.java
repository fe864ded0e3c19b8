/*
 * Gives typed access to the one-time-password screen: a validate button, the OTP entry widget, a
 * back arrow, resend and error texts, and several labels. inflate builds the activity_otp_screen
 * layout and passes its root to bind. bind looks up eight children by id in a fixed order and
 * stops at the first one that is absent, throwing an exception that names it. The root fills two
 * fields, rootView and llOtpScreen, so both refer to the same LinearLayout. An instance is
 * returned only when every lookup succeeds.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;
import com.mukesh.OtpView;

public final class ActivityOtpScreenBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnValidate;

    @NonNull
    public final TextView byTapping;

    /**
     * Typed as the library's OtpView, so the element with this id must be that class or a
     * subclass, otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final OtpView etpassword;

    @NonNull
    public final ImageView ivBackpress;

    /**
     * The same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final LinearLayout llOtpScreen;

    @NonNull
    public final TextView tvNumberInfo;

    @NonNull
    public final TextView tvOtpError;

    @NonNull
    public final TextView tvResendOtp;

    @NonNull
    public final TextView verifyPhone;

    public ActivityOtpScreenBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnValidate, @NonNull TextView byTapping, @NonNull OtpView etpassword,
            @NonNull ImageView ivBackpress, @NonNull LinearLayout llOtpScreen,
            @NonNull TextView tvNumberInfo, @NonNull TextView tvOtpError,
            @NonNull TextView tvResendOtp, @NonNull TextView verifyPhone) {
        this.rootView = rootView;
        this.btnValidate = btnValidate;
        this.byTapping = byTapping;
        this.etpassword = etpassword;
        this.ivBackpress = ivBackpress;
        this.llOtpScreen = llOtpScreen;
        this.tvNumberInfo = tvNumberInfo;
        this.tvOtpError = tvOtpError;
        this.tvResendOtp = tvResendOtp;
        this.verifyPhone = verifyPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_otp_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpScreenBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that any break leaves it naming the view that failed,
        // and no later view is searched after the first failure.
        missingId: {
            id = R.id.btnValidate;
            Button btnValidate = rootView.findViewById(id);
            if (btnValidate == null) {
                break missingId;
            }
            id = R.id.by_tapping;
            TextView byTapping = rootView.findViewById(id);
            if (byTapping == null) {
                break missingId;
            }
            id = R.id.etpassword;
            OtpView etpassword = rootView.findViewById(id);
            if (etpassword == null) {
                break missingId;
            }
            id = R.id.ivBackpress;
            ImageView ivBackpress = rootView.findViewById(id);
            if (ivBackpress == null) {
                break missingId;
            }
            // There is no lookup here, so id still holds R.id.ivBackpress; nothing between here
            // and the next assignment can break, so the error report stays correct.
            LinearLayout llOtpScreen = (LinearLayout) rootView;

            id = R.id.tvNumberInfo;
            TextView tvNumberInfo = rootView.findViewById(id);
            if (tvNumberInfo == null) {
                break missingId;
            }
            id = R.id.tvOtpError;
            TextView tvOtpError = rootView.findViewById(id);
            if (tvOtpError == null) {
                break missingId;
            }
            id = R.id.tvResendOtp;
            TextView tvResendOtp = rootView.findViewById(id);
            if (tvResendOtp == null) {
                break missingId;
            }
            id = R.id.verify_phone;
            TextView verifyPhone = rootView.findViewById(id);
            if (verifyPhone == null) {
                break missingId;
            }
            // This is reached only after all eight lookups return non-null views; the root cast
            // throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityOtpScreenBinding((LinearLayout) rootView, btnValidate, byTapping,
                    etpassword, ivBackpress, llOtpScreen, tvNumberInfo, tvOtpError,
                    tvResendOtp, verifyPhone);
        }
        // Example: if by_tapping is absent, its lookup returns null and the break keeps id as
        // R.id.by_tapping, so the message names by_tapping and the views after it are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
