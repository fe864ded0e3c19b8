/*
 * Wraps the view tree of R.layout.activity_peer_social_profile in one object of final view
 * references, so callers reach each child without repeating lookups. Either inflate overload
 * creates the tree and hands its root to bind. bind finds every required child by id, one nested
 * check per child, and builds the binding only when all of them are present. If a child is absent,
 * bind throws instead. getRoot and getRootView both return the root LinearLayout.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once in the constructor, so an instance always points at the
 * same views; a newly inflated tree needs a new instance from inflate or bind.
 */
public final class ActivityPeerSocialProfileBinding {
    @NonNull
    public final ImageView ImHelp;

    @NonNull
    public final CircleImageView ImProfilePic;

    @NonNull
    public final ImageView Imshare;

    @NonNull
    public final Toolbar ToolBarWhite;

    @NonNull
    public final ImageView backpress;

    @NonNull
    public final ImageView imErrorImage;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llPrivacy;

    /**
     * The root LinearLayout that bind received; bind passes this same object for llView as well,
     * so the two fields always refer to one view when built through bind.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Not looked up by id: it holds the root view, so anything set through it applies to the whole
     * layout root.
     */
    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final LinearLayout llfollower;

    @NonNull
    public final LinearLayout llfollowing;

    @NonNull
    public final LinearLayout llprobon;

    @NonNull
    public final LinearLayout llwin;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found under the id swiperefresh_items, whose spelling differs from this field's name.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefreshItems;

    @NonNull
    public final TextView tvBio;

    @NonNull
    public final TextView tvEditProfile;

    @NonNull
    public final TextView tvFollower;

    @NonNull
    public final TextView tvFollowerCount;

    @NonNull
    public final TextView tvFollowing;

    @NonNull
    public final TextView tvFollowingCount;

    @NonNull
    public final TextView tvJoinDate;

    @NonNull
    public final TextView tvListHead;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvProfileName;

    @NonNull
    public final TextView tvToolbarText;

    @NonNull
    public final TextView tvWin;

    @NonNull
    public final TextView tvWinPercentage;

    @NonNull
    public final TextView tvtooltext;

