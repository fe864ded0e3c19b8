/*
 * Gives typed access to the main screen: a DrawerLayout root holding a Toolbar, a FrameLayout, a
 * BottomNavigationView, a NavigationView, several text and image views, and an included footer
 * layout. inflate builds the layout and passes its root to bind. bind resolves each required id in
 * turn, takes the drawer directly from the root instead of by lookup, wraps the footer in its own
 * binding, and hands all results positionally to the constructor. The first id that cannot be
 * found aborts binding with an exception naming it.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.in.probopro.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final ImageView ImNotifictaion;

    /**
     * The same object as rootView: bind takes it from the root itself rather than from an id
     * lookup.
     */
    @NonNull
    public final DrawerLayout drawerlayout;

    /**
     * A binding for the included footer layout rather than a view. Its root is the view found
     * under the footer id.
     */
    @NonNull
    public final NavFooterBinding footer;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final ImageView imProbo;

    @NonNull
    public final ImageView imWallet;

    @NonNull
    public final ImageView ivdrawerlayout;

    @NonNull
    public final LinearLayout llMainActivity;

    @NonNull
    public final LinearLayout llprobon;

    @NonNull
    public final BottomNavigationView navView;

    /**
     * Told apart from navView by type: navView is the BottomNavigationView under nav_view, and
     * this is the NavigationView under nav_view1.
     */
    @NonNull
    public final NavigationView navView1;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvSubHead;

    @NonNull
    public final TextView tvToolbardHead;

    @NonNull
    public final TextView tvtooltext;

    /**
     * Stores arguments positionally. rootView and drawerlayout receive the same object from bind,
     * and the four TextView arguments can be swapped without a compile error.
     */
    public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView ImNotifictaion,
            @NonNull DrawerLayout drawerlayout, @NonNull NavFooterBinding footer,
            @NonNull FrameLayout framelayout, @NonNull ImageView imProbo,
            @NonNull ImageView imWallet, @NonNull ImageView ivdrawerlayout,
            @NonNull LinearLayout llMainActivity, @NonNull LinearLayout llprobon,
            @NonNull BottomNavigationView navView, @NonNull NavigationView navView1,
            @NonNull Toolbar toolbar, @NonNull TextView tvHeading, @NonNull TextView tvSubHead,
            @NonNull TextView tvToolbardHead, @NonNull TextView tvtooltext) {
        this.rootView = rootView;
        this.ImNotifictaion = ImNotifictaion;
        this.drawerlayout = drawerlayout;
        this.footer = footer;
        this.framelayout = framelayout;
        this.imProbo = imProbo;
        this.imWallet = imWallet;
        this.ivdrawerlayout = ivdrawerlayout;
        this.llMainActivity = llMainActivity;
        this.llprobon = llprobon;
        this.navView = navView;
        this.navView1 = navView1;
        this.toolbar = toolbar;
        this.tvHeading = tvHeading;
        this.tvSubHead = tvSubHead;
        this.tvToolbardHead = tvToolbardHead;
        this.tvtooltext = tvtooltext;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root is returned detached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind always gets this layout's root. A parent, if given, is used
        // only for layout parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Lookups follow field order and stop at the first absent id. For example, if
            // ImNotifictaion is missing, the exception names it and the cast to DrawerLayout below
            // is never reached.
            id = R.id.ImNotifictaion;
            ImageView ImNotifictaion = rootView.findViewById(id);
            if (ImNotifictaion == null) {
                break missingId;
            }

            // The drawer is the root, so no id is checked for it. A root that is not a
            // DrawerLayout throws ClassCastException here, after only ImNotifictaion has been
            // looked up.
            DrawerLayout drawerlayout = (DrawerLayout) rootView;

            id = R.id.footer;
            View footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }
            // Wrapped as soon as it is found; a later failed lookup discards it.
            NavFooterBinding binding_footer = NavFooterBinding.bind(footer);

            id = R.id.framelayout;
            FrameLayout framelayout = rootView.findViewById(id);
            if (framelayout == null) {
                break missingId;
            }

            id = R.id.imProbo;
            ImageView imProbo = rootView.findViewById(id);
            if (imProbo == null) {
                break missingId;
            }

            id = R.id.imWallet;
            ImageView imWallet = rootView.findViewById(id);
            if (imWallet == null) {
                break missingId;
            }

            id = R.id.ivdrawerlayout;
            ImageView ivdrawerlayout = rootView.findViewById(id);
            if (ivdrawerlayout == null) {
                break missingId;
            }

            id = R.id.llMainActivity;
            LinearLayout llMainActivity = rootView.findViewById(id);
            if (llMainActivity == null) {
                break missingId;
            }

            id = R.id.llprobon;
            LinearLayout llprobon = rootView.findViewById(id);
            if (llprobon == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.nav_view1;
            NavigationView navView1 = rootView.findViewById(id);
            if (navView1 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = rootView.findViewById(id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvSubHead;
            TextView tvSubHead = rootView.findViewById(id);
            if (tvSubHead == null) {
                break missingId;
            }

            id = R.id.tvToolbardHead;
            TextView tvToolbardHead = rootView.findViewById(id);
            if (tvToolbardHead == null) {
                break missingId;
            }

            id = R.id.tvtooltext;
            TextView tvtooltext = rootView.findViewById(id);
            if (tvtooltext == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field; the earlier cast to DrawerLayout
            // already guarantees this one succeeds.
            return new ActivityMainBinding((DrawerLayout) rootView, ImNotifictaion, drawerlayout,
                    binding_footer, framelayout, imProbo, imWallet, ivdrawerlayout, llMainActivity,
                    llprobon, navView, navView1, toolbar, tvHeading, tvSubHead, tvToolbardHead,
                    tvtooltext);
        }
        // Converts the id to its full resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
