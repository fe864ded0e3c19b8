/*
 * Exposes the payment FAQ screen as typed fields: a frame container, an inner linear layout, a
 * RecyclerView and an included toolbar. inflate creates the activity_payment_faq layout and passes
 * the root to bind. bind resolves the four children in order and wraps the toolbar in its own
 * nested binding. If any child is missing, no instance is built and an exception names the first
 * absent id.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityPaymentFaqBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutFaq;

    @NonNull
    public final LinearLayout llFaq;

    @NonNull
    public final RecyclerView rv;

    /**
     * A nested binding over the included toolbar, created by
     * ToolbarWhitebackgroundLayoutBinding.bind on the view found under toolbarLayout.
     */
    @NonNull
    public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

    public ActivityPaymentFaqBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayoutFaq, @NonNull LinearLayout llFaq,
            @NonNull RecyclerView rv, @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout) {
        this.rootView = rootView;
        this.frameLayoutFaq = frameLayoutFaq;
        this.llFaq = llFaq;
        this.rv = rv;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params; addView attaches the view only on request, so a
        // null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_payment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentFaqBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so the exception after this block can report exactly
        // which view was missing.
        missingId: {
            id = R.id.frameLayoutFaq;
            FrameLayout frameLayoutFaq = rootView.findViewById(id);
            if (frameLayoutFaq == null) {
                break missingId;
            }
            id = R.id.llFaq;
            LinearLayout llFaq = rootView.findViewById(id);
            if (llFaq == null) {
                break missingId;
            }
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }
            id = R.id.toolbarLayout;
            View toolbarLayout = rootView.findViewById(id);
            // A null toolbar falls through to the end of the block rather than breaking, and id
            // still equals R.id.toolbarLayout for the message.
            if (toolbarLayout != null) {
                ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);
                // The root must be a LinearLayout for this cast; the three plain children were
                // already checked non-null above.
                return new ActivityPaymentFaqBinding((LinearLayout) rootView, frameLayoutFaq, llFaq,
                        rv, binding_toolbarLayout);
            }
        }
        // Example: with rv missing, the break at that step leaves id as R.id.rv, so the message
        // ends in that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
