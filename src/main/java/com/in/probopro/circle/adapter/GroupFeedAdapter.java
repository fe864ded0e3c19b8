/*
 * Binds a circle's feed records into one shared row layout that holds every kind of block; each
 * bind hides all blocks and then shows only those picked by the record's type string. Trade and
 * event-settled records also fill the event card through bindEvent, and leaderboard records fill
 * up to three rank rows through bindRank. When the last record is bound, the adapter calls the
 * optional OnBottomReachedListener so its owner can load more.
 */
package com.in.probopro.circle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.databinding.GroupFeedBinding;
import com.in.probopro.response.ApiCircleFeed.CircleRecord;

import java.util.List;

/*
 * An adapter class showing the feed of a circle. Each record shows one block of the row layout,
 * chosen by its type: the top-3 leaderboard, a trade (own or a member's), a settled event,
 * a member who joined, or a plain text message.
 */
public class GroupFeedAdapter extends RecyclerView.Adapter<GroupFeedAdapter.GroupFeedAdapterHolder> {

    /**
     * Type values compared in bind; any other value, including null, falls to the plain text
     * block.
     */
    public static final String TYPE_LEADERBOARD = "LEADERBOARD";
    public static final String TYPE_TRADE = "TRADE";
    public static final String TYPE_EVENT_SETTLED = "EVENT_SETTLED";
    public static final String TYPE_MEMBER_JOINED = "MEMBER_JOINED";

    public final Context context;
    public final List<CircleRecord> circleRecords;
    /**
     * Optional; when null, reaching the end of the list triggers nothing.
     */
    public OnBottomReachedListener onBottomReachedListener;

    public GroupFeedAdapter(Context context, List<CircleRecord> circleRecords) {
        this.context = context;
        this.circleRecords = circleRecords;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @Override
    public int getItemCount() {
        return circleRecords.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GroupFeedAdapterHolder holder, int position) {
        holder.bind(context, circleRecords.get(position));
        // Fires each time the last position is bound, not only once: with 20 records it fires at
        // position 19, and again whenever that row is rebound after scrolling.
        if (position == circleRecords.size() - 1 && onBottomReachedListener != null) {
            onBottomReachedListener.onBottomReached(position);
        }
    }

    @NonNull
    @Override
    public GroupFeedAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GroupFeedBinding binding = GroupFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupFeedAdapterHolder(binding);
    }

    public static class GroupFeedAdapterHolder extends RecyclerView.ViewHolder {
        public final GroupFeedBinding binding;

