/*
 * Gives typed access to the views of a leaderboard screen built on a CoordinatorLayout with an
 * AppBarLayout, a TabLayout and a ViewPager2. inflate builds the layout and delegates to bind.
 * bind finds each required id under the root, wraps the included toolbar layout in its own
 * binding, and passes all results to the constructor in order. The first id that bind cannot find
 * ends the lookups and is named in the thrown exception.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.in.probopro.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLeaderboardNewBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RoundedImageView ivEventIcon;

    @NonNull
    public final ConstraintLayout llEvent;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A binding for the included toolbar layout, not a view. Its root is the view found under the
     * toolbar id.
     */
    @NonNull
    public final ToolbarWhitebackgroundLayoutBinding toolbar;

    @NonNull
    public final TextView tvEventTitle;

    @NonNull
    public final TextView tvNonEventTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are positional. tvEventTitle and tvNonEventTitle are both TextView, so swapping
     * them compiles but binds the wrong titles.
     */
    public ActivityLeaderboardNewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull RoundedImageView ivEventIcon,
            @NonNull ConstraintLayout llEvent, @NonNull TabLayout tabLayout,
            @NonNull ToolbarWhitebackgroundLayoutBinding toolbar, @NonNull TextView tvEventTitle,
            @NonNull TextView tvNonEventTitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.ivEventIcon = ivEventIcon;
        this.llEvent = llEvent;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvEventTitle = tvEventTitle;
        this.tvNonEventTitle = tvNonEventTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeaderboardNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaderboardNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies only layout parameters. Attachment happens below, so
        // bind gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_leaderboard_new, parent, false);
        // A true value requires a non-null parent, or addView throws on null before any binding is
        // made.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeaderboardNewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Each lookup assigns id first, so a break leaves it naming the view just tried. For
        // example, with appBarLayout and ivEventIcon present but llEvent absent, the exception
        // names llEvent and tabLayout is never looked up.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.ivEventIcon;
            RoundedImageView ivEventIcon = rootView.findViewById(id);
            if (ivEventIcon == null) {
                break missingId;
            }

            id = R.id.llEvent;
            ConstraintLayout llEvent = rootView.findViewById(id);
            if (llEvent == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Wrapped right after the lookup; the toolbar layout's child views are reached through
            // this binding.
            ToolbarWhitebackgroundLayoutBinding binding_toolbar = ToolbarWhitebackgroundLayoutBinding.bind(toolbar);

            id = R.id.tvEventTitle;
            TextView tvEventTitle = rootView.findViewById(id);
            if (tvEventTitle == null) {
                break missingId;
            }

            id = R.id.tvNonEventTitle;
            TextView tvNonEventTitle = rootView.findViewById(id);
            if (tvNonEventTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView is cast only after all eight lookups succeed, so a wrong root type surfaces
            // as ClassCastException instead of the missing-view error.
            return new ActivityLeaderboardNewBinding((CoordinatorLayout) rootView, appBarLayout,
                    ivEventIcon, llEvent, tabLayout, binding_toolbar, tvEventTitle, tvNonEventTitle,
                    viewPager);
        }
        // The resource name gives the id's package, type and entry, so the message names which
        // layout id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
