/*
 * Binds SocialDiscoveryData items into card rows showing name, username, an optional footer line,
 * the profile picture and a Follow or Following label taken from isFollow. Tapping the card logs
 * an analytics event and opens PeerSocialProfileActivity with the user's id. Tapping the button
 * logs an event and sends peer_follow or peer_unfollow for that id, chosen from the current
 * isFollow. Only a successful reply flips isFollow on the item and relabels the button. Both
 * events carry the heading passed to the constructor and the stored userId.
 */
package com.in.probopro.search.userDiscovery.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.SearchCardRawLayoutBinding;
import com.in.probopro.response.ApiFriendList.PeerUpdateBody;
import com.in.probopro.response.ApiPeerUpdateResponse.ApiPeerUpdateResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage.SocialDiscoveryData;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.util.CommonMethod;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * An adapter class showing the horizontal list of user cards on the search page (experts);
 * a card opens the user's profile, its button follows or unfollows the user.
 */
public class ExpertUserAdapter extends RecyclerView.Adapter<ExpertUserAdapter.ExpertUserAdapterHolder> {

    public final Context context;
    public final List<SocialDiscoveryData> userList;
    public final FirebaseAnalytics mFirebaseAnalytics;
    public final String heading;

    public ExpertUserAdapter(Context context, List<SocialDiscoveryData> userList, FirebaseAnalytics mFirebaseAnalytics, String heading) {
        this.context = context;
        this.userList = userList;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        this.heading = heading;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return userList == null ? 0 : userList.size();
    }

    @NonNull
    @Override
    public ExpertUserAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchCardRawLayoutBinding binding = SearchCardRawLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExpertUserAdapterHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertUserAdapterHolder holder, int position) {
        SocialDiscoveryData user = userList.get(position);
        // Read from stored preferences on every bind. An empty string goes into the events when no
        // user id is stored.
        String userId = CommonMethod.getPrefsData(context, "userId", "");
        holder.binding.tvUser.setText(user.getName());
        holder.binding.tvUserName.setText(user.getUserName());
        // The footer view is hidden when its text is null or empty. Otherwise a recycled row would
        // keep showing the previous user's footer.
        if (user.getFooterDetails() != null && !user.getFooterDetails().isEmpty()) {
            holder.binding.tvFollowerCount.setVisibility(View.VISIBLE);
            holder.binding.tvFollowerCount.setText(user.getFooterDetails());
        } else {
            holder.binding.tvFollowerCount.setVisibility(View.GONE);
        }
        Glide.with(context).load(user.getImgUrl()).placeholder(R.drawable.ic_placeholder).into(holder.binding.ImProfilePic);
        holder.binding.tvFollow.setText(user.isFollow() ? "Following" : "Follow");

        holder.binding.llUserCard.setOnClickListener(v -> {
            // The position logged is the one captured when this row was bound, sent as a string.
            CommonMethod.eventAnalytics(mFirebaseAnalytics, "Discovery", "event", heading, "user_profile_clicked", "click", String.valueOf(position), "searchpage", "", "", "user_profile_clicked", userId);
            Intent intent = new Intent(context, PeerSocialProfileActivity.class);
            intent.putExtra("id", user.getId());
            context.startActivity(intent);
        });

        holder.binding.tvFollow.setOnClickListener(v -> {
            // The event name follows the state before the tap: a user who is already followed logs
            // the unfollow event, and any other user logs the follow event.
            CommonMethod.eventAnalytics(mFirebaseAnalytics, "Discovery", "event", heading, user.isFollow() ? "user_profile_unfollow_btn_clicked" : "user_profile_follow_btn_clicked", "click", String.valueOf(position), "searchpage", "", "", user.isFollow() ? "user_profile_unfollow_btn_clicked" : "user_profile_follow_btn_clicked", userId);
            PeerUpdateBody peerUpdateBody = new PeerUpdateBody(user.getId());
            // The endpoint is chosen from the same state before the tap, so tapping "Following"
            // unfollows and tapping "Follow" follows.
            Call<ApiPeerUpdateResponse> call = user.isFollow()
                    ? Probo.getInstance().getEndPoints().peer_unfollow(peerUpdateBody)
                    : Probo.getInstance().getEndPoints().peer_follow(peerUpdateBody);
            call.enqueue(new Callback<ApiPeerUpdateResponse>() {
                @Override
                public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {
                    if (response.isSuccessful()) {
                        // Local state is toggled only on a successful HTTP reply, and then the
                        // label of the holder captured for this tap is rewritten from the new
                        // value.
                        user.setFollow(!user.isFollow());
                        holder.binding.tvFollow.setText(user.isFollow() ? "Following" : "Follow");
                    }
                }

                @Override
                public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {

                }
            });
        });
    }

    public static class ExpertUserAdapterHolder extends RecyclerView.ViewHolder {
        public final SearchCardRawLayoutBinding binding;

        public ExpertUserAdapterHolder(@NonNull SearchCardRawLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
