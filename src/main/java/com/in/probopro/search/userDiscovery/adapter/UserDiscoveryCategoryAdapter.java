/*
 * Shows a paged list of users from a discovery category, each row with a name, a username, a
 * picture, optional footer text and a follow or following button. PagedListAdapter takes loaded
 * pages and uses DIFF_CALLBACK to match old and new rows by id. Follow and unfollow taps send
 * asynchronous Retrofit calls to the peer endpoints. Only a successful response adds the id to
 * mFollowedIds or removes it, and then swaps the row's buttons. Binding reads that set, so a row's
 * follow state survives being scrolled away and bound again, and tapping a row opens that user's
 * social profile.
 */
package com.in.probopro.search.userDiscovery.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.in.probopro.response.ApiFriendList.PeerUpdateBody;
import com.in.probopro.response.ApiPeerUpdateResponse.ApiPeerUpdateResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse.UserDiscoveryCategoryList;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDiscoveryCategoryAdapter extends PagedListAdapter<UserDiscoveryCategoryList, UserDiscoveryCategoryAdapter.FollowerAdapterHolder> {


    public final Context context;
    /**
     * Ids followed through this adapter, kept in memory only. A successful follow adds an id and a
     * successful unfollow removes it. A new adapter starts empty, so every row first shows the
     * follow button.
     */
    private final Set<Integer> mFollowedIds = new HashSet<>();

    public UserDiscoveryCategoryAdapter(Context context) {
        // DIFF_CALLBACK is static, so it is set up when the class loads and is ready here even
        // though it is declared further down.
        super(DIFF_CALLBACK);
        this.context = context;
    }

    public static final DiffUtil.ItemCallback<UserDiscoveryCategoryList> DIFF_CALLBACK = new DiffUtil.ItemCallback<UserDiscoveryCategoryList>() {
        @Override
        public boolean areItemsTheSame(@NonNull UserDiscoveryCategoryList oldItem, @NonNull UserDiscoveryCategoryList newItem) {
            // Objects.equals lets a null id be compared without throwing, and two null ids count
            // as the same item.
            return Objects.equals(oldItem.getId(), newItem.getId());

        }

        @Override
        public boolean areContentsTheSame(@NonNull UserDiscoveryCategoryList oldItem, @NonNull UserDiscoveryCategoryList newItem) {
            return oldItem.getUserName() == newItem.getUserName();
        }
    };

    @NonNull
    @Override
    public FollowerAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.follower_raw, parent, false);
        return new FollowerAdapterHolder(listItem);
    }


    @Override
    public void onBindViewHolder(@NonNull FollowerAdapterHolder holder, int position) {
        UserDiscoveryCategoryList item = getItem(position);
        holder.tvProfileName.setText(item.getName());

        if (item.getUserName() != null) {
            holder.tvTags.setText(item.getUserName());
        }
        Glide.with(context)
                .load(item.getImgUrl())
                .dontAnimate()
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.imProfile);
        // the list holds people the user doesn't follow yet; a row followed from here stays so when it is bound again
        boolean followed = mFollowedIds.contains(item.getId());
        // The two buttons are an exclusive pair: for an id in the set, following is shown and
        // follow is hidden, otherwise the reverse.
        holder.tvisFollow.setVisibility(followed ? View.GONE : View.VISIBLE);
        holder.tvisFollowing.setVisibility(followed ? View.VISIBLE : View.GONE);

        // The count text is only made visible when the footer holds non-empty text.
        if (item.getFooterDetails() != null && !item.getFooterDetails().equalsIgnoreCase("") && !item.getFooterDetails().equalsIgnoreCase(null)) {
            holder.tvTotalCount.setVisibility(View.VISIBLE);
            holder.tvTotalCount.setText(item.getFooterDetails());
        }


        holder.tvisFollowing.setOnClickListener(v -> {
            // The analytics event fires before the request is sent, so it counts taps, not
            // successful unfollows.
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "Discovery", "event", "See_all_experts", "user_profile_follow_btn_clicked_see_all_screen", "click", "", "", "", "", "User_profile_follow_button_clicked_for_a_particular_card_on_Probo_in_See_all_screen", "");


            PeerUpdateBody peerUpdateBody = new PeerUpdateBody(item.getId());

            // The callback captures the holder that was bound when the button was tapped, and
            // updates it once the server answers.
            Probo.getInstance().getEndPoints().peer_unfollow(peerUpdateBody).enqueue(new Callback<ApiPeerUpdateResponse>() {

                @Override
                public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {
                    if (response.isSuccessful()) {
                        // Removing the id here means any later bind of this item shows the follow
                        // button again.
                        mFollowedIds.remove(item.getId());
                        holder.tvisFollowing.setVisibility(View.GONE);
                        holder.tvisFollow.setVisibility(View.VISIBLE);
                        holder.tvisFollowing.setText("Follow");

                    }
                }

                @Override
                public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {
                    // On failure only the progress dialog is hidden, and the set and both buttons
                    // keep their earlier state.
                    CommonMethod.hideProgressDialog();

                }
            });
        });


        holder.tvisFollow.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "Profile_&_follow", "event", "Profile", "followers_follow_clicked", "click", "", "", "", "Followers_unfollow_clicked", "Followers_follow_clicked", "");

            PeerUpdateBody peerUpdateBody = new PeerUpdateBody(item.getId());

            Probo.getInstance().getEndPoints().peer_follow(peerUpdateBody).enqueue(new Callback<ApiPeerUpdateResponse>() {

                @Override
                public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {
                    if (response.isSuccessful()) {
                        // Adding the id before changing the views keeps the set and what is on
                        // screen in step. After a failed request (the empty onFailure below) the
                        // follow button stays visible so the user can tap again.
                        mFollowedIds.add(item.getId());
                        holder.tvisFollow.setVisibility(View.GONE);
                        holder.tvisFollowing.setVisibility(View.VISIBLE);
                        holder.tvisFollowing.setText("Following");
                    }
                }

                @Override
                public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {

                }
            });
        });

        // A tap anywhere on the row opens the profile screen and passes the user id under the "id"
        // extra.
        holder.linearLayout.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "Discovery", "event", "Discovery_Page", "User profile clicked for a particular card on Probo in See all screen", "click", "", "", "", "user_profile_clicked_see_all_screen", "", "");
            Intent intent = new Intent(context, PeerSocialProfileActivity.class);
            intent.putExtra("id", item.getId());
            context.startActivity(intent);
        });
    }


    /**
     * Looks up the row's views once when the row is inflated, so binding a recycled row needs no
     * new lookups.
     */
    public static class FollowerAdapterHolder extends RecyclerView.ViewHolder {

        public TextView tvProfileName, tvTags, tvisFollow, tvisFollowing, tvUsers, tvTotalCount;
        public LinearLayout linearLayout;
        public ImageView imProfile;

        public FollowerAdapterHolder(@NonNull View itemView) {
            super(itemView);

            tvProfileName = itemView.findViewById(R.id.tvProfileName);
            // tvTags is wired to the tvUserName view, which is where onBindViewHolder puts the
            // username.
            tvTags = itemView.findViewById(R.id.tvUserName);
            tvisFollow = itemView.findViewById(R.id.tvfollow);
            tvisFollowing = itemView.findViewById(R.id.tvfollowing);
            tvUsers = itemView.findViewById(R.id.tvUser);
            imProfile = itemView.findViewById(R.id.ImProfilePic);
            linearLayout = itemView.findViewById(R.id.llFolloweLayout);
            tvTotalCount = itemView.findViewById(R.id.tvfollowUserCount);
        }
    }

}
