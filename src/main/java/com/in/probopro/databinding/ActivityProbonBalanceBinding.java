/*
 * Wraps the view tree of R.layout.activity_probon_balance in final references. bind collects its
 * direct widgets plus two included layouts, llEmpty and toolbarLayout, which are stored as their
 * own binding objects rather than as raw views. bind checks the ids in a fixed order and either
 * builds the binding or throws, naming the first missing id. inflate creates the tree and passes
 * its root to bind, and getRoot and getRootView return that root LinearLayout.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;

public final class ActivityProbonBalanceBinding {
    @NonNull
    public final Button btnRecharge;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Holds a binding over the view found under id llEmpty rather than the view itself; its
     * children are reached through this nested object.
     */
    @NonNull
    public final EmptyListMessageBinding llEmpty;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Nested binding built by ToolbarWhitebackgroundLayoutBinding.bind from the view with id
     * toolbarLayout.
     */
    @NonNull
    public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvErrorBtn;

    @NonNull
    public final TextView tvProbonBalance;

    /**
     * Stores the references unchecked; bind performs the lookups and null checks before calling
     * it.
     */
    public ActivityProbonBalanceBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
                                         @NonNull FrameLayout frameLayout, @NonNull EmptyListMessageBinding llEmpty,
                                         @NonNull RecyclerView recycleView, @NonNull NestedScrollView scrollView,
                                         @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout, @NonNull TextView tvBalanceTitle,
                                         @NonNull TextView tvErrorBtn, @NonNull TextView tvProbonBalance) {
        this.rootView = rootView;
        this.btnRecharge = btnRecharge;
        this.frameLayout = frameLayout;
        this.llEmpty = llEmpty;
        this.recycleView = recycleView;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvErrorBtn = tvErrorBtn;
        this.tvProbonBalance = tvProbonBalance;
    }

    @NonNull
    public static ActivityProbonBalanceBinding bind(@NonNull View view) {
        int i = R.id.btnRecharge;
        Button button = (Button) view.findViewById(R.id.btnRecharge);
        if (button != null) {
            i = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
            if (frameLayout != null) {
                i = R.id.llEmpty;
                // Fetched as a plain View because it is handed to EmptyListMessageBinding.bind,
                // which receives the included layout's root and resolves that layout's children
                // itself.
                View llEmptyView = view.findViewById(R.id.llEmpty);
                if (llEmptyView != null) {
                    // The nested bind runs before the remaining lookups below, so it happens even
                    // if a later id turns out to be missing.
                    EmptyListMessageBinding llEmpty = EmptyListMessageBinding.bind(llEmptyView);
                    i = R.id.recycleView;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycleView);
                    if (recyclerView != null) {
                        i = R.id.scrollView;
                        NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
                        if (nestedScrollView != null) {
                            i = R.id.toolbarLayout;
                            View toolbarView = view.findViewById(R.id.toolbarLayout);
                            if (toolbarView != null) {
                                ToolbarWhitebackgroundLayoutBinding toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarView);
                                i = R.id.tvBalanceTitle;
                                TextView tvBalanceTitle = (TextView) view.findViewById(R.id.tvBalanceTitle);
                                if (tvBalanceTitle != null) {
                                    i = R.id.tvErrorBtn;
                                    TextView tvErrorBtn = (TextView) view.findViewById(R.id.tvErrorBtn);
                                    if (tvErrorBtn != null) {
                                        i = R.id.tvProbonBalance;
                                        TextView tvProbonBalance = (TextView) view.findViewById(R.id.tvProbonBalance);
                                        if (tvProbonBalance != null) {
                                            // The root is cast to LinearLayout only here, after
                                            // all lookups succeed, so a root of another type fails
                                            // last, with ClassCastException.
                                            return new ActivityProbonBalanceBinding((LinearLayout) view, button, frameLayout, llEmpty, recyclerView, nestedScrollView, toolbarLayout, tvBalanceTitle, tvErrorBtn, tvProbonBalance);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id whose lookup returned null; for example, if only tvErrorBtn is absent,
        // the message ends in id/tvErrorBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityProbonBalanceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityProbonBalanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root that bind expects; when
        // attachToParent is true, addView needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_probon_balance, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }
}
