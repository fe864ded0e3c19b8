/*
 * Binds the payment FAQ detail screen: an included toolbar and three text views, here titled
 * tvtitle, tvDescription and tvMessageUs. inflate creates the activity_payment_faq_detail layout
 * and passes its root to bind. bind checks the toolbar first and wraps it in a nested binding,
 * then resolves the three texts in order. If a lookup fails, bind throws an exception naming that
 * id, so callers never receive a partly filled instance.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityPaymentFaqDetailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Held as a nested binding, so its inner views are reached through this object rather than by
     * looking them up again from the root.
     */
    @NonNull
    public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMessageUs;

    @NonNull
    public final TextView tvtitle;

    public ActivityPaymentFaqDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout,
            @NonNull TextView tvDescription, @NonNull TextView tvMessageUs,
            @NonNull TextView tvtitle) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.tvDescription = tvDescription;
        this.tvMessageUs = tvMessageUs;
        this.tvtitle = tvtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the layout params of parent; the optional addView then
        // attaches it, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payment_faq_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentFaqDetailBinding bind(@NonNull View rootView) {
        int id;
        // The id variable tracks the current lookup, so leaving this block by a break or by
        // falling off its end leads to the throw with the failing id.
        missingId: {
            id = R.id.toolbarLayout;
            View toolbarLayout = rootView.findViewById(id);
            // If the toolbar is absent, none of the text views are searched; control skips to the
            // throw with id set to R.id.toolbarLayout.
            if (toolbarLayout != null) {
                ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);
                id = R.id.tvDescription;
                TextView tvDescription = rootView.findViewById(id);
                if (tvDescription == null) {
                    break missingId;
                }
                id = R.id.tvMessageUs;
                TextView tvMessageUs = rootView.findViewById(id);
                if (tvMessageUs == null) {
                    break missingId;
                }
                id = R.id.tvtitle;
                TextView tvtitle = rootView.findViewById(id);
                if (tvtitle == null) {
                    break missingId;
                }
                // Reached only when the toolbar and all three texts were found; the cast requires
                // the root to be a LinearLayout.
                return new ActivityPaymentFaqDetailBinding((LinearLayout) rootView,
                        binding_toolbarLayout, tvDescription, tvMessageUs, tvtitle);
            }
        }
        // Example: with tvMessageUs missing, the toolbar and tvDescription resolve, the break
        // keeps id as R.id.tvMessageUs, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
