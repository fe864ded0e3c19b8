/*
 * Binds paged FollowingList items into following_raw rows, each showing a name, a username, an
 * avatar and either a follow or a following label. Tapping follow calls peer_follow and switches
 * the row on success. Tapping following passes the row's unfollow texts and colors to the static
 * UnfollowCallback. unfollow_peer sends the unfollow request and rebinds the rows on success.
 * Tapping the row opens either a peer's profile or the user's own. setUnfollowCallback has to be
 * called before any following tap, because mCallback is read only at that point.
 */
package com.in.probopro.socialProfileModule.Following.adapter;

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
import com.in.probopro.response.ApiFriendList.FollowingList;
import com.in.probopro.response.ApiFriendList.PeerUpdateBody;
import com.in.probopro.response.ApiPeerUpdateResponse.ApiPeerUpdateResponse;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.socialProfileModule.activity.SocialProfileActivity;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowingAdapter extends PagedListAdapter<FollowingList, FollowingAdapter.ItemViewHolder> {
    public final Context mCtx;
    /**
     * Static, so all adapter instances share one callback and the last setUnfollowCallback call
     * wins.
     */
    public static UnfollowCallback mCallback;
    public static final DiffUtil.ItemCallback<FollowingList> DIFF_CALLBACK = new DiffUtil.ItemCallback<FollowingList>() {
        @Override
        public boolean areItemsTheSame(@NonNull FollowingList oldItem, @NonNull FollowingList newItem) {
            // Rows are treated as the same item when their ids match.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull FollowingList oldItem, @NonNull FollowingList newItem) {
            return oldItem.getUserName() == newItem.getUserName();
        }
    };

    public FollowingAdapter(Context context) {

        // DiffUtil uses DIFF_CALLBACK to compare each submitted list with the previous one.
        super(DIFF_CALLBACK);
        this.mCtx = context;

    }

    @Override
    public void onBindViewHolder(@NonNull FollowingAdapter.ItemViewHolder holder, final int position) {
        FollowingList photo = getItem(position);
        // The follow flag decides which of the two labels shows, since a recycled holder may still
        // show the other one.
        if(photo.isFollow()){
            holder.tvisFollow.setVisibility(View.GONE);
            holder.tvisFollowing.setVisibility(View.VISIBLE);
        }else{
            holder.tvisFollowing.setVisibility(View.GONE);
            holder.tvisFollow.setVisibility(View.VISIBLE);

        }
        // Rows marked "YOU" in any case hide both labels and override the choice above; getIsYou
        // must not be null.
        if(photo.getIsYou().equalsIgnoreCase("YOU")){
            holder.tvisFollowing.setVisibility(View.GONE);
            holder.tvisFollow.setVisibility(View.GONE);
        }
        holder.tvProfileName.setText(photo.getName());
        holder.tvTags.setText(photo.getUserName());
        holder.tvUsers.setText(photo.getUserName());
        // The placeholder shows while the image loads; dontAnimate shows the image without a fade
        // when the holder is rebound.
        Glide.with(mCtx).load(photo.getImgUrl()).dontAnimate().placeholder(R.drawable.ic_placeholder).into(holder.ImProfile);

        holder.tvisFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored user id, or "" when none is saved, is attached to the analytics
                // event.
                String userId = CommonMethod.getPrefsData(mCtx, "userId", "");
                EventAnalyticsUtil.appEventsClickedAnalytics(mCtx,"Profile_&_follow", "event", "Profile",
                        "following_follow_clicked","click","", "","",
                        "","Following_follow_clicked", userId);
                PeerUpdateBody peerBody = new PeerUpdateBody(photo.getId());
                Probo.getInstance().getEndPoints().peer_follow(peerBody).enqueue(new Callback<ApiPeerUpdateResponse>() {

                    @Override
                    public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {

                        // Only a successful HTTP status changes state. Setting the flag on the
                        // cached item keeps the "Following" label when this row is rebound.
                        if (response.isSuccessful()) {
                            photo.setFollow(true);
                            holder.tvisFollow.setVisibility(View.GONE);
                            holder.tvisFollowing.setVisibility(View.VISIBLE);
                            holder.tvisFollowing.setText("Following");
                        }

                    }

                    @Override
                    public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {

                        // A failed request only hides the progress dialog and leaves the row as it
                        // was.
                        CommonMethod.hideProgressDialog();

                    }

                });


            }
        });

        holder.tvisFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userId = CommonMethod.getPrefsData(mCtx, "userId", "");
                EventAnalyticsUtil.appEventsClickedAnalytics(mCtx,"Profile_&_follow", "event", "Profile",
                        "following_unfollow_clicked","click","", "","",
                        "","Following_unfollow_clicked", userId);



                // Needs mCallback set and getUnfollowDetails, with both of its CTAs, non-null. The
                // position is the one captured at bind time, and "following" tells the implementer
                // which list the tap came from.
                mCallback.unfollowConfirmation(photo.getName(), photo.getId(), position, photo.getUserName(), photo.getImgUrl(),photo.getUnfollowDetails().getCancelCta().getText(),
                        photo.getUnfollowDetails().getCancelCta().getTextColor(),photo.getUnfollowDetails().getCancelCta().getBackgroundColor(),photo.getUnfollowDetails().getUnfollowCta().getText(),
                        photo.getUnfollowDetails().getUnfollowCta().getTextColor(),photo.getUnfollowDetails().getUnfollowCta().getBackgroundColor(), photo.getUnfollowDetails().getText(), "following");

            }
        });
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String userId = CommonMethod.getPrefsData(mCtx, "userId", "");
                EventAnalyticsUtil.appEventsClickedAnalytics(mCtx,"", "profilepage_following_clicked", "",
                        "","","", "","",
                        "","", "");
                Intent i;
                // An empty isYou opens the peer profile with the row id as the "id" extra; any
                // other value, such as "YOU", opens the user's own profile.
                if(photo.getIsYou().equalsIgnoreCase("")) {
                    i = new Intent(mCtx, PeerSocialProfileActivity.class);
                    i.putExtra("id", photo.getId());
                }else{
                    i = new Intent(mCtx, SocialProfileActivity.class);
                }

                mCtx.startActivity(i);

            }
        });


    }

    @NonNull
    @Override
    public FollowingAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.following_raw, viewGroup, false);

        return new FollowingAdapter.ItemViewHolder(view);
    }

    /**
     * Looks up each row's views once so that binding reuses them.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvProfileName;
        public TextView tvTags;
        public TextView tvUsers;
        public TextView tvisFollowing;
        public TextView tvisFollow;
        public ImageView ImMore;
        public ImageView ImProfile;
        public LinearLayout linearLayout;


        public ItemViewHolder(@NonNull View v) {
            super(v);
            tvProfileName = v.findViewById(R.id.tvProfileName);
            tvTags = v.findViewById(R.id.tvUserName);
            tvUsers = v.findViewById(R.id.tvUser);
            ImMore = v.findViewById(R.id.ImMore);
            ImProfile = v.findViewById(R.id.ImProfilePic);
            linearLayout = (LinearLayout) v.findViewById(R.id.llFollowingLayout);
            tvisFollow = v.findViewById(R.id.tvfollow);
            tvisFollowing = v.findViewById(R.id.tvfollowing);

        }
    }


    /**
     * Replaces the shared static callback for every FollowingAdapter.
     */
    public void setUnfollowCallback(UnfollowCallback unfollowCallback) {
        mCallback = unfollowCallback;
    }

    /**
     * The three CTA groups carry the text, text color and background color for the sheet's cancel
     * and confirm buttons. subtitle is the secondary text, and callFrom names the calling list.
     */
    public interface UnfollowCallback {
        void unfollowConfirmation(String name, int peerId, int position, String userName, String imgUrl,String cancelText,
                                  String cancelTextColor,String cancelTxtbgColor,String yesText,String yesTextColor,String yesTxtBgColor,
                                  String subtitle, String callFrom);
    }

    /**
     * Sends the unfollow request for peerId. On success it rebinds all rows from the current list;
     * it does not remove or change any item itself.
     */
    public void unfollow_peer(int peerId) {
        PeerUpdateBody peerBody = new PeerUpdateBody(peerId);
        Probo.getInstance().getEndPoints().peer_unfollow(peerBody).enqueue(new Callback<ApiPeerUpdateResponse>() {

            @Override
            public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {

                // The dialog is hidden whether or not the response succeeded.
                CommonMethod.hideProgressDialog();
                if (response.isSuccessful()) {
                    notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {

                CommonMethod.hideProgressDialog();

            }

        });
    }
}
