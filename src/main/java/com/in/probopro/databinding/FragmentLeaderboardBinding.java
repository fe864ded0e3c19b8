/*
 * Binds the views of the fragment_leaderboard layout into one object of typed, non-null
 * references, so callers reach each widget through a field instead of repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root to bind directly. bind looks up each required id in a fixed order
 * and, at the first one it cannot find, throws a NullPointerException naming that resource, so a
 * returned object always has every field filled. The included empty-list layout is exposed as its
 * own EmptyListMessageBinding rather than as a raw view. Every field is final and set once in the
 * constructor, so the object shares no state beyond the views it points to.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the root plus 22 child references. The root must be a NestedScrollView, because bind casts
 * the view it receives to that type.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, returned unchanged by getRoot; this is the view a
     * fragment or container actually displays.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Looked up under the id bg_rank_holder, the one snake_case id in this layout, so a rename in
     * the layout must be mirrored in bind.
     */
    @NonNull
    public final ImageView bgRankHolder;

    /**
     * Found by the id btnFollowProbers; bind assigns the result to a Button, so the layout entry
     * must be a Button or a subclass.
     */
    @NonNull
    public final Button btnFollowProbers;

    @NonNull
    public final Button btnInviteFriends;

    /**
     * Both this field and cvLayout are typed as ConstraintLayout, so the layout must declare that
     * class, or a subclass, for these ids.
     */
    @NonNull
    public final ConstraintLayout cvEmpty;

    @NonNull
    public final ConstraintLayout cvLayout;

    @NonNull
    public final ImageView ivPeople;

    @NonNull
    public final ImageView ivRankFirstFrame;

    @NonNull
    public final ImageView ivRankSecondFrame;

    @NonNull
    public final ImageView ivRankThirdFrame;

    /**
     * bind assigns the found view to a RoundedImageView variable, so the layout must declare this
     * class for all three profile ids; a plain ImageView there fails with a ClassCastException
     * inside bind.
     */
    @NonNull
    public final RoundedImageView ivUserProfileFirst;

    @NonNull
    public final RoundedImageView ivUserProfileSecond;

    @NonNull
    public final RoundedImageView ivUserProfileThird;

    /**
     * Holds the binding of the included layout rather than a View; its root and children are
     * reached through the fields of this nested object.
     */
    @NonNull
    public final EmptyListMessageBinding llError;

    /**
     * The list view for the leaderboard rows; the binding only holds the reference and sets no
     * adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvLeaderboard;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvSubHeading;

    /**
     * Name, winnings, profile and frame fields each come in First, Second and Third forms, one per
     * id; the binding attaches no data to any of them.
     */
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
     * Creates a FragmentLeaderboardBinding holding the given views.
     * @param rootView              The root view.
     * @param bgRankHolder          The bgRankHolder view.
     * @param btnFollowProbers      The btnFollowProbers view.
     * @param btnInviteFriends      The btnInviteFriends view.
     * @param cvEmpty               The cvEmpty view.
     * @param cvLayout              The cvLayout view.
     * @param ivPeople              The ivPeople view.
     * @param ivRankFirstFrame      The ivRankFirstFrame view.
     * @param ivRankSecondFrame     The ivRankSecondFrame view.
     * @param ivRankThirdFrame      The ivRankThirdFrame view.
     * @param ivUserProfileFirst    The ivUserProfileFirst view.
     * @param ivUserProfileSecond   The ivUserProfileSecond view.
     * @param ivUserProfileThird    The ivUserProfileThird view.
     * @param llError               The binding of the included llError layout.
     * @param rvLeaderboard         The rvLeaderboard view.
     * @param tvHeading             The tvHeading view.
     * @param tvSubHeading          The tvSubHeading view.
     * @param tvUserNameFirst       The tvUserNameFirst view.
     * @param tvUserNameSecond      The tvUserNameSecond view.
     * @param tvUserNameThird       The tvUserNameThird view.
     * @param tvUserWinningFirst    The tvUserWinningFirst view.
     * @param tvUserWinningSecond   The tvUserWinningSecond view.
     * @param tvUserWinningThird    The tvUserWinningThird view.
     */

    public FragmentLeaderboardBinding(@NonNull NestedScrollView rootView,
                                    @NonNull ImageView bgRankHolder,
                                    @NonNull Button btnFollowProbers,
                                    @NonNull Button btnInviteFriends, @NonNull ConstraintLayout cvEmpty,
                                    @NonNull ConstraintLayout cvLayout,
                                    @NonNull ImageView ivPeople, @NonNull ImageView ivRankFirstFrame,
                                    @NonNull ImageView ivRankSecondFrame,
                                    @NonNull ImageView ivRankThirdFrame,
                                    @NonNull RoundedImageView ivUserProfileFirst,
                                    @NonNull RoundedImageView ivUserProfileSecond,
                                    @NonNull RoundedImageView ivUserProfileThird,
                                    @NonNull EmptyListMessageBinding llError,
                                    @NonNull RecyclerView rvLeaderboard,
                                    @NonNull TextView tvHeading, @NonNull TextView tvSubHeading,
                                    @NonNull TextView tvUserNameFirst,
                                    @NonNull TextView tvUserNameSecond,
                                    @NonNull TextView tvUserNameThird,
                                    @NonNull TextView tvUserWinningFirst,
                                    @NonNull TextView tvUserWinningSecond,
                                    @NonNull TextView tvUserWinningThird) {
        // Stores the references only and performs no lookup or null check, so code that calls the
        // constructor directly instead of bind must supply correct views itself.
        this.rootView = rootView;
        this.bgRankHolder = bgRankHolder;
        this.btnFollowProbers = btnFollowProbers;
        this.btnInviteFriends = btnInviteFriends;
        this.cvEmpty = cvEmpty;
        this.cvLayout = cvLayout;
        this.ivPeople = ivPeople;
        this.ivRankFirstFrame = ivRankFirstFrame;
        this.ivRankSecondFrame = ivRankSecondFrame;
        this.ivRankThirdFrame = ivRankThirdFrame;
        this.ivUserProfileFirst = ivUserProfileFirst;
        this.ivUserProfileSecond = ivUserProfileSecond;
        this.ivUserProfileThird = ivUserProfileThird;
        this.llError = llError;
        this.rvLeaderboard = rvLeaderboard;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
        this.tvUserNameFirst = tvUserNameFirst;
        this.tvUserNameSecond = tvUserNameSecond;
        this.tvUserNameThird = tvUserNameThird;
        this.tvUserWinningFirst = tvUserWinningFirst;
        this.tvUserWinningSecond = tvUserWinningSecond;
        this.tvUserWinningThird = tvUserWinningThird;
    }


    /**
     * Getter method to return the root view.
     * @return rootView with type NestedScrollView.
     */


    @Override
    public @NonNull NestedScrollView getRoot() {
        // Returns the stored root; because the field is final, every call returns the same view.
        return rootView;
    }

    /**
     * Inflates the views.
     * @param  inflater LayoutInflater object used to inflate the binding object.
     * @return binding object of type FragmentLeaderboardBinding.
     */


    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views.
     * @param inflater      LayoutInflater object used to inflate the binding object.
     * @param parent        parent view.
     * @param attachToParent attachToParent if true, the inflated root view will
     *                         be attached to the parent view.
     * @return binding object of type FragmentLeaderboardBinding.
     */


    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent still supplies layout
        // params for the root, and attaching happens through addView below, so bind receives the
        // layout's own root and not the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same lookups as a direct bind call, so a missing id fails here after the view
        // may already have been added to parent.
        return bind(root);
    }


    /**
     * Binds the View.
     * @param rootView The root view of the layout.
     * @return binding The binding object.
     */

    @NonNull
    public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup being attempted, so after a break it names the first
        // missing view.
        int id;
        // Labeled block: each failed lookup breaks out to the throw after the block, and only a
        // run in which all lookups succeed reaches the return inside it.
        missingId: {
            // Lookups run top to bottom; if both bg_rank_holder and btnFollowProbers are absent,
            // only bg_rank_holder is reported, because the first break skips the rest.
            id = R.id.bg_rank_holder;
            ImageView bgRankHolder = rootView.findViewById(id);
            if (bgRankHolder == null) {
                break missingId;
            }

            id = R.id.btnFollowProbers;
            Button btnFollowProbers = rootView.findViewById(id);
            if (btnFollowProbers == null) {
                break missingId;
            }

            id = R.id.btnInviteFriends;
            Button btnInviteFriends = rootView.findViewById(id);
            if (btnInviteFriends == null) {
                break missingId;
            }

            // findViewById searches the root and its descendants, so the first view in that tree
            // with this id is used.
            id = R.id.cvEmpty;
            ConstraintLayout cvEmpty = rootView.findViewById(id);
            if (cvEmpty == null) {
                break missingId;
            }

            id = R.id.cvLayout;
            ConstraintLayout cvLayout = rootView.findViewById(id);
            if (cvLayout == null) {
                break missingId;
            }

            id = R.id.ivPeople;
            ImageView ivPeople = rootView.findViewById(id);
            if (ivPeople == null) {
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
            // The generic findViewById result is cast to RoundedImageView at this assignment,
            // which is where a view of the wrong type fails.
            RoundedImageView ivUserProfileFirst = rootView.findViewById(id);
            if (ivUserProfileFirst == null) {
                break missingId;
            }

            id = R.id.ivUserProfileSecond;
            RoundedImageView ivUserProfileSecond = rootView.findViewById(id);
            if (ivUserProfileSecond == null) {
                break missingId;
            }

            id = R.id.ivUserProfileThird;
            RoundedImageView ivUserProfileThird = rootView.findViewById(id);
            if (ivUserProfileThird == null) {
                break missingId;
            }

            id = R.id.llError;
            // Fetched as a plain View because it is the root of an included layout and is only
            // wrapped in its own binding on the next step.
            View llError = rootView.findViewById(id);
            if (llError == null) {
                break missingId;
            }
            // The nested binding is built from the included root before the remaining lookups run,
            // so it exists only when llError itself was found.
            EmptyListMessageBinding binding_llError = EmptyListMessageBinding.bind(llError);

            id = R.id.rvLeaderboard;
            RecyclerView rvLeaderboard = rootView.findViewById(id);
            if (rvLeaderboard == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = rootView.findViewById(id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvSubHeading;
            TextView tvSubHeading = rootView.findViewById(id);
            if (tvSubHeading == null) {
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

            // Reached only when all 22 lookups succeeded; the cast to NestedScrollView throws a
            // ClassCastException if the layout root is another type.
            return new FragmentLeaderboardBinding((NestedScrollView) rootView, bgRankHolder,
                    btnFollowProbers, btnInviteFriends, cvEmpty, cvLayout, ivPeople,
                    ivRankFirstFrame,
                    ivRankSecondFrame, ivRankThirdFrame, ivUserProfileFirst,
                    ivUserProfileSecond,
                    ivUserProfileThird, binding_llError, rvLeaderboard, tvHeading, tvSubHeading,
                    tvUserNameFirst, tvUserNameSecond, tvUserNameThird, tvUserWinningFirst,
                    tvUserWinningSecond, tvUserWinningThird);
        }
        // getResourceName turns the numeric id back into a package:type/entry name; for example,
        // an absent tvHeading gives a message ending in id/tvHeading.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
