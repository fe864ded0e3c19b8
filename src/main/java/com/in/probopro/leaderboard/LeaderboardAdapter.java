/*
 * Shows a leaderboard in a RecyclerView whose rows are appended in batches with addData and
 * emptied with clearData. Each row is bound through one of two view-binding holders. The current
 * user's row gets its own layout only when it is the first row, and every other row uses the
 * others layout. Only the others layout gets a tap listener, which logs an analytics event and
 * opens the person's social profile.
 */
package com.in.probopro.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.databinding.ItemLeaderboardOtherBinding;
import com.in.probopro.databinding.ItemLeaderboardSelfBinding;
import com.in.probopro.leaderBoardModule.LeaderboardConstants;
import com.in.probopro.response.ApiLeaderResponse.ApiResponseleaderboardlist;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    /**
     * Starts empty and is owned by the adapter. addData copies entries in with addAll, so later
     * changes to the caller's list do not show here.
     */
    public List<ApiResponseleaderboardlist> leaderboardList = new ArrayList<>();

    public LeaderboardAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<ApiResponseleaderboardlist> leaderboardList) {
        int start = this.leaderboardList.size();
        this.leaderboardList.addAll(leaderboardList);
        // Inside addData the name leaderboardList refers to the parameter, so the range is the
        // count just added. With 10 rows present and 5 added, rows 10 to 14 are reported as
        // inserted.
        notifyItemRangeInserted(start, leaderboardList.size());
    }

    public void clearData() {
        leaderboardList.clear();
        // Every row goes at once, so a full refresh is reported rather than a range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return leaderboardList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The self layout is used only for the current user's row at position 0. If that row sits
        // anywhere else, it is drawn with the others layout.
        return leaderboardList.get(position).isIsyou() && position == 0 ? LeaderboardConstants.ITEM_TYPE_SELF : LeaderboardConstants.ITEM_TYPE_OTHERS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LeaderboardConstants.ITEM_TYPE_SELF) {
            return new SelfUserViewHolder(ItemLeaderboardSelfBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new OtherUserViewHolder(ItemLeaderboardOtherBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType is asked again so the cast matches the holder type chosen in
        // onCreateViewHolder for this position.
        if (getItemViewType(position) == LeaderboardConstants.ITEM_TYPE_SELF) {
            ((SelfUserViewHolder) holder).setBinding(leaderboardList.get(position));
        } else {
            ((OtherUserViewHolder) holder).setBinding(context, leaderboardList.get(position));
        }
    }

    public static class SelfUserViewHolder extends RecyclerView.ViewHolder {
        public final ItemLeaderboardSelfBinding binding;

        public SelfUserViewHolder(ItemLeaderboardSelfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * No click listener is set here, so tapping the self row triggers nothing from this
         * adapter.
         */
        void setBinding(ApiResponseleaderboardlist model) {
            binding.tvSelfName.setText(model.getName());
            binding.tvSelfEarning.setText(model.getProfit());
            binding.tvSelfRank.setText(model.getRank());
            Glide.with(binding.ivSelfImage.getContext()).load(model.getProfileImage()).into(binding.ivSelfImage);
        }
    }

    public static class OtherUserViewHolder extends RecyclerView.ViewHolder {
        public final ItemLeaderboardOtherBinding binding;

        public OtherUserViewHolder(ItemLeaderboardOtherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setBinding(Context context, ApiResponseleaderboardlist model) {
            binding.tvUserName.setText(model.getName());
            binding.tvUserEarnings.setText(model.getProfit());
            binding.tvUserRank.setText(model.getRank());
            Glide.with(binding.ivUserProfile.getContext()).load(model.getProfileImage()).into(binding.ivUserProfile);
            // The listener is set on each bind so a recycled row opens the profile of the model it
            // now shows.
            binding.llItemView.setOnClickListener(v -> openProfile(context, model, v));
        }

        public static void openProfile(Context context, ApiResponseleaderboardlist model, View v) {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "Profile_&_follow", "event", "Profile", "leaderboard_user_profile_clicked", "click", "", "", "", "", "leaderboard_user_profile_clicked", "");
            // A current-user row drawn with this holder, one not at position 0, still logs the
            // event but opens no profile.
            if (!model.isIsyou()) {
                Intent intent = new Intent(context, PeerSocialProfileActivity.class);
                intent.putExtra("id", model.getId());
                context.startActivity(intent);
            }
        }

    }
}
