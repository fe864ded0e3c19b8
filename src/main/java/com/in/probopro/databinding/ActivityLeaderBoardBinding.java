/*
 * Wraps the leaderboard screen's layout so callers reach its views through typed final fields
 * instead of repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind directly when the view tree already exists. bind resolves
 * each required id under the root in a fixed order, wraps the two included sub-layouts in their
 * own binding objects, and passes everything positionally to the constructor. Any missing id
 * aborts the whole bind with an exception naming that id, so bind never returns a partly filled
 * instance.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.in.probopro.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLeaderBoardBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. bind casts the view it receives to ConstraintLayout,
     * so the layout's top element must be that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgRankHolder;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivRankFirstFrame;

    @NonNull
    public final ImageView ivRankSecondFrame;

    @NonNull
    public final ImageView ivRankThirdFrame;

    @NonNull
    public final RoundedImageView ivSelfImage;

    @NonNull
    public final ImageView ivUserProfileFirst;

    @NonNull
    public final ImageView ivUserProfileSecond;

    @NonNull
    public final ImageView ivUserProfileThird;

    /**
     * Holds a binding for the included empty-list layout rather than a view. Its root is the view
     * found under the llEmpty id, and that layout's children are reached through this object.
     */
    @NonNull
    public final EmptyListMessageBinding llEmpty;

    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final RecyclerView recyclerViewLeaderBoard;

    @NonNull
    public final TabLayout tlLeaderboardType;

    /**
     * Follows the same pattern as llEmpty: a binding that wraps the included toolbar layout, whose
     * root is the view found under the toolbarLayout id.
     */
    @NonNull
    public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

    @NonNull
    public final TextView tvSelfEarning;

    @NonNull
    public final TextView tvSelfName;

    @NonNull
    public final TextView tvSelfProgress;

    @NonNull
    public final TextView tvSelfRank;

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
     * Stores each argument as given, with no checks. Arguments are positional and many share a
     * type (ImageView, TextView), so swapping two of them compiles but binds the wrong widgets.
     * bind is the caller shown here, and it passes them in field order.
     */
    public ActivityLeaderBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bgRankHolder, @NonNull CardView cardView,
            @NonNull ImageView ivRankFirstFrame, @NonNull ImageView ivRankSecondFrame,
            @NonNull ImageView ivRankThirdFrame, @NonNull RoundedImageView ivSelfImage,
            @NonNull ImageView ivUserProfileFirst, @NonNull ImageView ivUserProfileSecond,
            @NonNull ImageView ivUserProfileThird, @NonNull EmptyListMessageBinding llEmpty,
            @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerViewLeaderBoard,
            @NonNull TabLayout tlLeaderboardType,
            @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout,
            @NonNull TextView tvSelfEarning, @NonNull TextView tvSelfName,
            @NonNull TextView tvSelfProgress, @NonNull TextView tvSelfRank,
            @NonNull TextView tvUserNameFirst, @NonNull TextView tvUserNameSecond,
            @NonNull TextView tvUserNameThird, @NonNull TextView tvUserWinningFirst,
            @NonNull TextView tvUserWinningSecond, @NonNull TextView tvUserWinningThird) {
        this.rootView = rootView;
        this.bgRankHolder = bgRankHolder;
        this.cardView = cardView;
        this.ivRankFirstFrame = ivRankFirstFrame;
        this.ivRankSecondFrame = ivRankSecondFrame;
        this.ivRankThirdFrame = ivRankThirdFrame;
        this.ivSelfImage = ivSelfImage;
        this.ivUserProfileFirst = ivUserProfileFirst;
        this.ivUserProfileSecond = ivUserProfileSecond;
        this.ivUserProfileThird = ivUserProfileThird;
        this.llEmpty = llEmpty;
        this.nested = nested;
        this.recyclerViewLeaderBoard = recyclerViewLeaderBoard;
        this.tlLeaderboardType = tlLeaderboardType;
        this.toolbarLayout = toolbarLayout;
        this.tvSelfEarning = tvSelfEarning;
        this.tvSelfName = tvSelfName;
        this.tvSelfProgress = tvSelfProgress;
        this.tvSelfRank = tvSelfRank;
        this.tvUserNameFirst = tvUserNameFirst;
        this.tvUserNameSecond = tvUserNameSecond;
        this.tvUserNameThird = tvUserNameThird;
        this.tvUserWinningFirst = tvUserWinningFirst;
        this.tvUserWinningSecond = tvUserWinningSecond;
        this.tvUserWinningThird = tvUserWinningThird;
    }

    /**
     * Returns the same root object given to the constructor, typed as ConstraintLayout instead of
     * plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so no container is available to
     * build layout parameters for the returned root.
     */
    @NonNull
    public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent, if given, only builds
        // the root's layout parameters, and attaching is done separately below, so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_leader_board, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent, addView is called on
        // null and throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Propagates bind's exception if the inflated layout lacks any required id. With
        // attachToParent true, the root has already been added to the parent by then.
        return bind(root);
    }

    /**
     * Checks required ids in field order and stops at the first absent one, so only one missing id
     * is reported even if several are absent. All lookups search rootView and its descendants.
     */
    @NonNull
    public static ActivityLeaderBoardBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // The labeled block lets each failed lookup break straight to the error path below; only a
        // complete run reaches the return inside. For example, if bg_rank_holder is found but
        // cardView is not, id holds R.id.cardView at the break and the later lookups never run.
        missingId: {
            id = R.id.bg_rank_holder;
            ImageView bgRankHolder = rootView.findViewById(id);
            if (bgRankHolder == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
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

            id = R.id.ivSelfImage;
            RoundedImageView ivSelfImage = rootView.findViewById(id);
            if (ivSelfImage == null) {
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
            View llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }
            // The included layout is wrapped as soon as it is found; if a later lookup fails, this
            // wrapper is simply discarded.
            EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

            id = R.id.nested;
            NestedScrollView nested = rootView.findViewById(id);
            if (nested == null) {
                break missingId;
            }

            id = R.id.recyclerViewLeaderBoard;
            RecyclerView recyclerViewLeaderBoard = rootView.findViewById(id);
            if (recyclerViewLeaderBoard == null) {
                break missingId;
            }

            id = R.id.tlLeaderboardType;
            TabLayout tlLeaderboardType = rootView.findViewById(id);
            if (tlLeaderboardType == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Wrapped the same way as llEmpty. The toolbar's own views are reached through
            // binding_toolbarLayout and are not looked up here.
            ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);

            id = R.id.tvSelfEarning;
            TextView tvSelfEarning = rootView.findViewById(id);
            if (tvSelfEarning == null) {
                break missingId;
            }

            id = R.id.tvSelfName;
            TextView tvSelfName = rootView.findViewById(id);
            if (tvSelfName == null) {
                break missingId;
            }

            id = R.id.tvSelfProgress;
            TextView tvSelfProgress = rootView.findViewById(id);
            if (tvSelfProgress == null) {
                break missingId;
            }

            id = R.id.tvSelfRank;
            TextView tvSelfRank = rootView.findViewById(id);
            if (tvSelfRank == null) {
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

            // rootView is cast only here, after every lookup has succeeded. A root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view error.
            return new ActivityLeaderBoardBinding((ConstraintLayout) rootView, bgRankHolder,
                    cardView, ivRankFirstFrame, ivRankSecondFrame, ivRankThirdFrame, ivSelfImage,
                    ivUserProfileFirst, ivUserProfileSecond, ivUserProfileThird, binding_llEmpty,
                    nested, recyclerViewLeaderBoard, tlLeaderboardType, binding_toolbarLayout,
                    tvSelfEarning, tvSelfName, tvSelfProgress, tvSelfRank, tvUserNameFirst,
                    tvUserNameSecond, tvUserNameThird, tvUserWinningFirst, tvUserWinningSecond,
                    tvUserWinningThird);
        }
        // Turns the numeric id into its full resource name (package, type and entry), so the
        // message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as an unchecked NullPointerException, so callers need no throws clause, and an
        // inflate with a mismatched layout fails at the call site.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
