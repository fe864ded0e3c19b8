/*
 * Binds followers from a paged list into rows with name, username, picture and a follow or
 * following button. Follow taps update the row at once: the id goes into mFollowedIds and the row
 * flips while mFollowCallback sends the request. Unfollow taps only pass the row's details to
 * mCallback for a confirmation; unfollow_peer then sends the request and, on success, drops the id
 * and rebinds. Both callbacks are static, so every instance shares them, and they must be set
 * before any button is tapped. The viewer's own row, marked "YOU", shows neither button.
 */
package com.in.probopro.socialProfileModule.Follower.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.response.ApiFriendList.FollowersList;
import com.in.probopro.response.ApiFriendList.PeerUpdateBody;
import com.in.probopro.response.ApiPeerUpdateResponse.ApiPeerUpdateResponse;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.socialProfileModule.activity.SocialProfileActivity;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Paged list of the followers of a profile (layout follower_raw); the follow and unfollow
 * actions go through the callbacks registered by FriendsListActivity.
 */
public class FollowerAdapter extends PagedListAdapter<FollowersList, FollowerAdapter.FollowerAdapterHolder> {
    public final Context mCtx;
    public static UnfollowCallback mCallback;
    public static followCallback mFollowCallback;
    /**
     * Ids followed since this adapter was created; a row shows following when either the server
     * flag or this set says so, because the paged items themselves are not changed.
     */
    private final Set<Integer> mFollowedIds = new HashSet<>();
    /**
     * Rows count as the same item when ids match, and as unchanged when username and follow flag
     * match, so a changed name or image alone does not rebind a row.
     */
    public static final DiffUtil.ItemCallback<FollowersList> DIFF_CALLBACK = new DiffUtil.ItemCallback<FollowersList>() {
        @Override
        public boolean areItemsTheSame(@NonNull FollowersList oldItem, @NonNull FollowersList newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull FollowersList oldItem, @NonNull FollowersList newItem) {
            return TextUtils.equals(oldItem.getUserName(), newItem.getUserName()) && oldItem.isFollow() == newItem.isFollow();
        }
    };

