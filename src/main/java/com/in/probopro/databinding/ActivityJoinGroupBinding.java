/*
 * Binds the activity_join_group layout to typed fields. The inflate methods inflate the layout and
 * pass its root to bind, which looks up thirteen views by ID in declaration order. One of them,
 * llEmpty, is an included layout, so bind wraps it in an EmptyListMessageBinding and stores that
 * binding instead of the raw view. A returned instance has every lookup satisfied, and the first
 * failed lookup ends bind with an exception naming the missing ID.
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

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

public final class ActivityJoinGroupBinding {
    /**
     * The layout root. bind casts the view it receives to LinearLayout, so callers must pass the
     * root of this layout, not a child of it or a different layout.
     */
    public final LinearLayout rootView;

    public final RelativeLayout RlJoinGroup;

    public final Toolbar ToolBarWhite;

    public final LottieAnimationView animationView;

    public final ImageView backpress;

    public final Button btnJoin;

    public final EditText etGroupCode;

    public final LinearLayout llConfirmation;

    /**
     * Holds a nested binding rather than a view, so the included layout's own children are reached
     * through this object's fields.
     */
    public final EmptyListMessageBinding llEmpty;

    public final TextView tvConfirmText;

    public final TextView tvError;

    public final TextView tvHeader;

    public final TextView tvSubHeading;

    public final TextView tvToolbarText;

    public ActivityJoinGroupBinding(LinearLayout rootView, RelativeLayout RlJoinGroup,
            Toolbar ToolBarWhite, LottieAnimationView animationView, ImageView backpress,
            Button btnJoin, EditText etGroupCode, LinearLayout llConfirmation,
            EmptyListMessageBinding llEmpty, TextView tvConfirmText, TextView tvError,
            TextView tvHeader, TextView tvSubHeading, TextView tvToolbarText) {
        this.rootView = rootView;
        this.RlJoinGroup = RlJoinGroup;
        this.ToolBarWhite = ToolBarWhite;
        this.animationView = animationView;
        this.backpress = backpress;
        this.btnJoin = btnJoin;
        this.etGroupCode = etGroupCode;
        this.llConfirmation = llConfirmation;
        this.llEmpty = llEmpty;
        this.tvConfirmText = tvConfirmText;
        this.tvError = tvError;
        this.tvHeader = tvHeader;
        this.tvSubHeading = tvSubHeading;
        this.tvToolbarText = tvToolbarText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityJoinGroupBinding inflate(LayoutInflater inflater) {
        // Convenience overload that inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityJoinGroupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root layout params suited to
        // that parent without adding it yet. The explicit addView below does the attaching only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_join_group, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent fails here, so that combination needs
            // a real container.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityJoinGroupBinding bind(View rootView) {
        int id;
        // Every step writes its ID into id before the lookup, so a break out of this labelled
        // block carries the failing ID to the error code that follows it.
        missingId: {
            id = R.id.RlJoinGroup;
            RelativeLayout RlJoinGroup = rootView.findViewById(id);
            if (RlJoinGroup == null) {
                break missingId;
            }

            id = R.id.ToolBarWhite;
            Toolbar ToolBarWhite = rootView.findViewById(id);
            if (ToolBarWhite == null) {
                break missingId;
            }

            id = R.id.animationView;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.backpress;
            ImageView backpress = rootView.findViewById(id);
            if (backpress == null) {
                break missingId;
            }

            id = R.id.btnJoin;
            Button btnJoin = rootView.findViewById(id);
            if (btnJoin == null) {
                break missingId;
            }

            id = R.id.etGroupCode;
            EditText etGroupCode = rootView.findViewById(id);
            if (etGroupCode == null) {
                break missingId;
            }

            id = R.id.llConfirmation;
            LinearLayout llConfirmation = rootView.findViewById(id);
            if (llConfirmation == null) {
                break missingId;
            }

            id = R.id.llEmpty;
            // Looked up as a plain View because only its presence is checked here; interpreting
            // its contents is left to EmptyListMessageBinding.bind.
            View llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups. If a later view is missing, this
            // nested binding is still built and is then dropped when the exception is thrown.
            EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

            id = R.id.tvConfirmText;
            TextView tvConfirmText = rootView.findViewById(id);
            if (tvConfirmText == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = rootView.findViewById(id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvSubHeading;
            TextView tvSubHeading = rootView.findViewById(id);
            if (tvSubHeading == null) {
                break missingId;
            }

            id = R.id.tvToolbarText;
            TextView tvToolbarText = rootView.findViewById(id);
            if (tvToolbarText == null) {
                break missingId;
            }

            return new ActivityJoinGroupBinding((LinearLayout) rootView, RlJoinGroup, ToolBarWhite,
                    animationView, backpress, btnJoin, etGroupCode, llConfirmation, binding_llEmpty,
                    tvConfirmText, tvError, tvHeader, tvSubHeading, tvToolbarText);
        }
        // For instance, a missing btnJoin leaves id at R.id.btnJoin, and getResourceName turns it
        // into the package:id/btnJoin form that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