    public ActivityPeerSocialProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImHelp,
                                             @NonNull CircleImageView ImProfilePic, @NonNull ImageView Imshare, @NonNull Toolbar ToolBarWhite,
                                             @NonNull ImageView backpress, @NonNull ImageView imErrorImage, @NonNull LinearLayout llEmpty,
                                             @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llView,
                                             @NonNull LinearLayout llfollower, @NonNull LinearLayout llfollowing,
                                             @NonNull LinearLayout llprobon, @NonNull LinearLayout llwin,
                                             @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swiperefreshItems,
                                             @NonNull TextView tvBio, @NonNull TextView tvEditProfile, @NonNull TextView tvFollower,
                                             @NonNull TextView tvFollowerCount, @NonNull TextView tvFollowing, @NonNull TextView tvFollowingCount,
                                             @NonNull TextView tvJoinDate, @NonNull TextView tvListHead, @NonNull TextView tvMessage,
                                             @NonNull TextView tvPrivacy, @NonNull TextView tvProfileName, @NonNull TextView tvToolbarText,
                                             @NonNull TextView tvWin, @NonNull TextView tvWinPercentage, @NonNull TextView tvtooltext) {
        this.rootView = rootView;
        this.ImHelp = ImHelp;
        this.ImProfilePic = ImProfilePic;
        this.Imshare = Imshare;
        this.ToolBarWhite = ToolBarWhite;
        this.backpress = backpress;
        this.imErrorImage = imErrorImage;
        this.llEmpty = llEmpty;
        this.llPrivacy = llPrivacy;
        this.llView = llView;
        this.llfollower = llfollower;
        this.llfollowing = llfollowing;
        this.llprobon = llprobon;
        this.llwin = llwin;
        this.recyclerView = recyclerView;
        this.swiperefreshItems = swiperefreshItems;
        this.tvBio = tvBio;
        this.tvEditProfile = tvEditProfile;
        this.tvFollower = tvFollower;
        this.tvFollowerCount = tvFollowerCount;
        this.tvFollowing = tvFollowing;
        this.tvFollowingCount = tvFollowingCount;
        this.tvJoinDate = tvJoinDate;
        this.tvListHead = tvListHead;
        this.tvMessage = tvMessage;
        this.tvPrivacy = tvPrivacy;
        this.tvProfileName = tvProfileName;
        this.tvToolbarText = tvToolbarText;
        this.tvWin = tvWin;
        this.tvWinPercentage = tvWinPercentage;
        this.tvtooltext = tvtooltext;
    }

    /**
     * Takes a view that must already be the root of this layout, since it is later cast to
     * LinearLayout, and resolves children in a fixed order. Before each lookup the id about to be
     * searched is stored in i. When a lookup returns null, control falls out of every enclosing if
     * to the final throw, and i still names that missing child.
     */
    @NonNull
    public static ActivityPeerSocialProfileBinding bind(@NonNull View view) {
        // i starts at the first id so the error message is right even when the very first lookup
        // fails.
        int i = R.id.ImHelp;
        // findViewById searches the given view and all its descendants, so these ids may sit at
        // any depth under the root; the cast assumes the layout declares a matching widget type
        // and throws ClassCastException otherwise.
        ImageView imHelp = (ImageView) view.findViewById(R.id.ImHelp);
        // Each success opens one more nested block, so adding a child means inserting its lookup
        // at the right depth and passing it to the constructor in the matching parameter position.
        if (imHelp != null) {
            i = R.id.ImProfilePic;
            CircleImageView imProfilePic = (CircleImageView) view.findViewById(R.id.ImProfilePic);
            if (imProfilePic != null) {
                i = R.id.Imshare;
                ImageView imshare = (ImageView) view.findViewById(R.id.Imshare);
                if (imshare != null) {
                    i = R.id.ToolBarWhite;
                    Toolbar toolBarWhite = (Toolbar) view.findViewById(R.id.ToolBarWhite);
                    if (toolBarWhite != null) {
                        i = R.id.backpress;
                        ImageView backpress = (ImageView) view.findViewById(R.id.backpress);
                        if (backpress != null) {
                            i = R.id.imErrorImage;
                            ImageView imErrorImage = (ImageView) view.findViewById(R.id.imErrorImage);
                            if (imErrorImage != null) {
                                i = R.id.llEmpty;
                                LinearLayout llEmpty = (LinearLayout) view.findViewById(R.id.llEmpty);
                                if (llEmpty != null) {
                                    i = R.id.llPrivacy;
                                    LinearLayout llPrivacy = (LinearLayout) view.findViewById(R.id.llPrivacy);
                                    if (llPrivacy != null) {
                                        // The root layout is also the llView element
                                        LinearLayout rootView = (LinearLayout) view;
                                        // The root cast just above runs only after the first eight
                                        // lookups succeed, so a root of another type fails there
                                        // with ClassCastException, not with the missing-view
                                        // message.
                                        i = R.id.llfollower;
                                        LinearLayout llfollower = (LinearLayout) view.findViewById(R.id.llfollower);
                                        if (llfollower != null) {
                                            i = R.id.llfollowing;
                                            LinearLayout llfollowing = (LinearLayout) view.findViewById(R.id.llfollowing);
                                            if (llfollowing != null) {
                                                i = R.id.llprobon;
                                                LinearLayout llprobon = (LinearLayout) view.findViewById(R.id.llprobon);
                                                if (llprobon != null) {
                                                    i = R.id.llwin;
                                                    LinearLayout llwin = (LinearLayout) view.findViewById(R.id.llwin);
                                                    if (llwin != null) {
                                                        i = R.id.recyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                                                        if (recyclerView != null) {
                                                            // A missing refresh layout is reported under the
                                                            // resource name swiperefresh_items, not under the
                                                            // field name.
                                                            i = R.id.swiperefresh_items;
                                                            SwipeRefreshLayout swiperefreshItems = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh_items);
                                                            if (swiperefreshItems != null) {
                                                                i = R.id.tvBio;
                                                                TextView tvBio = (TextView) view.findViewById(R.id.tvBio);
                                                                if (tvBio != null) {
                                                                    i = R.id.tvEditProfile;
                                                                    TextView tvEditProfile = (TextView) view.findViewById(R.id.tvEditProfile);
                                                                    if (tvEditProfile != null) {
                                                                        i = R.id.tvFollower;
                                                                        TextView tvFollower = (TextView) view.findViewById(R.id.tvFollower);
                                                                        if (tvFollower != null) {
                                                                            i = R.id.tvFollowerCount;
                                                                            TextView tvFollowerCount = (TextView) view.findViewById(R.id.tvFollowerCount);
                                                                            if (tvFollowerCount != null) {
                                                                                i = R.id.tvFollowing;
                                                                                TextView tvFollowing = (TextView) view.findViewById(R.id.tvFollowing);
                                                                                if (tvFollowing != null) {
                                                                                    i = R.id.tvFollowingCount;
                                                                                    TextView tvFollowingCount = (TextView) view.findViewById(R.id.tvFollowingCount);
                                                                                    if (tvFollowingCount != null) {
                                                                                        i = R.id.tvJoinDate;
                                                                                        TextView tvJoinDate = (TextView) view.findViewById(R.id.tvJoinDate);
                                                                                        if (tvJoinDate != null) {
                                                                                            i = R.id.tvListHead;
                                                                                            TextView tvListHead = (TextView) view.findViewById(R.id.tvListHead);
                                                                                            if (tvListHead != null) {
                                                                                                i = R.id.tvMessage;
                                                                                                TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
                                                                                                if (tvMessage != null) {
                                                                                                    i = R.id.tvPrivacy;
                                                                                                    TextView tvPrivacy = (TextView) view.findViewById(R.id.tvPrivacy);
                                                                                                    if (tvPrivacy != null) {
                                                                                                        i = R.id.tvProfileName;
                                                                                                        TextView tvProfileName = (TextView) view.findViewById(R.id.tvProfileName);
                                                                                                        if (tvProfileName != null) {
                                                                                                            i = R.id.tvToolbarText;
                                                                                                            TextView tvToolbarText = (TextView) view.findViewById(R.id.tvToolbarText);
                                                                                                            if (tvToolbarText != null) {
                                                                                                                i = R.id.tvWin;
                                                                                                                TextView tvWin = (TextView) view.findViewById(R.id.tvWin);
                                                                                                                if (tvWin != null) {
                                                                                                                    i = R.id.tvWinPercentage;
                                                                                                                    TextView tvWinPercentage = (TextView) view.findViewById(R.id.tvWinPercentage);
                                                                                                                    if (tvWinPercentage != null) {
                                                                                                                        i = R.id.tvtooltext;
                                                                                                                        TextView tvtooltext = (TextView) view.findViewById(R.id.tvtooltext);
                                                                                                                        if (tvtooltext != null) {
                                                                                                                            // Reached only when every lookup returned non-null.
                                                                                                                            // rootView fills both the first and the tenth
                                                                                                                            // constructor slots, rootView and llView. Many
                                                                                                                            // arguments share the type TextView or LinearLayout,
                                                                                                                            // so swapping two of them would still compile but
                                                                                                                            // wire the wrong views.
                                                                                                                            return new ActivityPeerSocialProfileBinding(rootView, imHelp,
                                                                                                                                    imProfilePic, imshare, toolBarWhite, backpress, imErrorImage, llEmpty, llPrivacy,
                                                                                                                                    rootView, llfollower, llfollowing, llprobon, llwin,
                                                                                                                                    recyclerView, swiperefreshItems, tvBio, tvEditProfile, tvFollower, tvFollowerCount,
                                                                                                                                    tvFollowing, tvFollowingCount, tvJoinDate, tvListHead, tvMessage, tvPrivacy, tvProfileName,
                                                                                                                                    tvToolbarText, tvWin, tvWinPercentage, tvtooltext);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check lands here; getResourceName turns the stored id into its full name of
        // the form package:id/entry, so a missing tvBio yields a message ending in id/tvBio.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the tree stays unattached and layout_ attributes on the root
     * element have no parent to resolve against.
     */
    @NonNull
    public static ActivityPeerSocialProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent goes to LayoutInflater only so the root's layout parameters are generated for it;
     * attaching is done here by addView instead. When attachToParent is true, viewGroup must be
     * non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityPeerSocialProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, which is the
        // view bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_peer_social_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child still throws even though the view was
        // already added to the parent.
        return bind(inflate);
    }

    /**
     * Returns the same object as getRootView, widened to View.
     */
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * Typed as LinearLayout for callers that need layout-specific methods; the same object is also
     * reachable as llView.
     */
    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }
}