    public FollowerAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.mCtx = context;
    }

    @Override
    public void onBindViewHolder(@NonNull FollowerAdapterHolder holder, final int position) {
        FollowersList follower = getItem(position);
        // Following wins if either the server flag or the local set has the id; otherwise the
        // follow button shows.
        if (follower.isFollow() || mFollowedIds.contains(follower.getId())) {
            holder.tvisFollow.setVisibility(View.GONE);
            holder.tvisFollowing.setVisibility(View.VISIBLE);
        } else {
            holder.tvisFollowing.setVisibility(View.GONE);
            holder.tvisFollow.setVisibility(View.VISIBLE);
        }
        // Compared ignoring case, this overrides the choice above and hides both buttons; getIsYou
        // must not be null.
        if (follower.getIsYou().equalsIgnoreCase("YOU")) {
            holder.tvisFollowing.setVisibility(View.GONE);
            holder.tvisFollow.setVisibility(View.GONE);
        }
        holder.tvProfileName.setText(follower.getName());
        holder.tvTags.setText(follower.getUserName());
        Glide.with(mCtx).load(follower.getImgUrl()).dontAnimate().placeholder(R.drawable.ic_placeholder).into(holder.imProfile);

        holder.tvisFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event carries the stored user id, or "" when none is saved.
                String userId = CommonMethod.getPrefsData(mCtx, "userId", "");
                EventAnalyticsUtil.appEventsClickedAnalytics(mCtx, "Profile_&_follow", "event", "Profile",
                        "followers_follow_clicked", "click", "", "", "",
                        "", "Followers_follow_clicked", userId);
                // The request goes out first, then the id is recorded, so a rebind of this row
                // keeps showing following.
                mFollowCallback.follow_peer(follower.getId());
                mFollowedIds.add(follower.getId());
                holder.tvisFollow.setVisibility(View.GONE);
                holder.tvisFollowing.setVisibility(View.VISIBLE);
                holder.tvisFollowing.setText("Following");
            }
        });

        holder.tvisFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userId = CommonMethod.getPrefsData(mCtx, "userId", "");
                EventAnalyticsUtil.appEventsClickedAnalytics(mCtx, "Profile_&_follow", "event", "Profile",
                        "followers_unfollow_clicked", "click", "", "", "",
                        "", "Followers_unfollow_clicked", userId);
                // Needs unfollow details with both CTAs present, or this throws; position is the
                // one captured at bind time and "follower" tells the receiver which list asked.
                mCallback.unfollowConfirmation(follower.getName(), follower.getId(), position, follower.getUserName(), follower.getImgUrl(), follower.getUnfollowDetails().getCancelCta().getText(),
                        follower.getUnfollowDetails().getCancelCta().getTextColor(), follower.getUnfollowDetails().getCancelCta().getBackgroundColor(), follower.getUnfollowDetails().getUnfollowCta().getText(),
                        follower.getUnfollowDetails().getUnfollowCta().getTextColor(), follower.getUnfollowDetails().getUnfollowCta().getBackgroundColor(), follower.getUnfollowDetails().getText(), "follower");
            }
        });

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalyticsUtil.appEventsClickedAnalytics(mCtx, "", "profilepage_followers_clicked", "",
                        "", "", "", "", "",
                        "", "", "");
                Intent i;
                // An empty marker means another user and opens their profile with their id; any
                // other value opens the viewer's own profile.
                if (follower.getIsYou().equalsIgnoreCase("")) {
                    i = new Intent(mCtx, PeerSocialProfileActivity.class);
                    i.putExtra("id", follower.getId());
                } else {
                    i = new Intent(mCtx, SocialProfileActivity.class);
                }
                mCtx.startActivity(i);
            }
        });
    }

    @NonNull
    @Override
    public FollowerAdapterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.follower_raw, viewGroup, false);
        return new FollowerAdapterHolder(view);
    }

    public static class FollowerAdapterHolder extends RecyclerView.ViewHolder {
        public TextView tvProfileName, tvTags, tvisFollow, tvisFollowing;
        public LinearLayout linearLayout;
        public ImageView imProfile;

        public FollowerAdapterHolder(@NonNull View itemView) {
            super(itemView);
            tvProfileName = itemView.findViewById(R.id.tvProfileName);
            // tvTags shows the username, not tags.
            tvTags = itemView.findViewById(R.id.tvUserName);
            tvisFollow = itemView.findViewById(R.id.tvfollow);
            tvisFollowing = itemView.findViewById(R.id.tvfollowing);
            imProfile = itemView.findViewById(R.id.ImProfilePic);
            linearLayout = itemView.findViewById(R.id.llFolloweLayout);
        }
    }

    /**
     * Writes the static field, so the last adapter to set it decides where every adapter's
     * unfollow taps go.
     */
    public void setUnfollowCallback(UnfollowCallback unfollowCallback) {
        mCallback = unfollowCallback;
    }

    /**
     * Also static: the latest follow callback set serves every adapter instance.
     */
    public void setFollowCallback(followCallback followCallback) {
        mFollowCallback = followCallback;
    }

    public interface followCallback {
        void follow_peer(int peerId);
    }

    public interface UnfollowCallback {
        void unfollowConfirmation(String name, int peerId, int position, String userName, String imgUrl, String cancelText,
                                  String cancelTextColor, String cancelTxtbgColor, String yesText, String yesTextColor, String yesTxtBgColor,
                                  String subtitle, String callFrom);
    }

    /**
     * Sends the unfollow and hides the progress dialog on either outcome; a success removes the id
     * from the local set and rebinds all rows, so the row then follows only the server flag.
     */
    public void unfollow_peer(int peerId) {
        PeerUpdateBody peerBody = new PeerUpdateBody(peerId);
        Probo.getInstance().getEndPoints().peer_unfollow(peerBody).enqueue(new Callback<ApiPeerUpdateResponse>() {

            @Override
            public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {
                CommonMethod.hideProgressDialog();
                if (response.isSuccessful()) {
                    mFollowedIds.remove(peerId);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {
                // A failure only hides the dialog; the local set and rows stay as they were.
                CommonMethod.hideProgressDialog();
            }
        });
    }
}