        public GroupFeedAdapterHolder(@NonNull GroupFeedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Context context, CircleRecord record) {
            // A recycled holder may still show the blocks of its previous record, so all nine are
            // hidden before the new type is applied.
            binding.llRank1.setVisibility(View.GONE);
            binding.llRank2.setVisibility(View.GONE);
            binding.llRank3.setVisibility(View.GONE);
            binding.llPeerTrade.setVisibility(View.GONE);
            binding.llYourTrade.setVisibility(View.GONE);
            binding.cvEventCard.setVisibility(View.GONE);
            binding.llEventSettled.setVisibility(View.GONE);
            binding.llAddGroup.setVisibility(View.GONE);
            binding.llText.setVisibility(View.GONE);

            // A null type becomes empty because a switch on a null String throws; empty then
            // matches no case and goes to default.
            String type = record.getType() == null ? "" : record.getType();
            switch (type) {
                case TYPE_LEADERBOARD:
                    // Each rank row is shown only when its data exists: a leaderboard with two
                    // entries leaves the third row hidden.
                    if (record.getFirstRankData() != null) {
                        bindRank(context, binding.llRank1, binding.tvRank1, binding.tvRank1Name, binding.tvRank1Pnl, binding.im1stRank,
                                record.getFirstRankData().getHeader(), record.getFirstRankData().getUserName(), record.getFirstRankData().getProfit(),
                                record.getFirstRankData().getProfitTextColor(), record.getFirstRankData().getUserImageUrl());
                    }
                    if (record.getSecondRankData() != null) {
                        bindRank(context, binding.llRank2, binding.tvRank2, binding.tvRank2Name, binding.tvRank2Pnl, binding.im2ndRank,
                                record.getSecondRankData().getHeader(), record.getSecondRankData().getUserName(), record.getSecondRankData().getProfit(),
                                record.getSecondRankData().getProfitTextColor(), record.getSecondRankData().getUserImageUrl());
                    }
                    if (record.getThirdRankData() != null) {
                        bindRank(context, binding.llRank3, binding.tvRank3, binding.tvRank3Name, binding.tvRank3Pnl, binding.im3rdRank,
                                record.getThirdRankData().getHeader(), record.getThirdRankData().getUserName(), record.getThirdRankData().getProfit(),
                                record.getThirdRankData().getProfitTextColor(), record.getThirdRankData().getUserImageUrl());
                    }
                    break;
                case TYPE_TRADE:
                    // isYou picks the own-trade block or the member's block; both then get the
                    // event card.
                    if (record.isYou()) {
                        binding.llYourTrade.setVisibility(View.VISIBLE);
                        binding.tvYour.setText(record.getText());
                        binding.tvYourBid.setText(record.getBidInfo());
                        binding.tvYourTime.setText(record.getCreatedAt());
                        Glide.with(context).load(record.getUserImageUrl()).placeholder(R.drawable.ic_placeholder).into(binding.imYourProfile);
                    } else {
                        binding.llPeerTrade.setVisibility(View.VISIBLE);
                        binding.tvPeer.setText(record.getText());
                        binding.tvPeerBid.setText(record.getBidInfo());
                        binding.tvPeerTime.setText(record.getCreatedAt());
                        Glide.with(context).load(record.getUserImageUrl()).placeholder(R.drawable.ic_placeholder).into(binding.imPeerProfile);
                    }
                    bindEvent(context, record);
                    break;
                case TYPE_EVENT_SETTLED:
                    binding.llEventSettled.setVisibility(View.VISIBLE);
                    binding.tvEventSettled.setText(record.getText());
                    bindEvent(context, record);
                    break;
                // Joined members show only their text; no event card is bound.
                case TYPE_MEMBER_JOINED:
                    binding.llAddGroup.setVisibility(View.VISIBLE);
                    binding.tvJoin.setText(record.getText());
                    break;
                default:
                    binding.llText.setVisibility(View.VISIBLE);
                    binding.tv.setText(record.getText());
                    // The background is applied only for a non-empty value; Color.parseColor
                    // throws IllegalArgumentException on a value it cannot parse.
                    if (record.getBackgroundColor() != null && !record.getBackgroundColor().isEmpty()) {
                        binding.llText.setBackgroundColor(Color.parseColor(record.getBackgroundColor()));
                    }
                    break;
            }
        }

        /**
         * Shared by the trade and event-settled cases; makes the event card visible and loads its
         * image, with a placeholder shown until it arrives.
         */
        public void bindEvent(Context context, CircleRecord record) {
            binding.cvEventCard.setVisibility(View.VISIBLE);
            binding.tvEvent.setText(record.getEventName());
            Glide.with(context).load(record.getEventImageUrl()).placeholder(R.drawable.ic_placeholder).into(binding.imEvent);
        }

        /**
         * Fills one rank row from loose values so the three rank cases can share it; the row views
         * come from the caller, for example llRank2 with tvRank2 and im2ndRank for second place.
         */
        public void bindRank(Context context, LinearLayout llRank, TextView tvRank, TextView tvName, TextView tvPnl, ImageView imRank,
                             String header, String userName, String profit, String profitTextColor, String imageUrl) {
            llRank.setVisibility(View.VISIBLE);
            tvRank.setText(header);
            tvName.setText(userName);
            tvPnl.setText(profit);
            // The profit colour changes only when one is given; otherwise the view keeps whatever
            // colour it already had.
            if (profitTextColor != null && !profitTextColor.isEmpty()) {
                tvPnl.setTextColor(Color.parseColor(profitTextColor));
            }
            Glide.with(context).load(imageUrl).placeholder(R.drawable.ic_placeholder).into(imRank);
        }
    }

    // Callback interface when the last record of the feed is shown.
    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }
}
