/*
 * Paged version of the event card list: a PagedListAdapter that takes rows from the submitted
 * PagedList through getItem and compares new pages through DIFF_CALLBACK. Binding fills the same
 * EventCardLayoutBinding as the plain event list, sizes the price views with the same proportional
 * setPriceWidth, and rebuilds the tag row on every bind. Tapping the card opens EventsActivity
 * with the event id. mCallback is static, so the listener set most recently through
 * setBidDetailCallback is shared by every FeedAdapter instance.
 */
package com.in.probopro.userOnboarding.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.databinding.EventCardLayoutBinding;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;

import androidx.paging.PagedListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FeedAdapter extends PagedListAdapter<EventLists, FeedAdapter.FeedAdapterViewHolder> {

    public final Context context;
    /**
     * Static: a setter call on any instance replaces the value for all instances.
     */
    public static openBidDetailBottomFragment mCallback;

    public FeedAdapter(Context context) {
        // The superclass uses DIFF_CALLBACK to work out row changes when a new PagedList is
        // submitted.
        super(DIFF_CALLBACK);
        this.context = context;
    }

    public void setBidDetailCallback(openBidDetailBottomFragment mCallback){
        this.mCallback = mCallback;
    }


    @NonNull
    @Override
    public FeedAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeedAdapterViewHolder(EventCardLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeedAdapterViewHolder holder, int position) {
        // The item is read from the current PagedList and used with no null check, so the list
        // must not contain null placeholders.
        EventLists event = getItem(position);
        Glide.with(context)
                .load(event.getEventImage())
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.imEventImage);
        holder.binding.tvEvent.setText(event.getEventName());
        holder.binding.tvSocialProofing.setText(event.getTreadingInfo());
        holder.binding.tvYesPrice.setText(event.getYesPrice());
        holder.binding.tvNoPrice.setText(event.getNoPrice());

        // Parsed from the string form of each value, so a non-numeric value throws
        // NumberFormatException during bind.
        float yesPercentage = Float.parseFloat(String.valueOf(event.getYes()));
        float noPercentage = Float.parseFloat(String.valueOf(event.getNo()));

        // The same _170sdp pixel budget that setPriceWidth divides between the two price views.
        float totalWidht = context.getResources().getDimension(R.dimen._170sdp);

        setPriceWidth(holder.binding.tvYesPrice,holder.binding.tvNoPrice,yesPercentage,noPercentage,totalWidht);

        // Removes the tags from the row's previous event before the new ones are added.
        holder.binding.llTags.removeAllViews();
        for (int i = 0 ; i < event.getTegList().size(); i++){
            TextView textView = new TextView(context);
            textView.setText(event.getTegList().get(i));
            // Tags here are 10sp and blue (#1DA1F2), unlike the 13sp grey tags in EventsAdapter.
            textView.setTextSize(10);
            textView.setTextColor(Color.parseColor("#1DA1F2"));
            if (i!=0) {
                // 30 px of left padding separates each tag after the first.
                textView.setPadding(30,0,0,0);
            }
            holder.binding.llTags.addView(textView);
        }

        holder.binding.noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.binding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.binding.llEventCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EventsActivity.class);
                // EventsActivity reads the event from the "id" extra.
                intent.putExtra("id",event.getId());
                context.startActivity(intent);
            }
        });
    }

    public static class FeedAdapterViewHolder extends RecyclerView.ViewHolder {
        public final EventCardLayoutBinding binding;
        public FeedAdapterViewHolder(EventCardLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Static and shared by all instances. DiffUtil calls areContentsTheSame only for pairs where
     * areItemsTheSame returned true.
     */
    public static final DiffUtil.ItemCallback<EventLists> DIFF_CALLBACK = new DiffUtil.ItemCallback<EventLists>() {
        @Override
        public boolean areItemsTheSame(@NonNull EventLists oldItem, @NonNull EventLists newItem) {
            return oldItem.equals("");
        }

        @Override
        public boolean areContentsTheSame(@NonNull EventLists oldItem, @NonNull EventLists newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    /**
     * The same split as in EventsAdapter: each side gets max(share, 0.3) × totalWidht. For yes 50
     * and no 50 with a total of 340, each view is 170 px wide. When both values are 0, each view
     * is 102 px wide.
     */
    public void setPriceWidth(TextView yesprice, TextView noPrice, float yesPercentage,float noPercentage,float totalWidht) {

        float wYesTmp = (yesPercentage + noPercentage) > 0 ? yesPercentage / (yesPercentage + noPercentage) : 0f;
        wYesTmp = Math.max(wYesTmp, 0.3f);
        int wYes = (int) (wYesTmp * totalWidht);
        ViewGroup.LayoutParams lpYes = new LinearLayout.LayoutParams(wYes, ViewGroup.LayoutParams.WRAP_CONTENT);
        yesprice.setLayoutParams(lpYes);

        float wNoTmp = (yesPercentage + noPercentage) > 0 ? noPercentage / (yesPercentage + noPercentage) : 0f;
        wNoTmp = Math.max(wNoTmp, 0.3f);
        int wNo = (int) (wNoTmp * totalWidht);
        // The height wraps its content; the width is fixed by the computed share.
        ViewGroup.LayoutParams lpNo = new LinearLayout.LayoutParams(wNo, ViewGroup.LayoutParams.WRAP_CONTENT);
        noPrice.setLayoutParams(lpNo);

    }

    /**
     * Carries the trade type, the event's image and name, the yes/no percentages and prices, the
     * user balance and the allotted quantity.
     */
    public interface openBidDetailBottomFragment{
        void openBidDetailFragment(String tradeType, String image, String eventName,int yesPer,int noPer,int yesPrice,int noPrice,int userBalance, int allotedQty);
    }

}
