/*
 * Shows leaderboard rows in a RecyclerView from a list handed in at construction: each row gets a
 * profile image, name, rank and an earnings figure. Tapping a row logs an analytics event and, for
 * anyone other than the current user, opens that person's social profile. The list is held by
 * reference and never changed here, so a caller that edits it must notify the adapter. Every row
 * uses the same layout and holder, whatever its view type.
 */
package com.in.probopro.leaderBoardModule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseleaderboardlist;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.util.EventAnalyticsUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class LeaderBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<ApiResponseleaderboardlist> leaderBoardlist;

    public LeaderBoardAdapter(Context context, List<ApiResponseleaderboardlist> leaderBoardlist)
    {
        this.context = context;
        this.leaderBoardlist = leaderBoardlist;
    }

    @Override
    public int getItemCount() {
        return leaderBoardlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows of the current user get type 0 and all others get type 1. onCreateViewHolder
        // ignores the type, so the split only keeps the two kinds in separate recycling pools.
        return leaderBoardlist.get(position).isIsyou() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ApiResponseleaderboardlist model = leaderBoardlist.get(position);
        // The cast holds because onCreateViewHolder always builds a UserViewHolder.
        UserViewHolder viewHolder = (UserViewHolder) holder;

        Glide.with(context).load(model.getProfileImage()).dontAnimate().placeholder(R.drawable.ic_placeholder).into(viewHolder.ivUserProfile);
        // An empty name shows as "--", while a null name leaves the text view as it was.
        if (model.getName() != null)
            viewHolder.tvUserName.setText(model.getName().equalsIgnoreCase("") ? "--" : model.getName());
        viewHolder.tvUserRank.setText(model.getRank());
        // When the balance prints as exactly "0" the profit is shown instead. For example, balance
        // 0 with profit 250 shows "250", while balance 40 shows "40".
        viewHolder.tvUserEarnings.setText(String.valueOf(model.getBalance()).equalsIgnoreCase("0") ? String.valueOf(model.getProfit()) : String.valueOf(model.getBalance()));

        // The analytics event is logged for every tap, including taps on the user's own row. Only
        // other users' rows open a profile, with their id passed as the "id" extra.
        viewHolder.llbackground.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "Profile_&_follow", "event", "Profile", "leaderboard_user_profile_clicked", "click", "", "", "", "", "leaderboard_user_profile_clicked", "");
        if (!model.isIsyou()) {
            Intent intent = new Intent(context, PeerSocialProfileActivity.class);
            intent.putExtra("id", model.getId());
            context.startActivity(intent);
        }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_raw, parent, false);
        return new UserViewHolder(view);
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {

        public TextView tvUserName, tvUserRank, tvUserEarnings;
        public ConstraintLayout llbackground;
        public RoundedImageView ivUserProfile;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserRank = itemView.findViewById(R.id.tvUserRank);
            tvUserEarnings = itemView.findViewById(R.id.tvUserEarnings);
            llbackground = itemView.findViewById(R.id.llItemView);
            ivUserProfile = itemView.findViewById(R.id.ivUserProfile);
        }
    }
}
