/*
 * Binds the views of the fragment_leaderbord layout, whose root is a NestedScrollView, into one
 * object of typed, non-null references. Both inflate methods end in bind, which looks up each
 * required id in a fixed order and throws a NullPointerException naming the first missing one, so
 * any returned object has every field set. The included empty-list layout is wrapped in its own
 * EmptyListMessageBinding, and viewPager is not looked up at all but taken from the root itself.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

/**
 * Holds the root plus 16 child references, all final and assigned once by the constructor.
 */
public final class FragmentLeaderbordBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final ImageView bgRankHolder;
    @NonNull
    public final ImageView ivRankFirstFrame;
    @NonNull
    public final ImageView ivRankSecondFrame;
    @NonNull
    public final ImageView ivRankThirdFrame;
    /**
     * Typed as ImageView here, so any ImageView subclass declared in the layout for the three
     * profile ids is accepted by bind.
     */
    @NonNull
    public final ImageView ivUserProfileFirst;
    @NonNull
    public final ImageView ivUserProfileSecond;
    @NonNull
    public final ImageView ivUserProfileThird;
    /**
     * The binding of the included empty-list layout, not a View; its children are reached through
     * this nested object's fields.
     */
    @NonNull
    public final EmptyListMessageBinding llEmpty;
    @NonNull
    public final RecyclerView rvLeaderboard;
    @NonNull
    public final TextView tvUserNameFirst;
    @NonNull
    public final TextView tvUserNameSecond;
    @NonNull
    public final TextView tvUserNameThird;
    @NonNull
    public final TextView tvUserWinningFirst;
    @NonNull
    public final TextView tvUserWinningSecond;
    @NonNull
    public final TextView tvUserWinningThird;
    /**
     * Refers to the same object as rootView, since bind passes the root for both, so a change made
     * through either field affects one view.
     */
    @NonNull
    public final NestedScrollView viewPager;

    /**
     * Copies the given references without lookups or null checks; direct callers must pass views
     * that match the layout.
     */
    public FragmentLeaderbordBinding(@NonNull NestedScrollView rootView,
                                      @NonNull ImageView bgRankHolder,
                                      @NonNull ImageView ivRankFirstFrame,
                                      @NonNull ImageView ivRankSecondFrame,
                                      @NonNull ImageView ivRankThirdFrame,
                                      @NonNull ImageView ivUserProfileFirst,
                                      @NonNull ImageView ivUserProfileSecond,
                                      @NonNull ImageView ivUserProfileThird,
                                      @NonNull EmptyListMessageBinding llEmpty,
                                      @NonNull RecyclerView rvLeaderboard,
                                      @NonNull TextView tvUserNameFirst,
                                      @NonNull TextView tvUserNameSecond,
                                      @NonNull TextView tvUserNameThird,
                                      @NonNull TextView tvUserWinningFirst,
                                      @NonNull TextView tvUserWinningSecond,
                                      @NonNull TextView tvUserWinningThird,
                                      @NonNull NestedScrollView viewPager) {
        this.rootView = rootView;
        this.bgRankHolder = bgRankHolder;
        this.ivRankFirstFrame = ivRankFirstFrame;
        this.ivRankSecondFrame = ivRankSecondFrame;
        this.ivRankThirdFrame = ivRankThirdFrame;
        this.ivUserProfileFirst = ivUserProfileFirst;
        this.ivUserProfileSecond = ivUserProfileSecond;
        this.ivUserProfileThird = ivUserProfileThird;
        this.llEmpty = llEmpty;
        this.rvLeaderboard = rvLeaderboard;
        this.tvUserNameFirst = tvUserNameFirst;
        this.tvUserNameSecond = tvUserNameSecond;
        this.tvUserNameThird = tvUserNameThird;
        this.tvUserWinningFirst = tvUserWinningFirst;
        this.tvUserWinningSecond = tvUserWinningSecond;
        this.tvUserWinningThird = tvUserWinningThird;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLeaderbordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and must be
        // attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeaderbordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; attaching through
        // addView below keeps bind working on the layout root rather than on the parent.
        View root = inflater.inflate(R.layout.fragment_leaderbord, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeaderbordBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break the throw below can name the first view
        // that was missing.
        int id;
        // Any failed lookup breaks out of this block to the throw; the return inside is reached
        // only when every lookup succeeds.
        missingId:
        {
            // Checks run in this fixed order, so when several views are absent only the first,
            // here bg_rank_holder, appears in the error.
            id = R.id.bg_rank_holder;
            ImageView bgRankHolder = rootView.findViewById(id);
            if (bgRankHolder == null) {
                break missingId;
            }

            id = R.id.ivRankFirstFrame;
            ImageView ivRankFirstFrame = rootView.findViewById(id);
            if (ivRankFirstFrame == null) {
                break missingId;
            }

            id = R.id.ivRankSecondFrame;
            ImageView ivRankSecondFrame = rootView.findViewById(id);
            if (ivRankSecondFrame == null) {
                break missingId;
            }

            id = R.id.ivRankThirdFrame;
            ImageView ivRankThirdFrame = rootView.findViewById(id);
            if (ivRankThirdFrame == null) {
                break missingId;
            }

            id = R.id.ivUserProfileFirst;
            ImageView ivUserProfileFirst = rootView.findViewById(id);
            if (ivUserProfileFirst == null) {
                break missingId;
            }

            id = R.id.ivUserProfileSecond;
            ImageView ivUserProfileSecond = rootView.findViewById(id);
            if (ivUserProfileSecond == null) {
                break missingId;
            }

            id = R.id.ivUserProfileThird;
            ImageView ivUserProfileThird = rootView.findViewById(id);
            if (ivUserProfileThird == null) {
                break missingId;
            }

            id = R.id.llEmpty;
            // Fetched as a plain View because it is the root of an included layout, which the next
            // step wraps in its own binding.
            View llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }
            EmptyListMessageBinding _llEmpty = EmptyListMessageBinding.bind(llEmpty);

            id = R.id.rvLeaderboard;
            RecyclerView rvLeaderboard = rootView.findViewById(id);
            if (rvLeaderboard == null) {
                break missingId;
            }

            id = R.id.tvUserNameFirst;
            TextView tvUserNameFirst = rootView.findViewById(id);
            if (tvUserNameFirst == null) {
                break missingId;
            }

            id = R.id.tvUserNameSecond;
            TextView tvUserNameSecond = rootView.findViewById(id);
            if (tvUserNameSecond == null) {
                break missingId;
            }

            id = R.id.tvUserNameThird;
            TextView tvUserNameThird = rootView.findViewById(id);
            if (tvUserNameThird == null) {
                break missingId;
            }

            id = R.id.tvUserWinningFirst;
            TextView tvUserWinningFirst = rootView.findViewById(id);
            if (tvUserWinningFirst == null) {
                break missingId;
            }

            id = R.id.tvUserWinningSecond;
            TextView tvUserWinningSecond = rootView.findViewById(id);
            if (tvUserWinningSecond == null) {
                break missingId;
            }

            id = R.id.tvUserWinningThird;
            TextView tvUserWinningThird = rootView.findViewById(id);
            if (tvUserWinningThird == null) {
                break missingId;
            }

            // The root view itself is the viewPager view.
            NestedScrollView viewPager = (NestedScrollView) rootView;

            // The root is cast to NestedScrollView here and again for viewPager; a root of another
            // type throws a ClassCastException.
            return new FragmentLeaderbordBinding((NestedScrollView) rootView, bgRankHolder,
                    ivRankFirstFrame, ivRankSecondFrame, ivRankThirdFrame, ivUserProfileFirst,
                    ivUserProfileSecond, ivUserProfileThird, _llEmpty, rvLeaderboard,
                    tvUserNameFirst, tvUserNameSecond, tvUserNameThird, tvUserWinningFirst,
                    tvUserWinningSecond, tvUserWinningThird, viewPager);
        }
        // getResourceName maps the numeric id back to a package:type/entry name; for example, a
        // missing rvLeaderboard gives a message ending in id/rvLeaderboard.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a caller never gets a binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
