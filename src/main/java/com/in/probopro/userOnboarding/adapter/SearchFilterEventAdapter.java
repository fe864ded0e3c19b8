/*
 * Binds event cards with an image, name, trending text, yes and no prices, tag labels and two
 * action buttons. setPriceWidth sizes the yes and no price labels in proportion to the event's yes
 * and no values, against a width taken from the _170sdp dimension. Button taps go to the
 * bidConfirmationCallback with "buy" or "sell" and the event. A tap on the card logs an analytics
 * event and opens EventsActivity with the event id.
 */
package com.in.probopro.userOnboarding.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.databinding.EventCardLayoutBinding;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;
import com.in.probopro.util.EventAnalyticsUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SearchFilterEventAdapter extends RecyclerView.Adapter<SearchFilterEventAdapter.SearchFilterEventAdapterHolder> {

    public final Context context;
    public final List<EventLists> eventLists;
    /**
     * Not final, so setbidConfirmationCallback can replace it; the button listeners read this
     * field when tapped, so a replacement also reaches cards that are already bound.
     */
    public bidConfirmationCallback mCallback;

    public SearchFilterEventAdapter(Context context, List<EventLists> list, bidConfirmationCallback mCallback) {
        this.context = context;
        this.eventLists = list;
        this.mCallback = mCallback;
    }
    public void setbidConfirmationCallback(bidConfirmationCallback mCallback){
        this.mCallback = mCallback;
    }

    @Override
    public int getItemCount() {
        return eventLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchFilterEventAdapter.SearchFilterEventAdapterHolder holder, int i) {
        EventLists eventLists = this.eventLists.get(i);
        Glide.with(context).load(eventLists.getEventImage()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imEventImage);
        holder.binding.tvEvent.setText(eventLists.getEventName());
        holder.binding.tvSocialProofing.setText(eventLists.getTreadingInfo());
        holder.binding.tvYesPrice.setText(eventLists.getYesPrice());
        holder.binding.tvNoPrice.setText(eventLists.getNoPrice());
        // Button labels are overwritten only when the event supplies text; otherwise the button
        // keeps the text it currently shows.
        if (eventLists.yesBtnText != null) {
            holder.binding.yesBtn.setText(eventLists.yesBtnText);
        }
        if (eventLists.noBtnText != null) {
            holder.binding.noBtn.setText(eventLists.noBtnText);
        }

        // converting the yes and no values to float
        float yesValue = Float.parseFloat(String.valueOf(eventLists.getYes()));
        // Both values are turned into text and parsed back, so their string form must be one that
        // Float.parseFloat accepts.
        float noValue = Float.parseFloat(String.valueOf(eventLists.getNo()));
        float totalWidth = context.getResources().getDimension(R.dimen._170sdp);
        setPriceWidth(holder.binding.tvYesPrice, holder.binding.tvNoPrice, yesValue, noValue, totalWidth);

        // Adding the tags
        holder.binding.llTags.removeAllViews();
        // The tag row is cleared just before this loop because holders are recycled. Each tag
        // becomes a new 13sp TextView with a fixed text color, and every tag after the first gets
        // 30 pixels of left padding.
        for (int j = 0; j < eventLists.getTegList().size(); j++) {
            TextView textView = new TextView(context);
            textView.setText(eventLists.getTegList().get(j));
            textView.setTextSize(13);
            textView.setTextColor(Color.parseColor("#898989"));
            if (j != 0) {
                textView.setPadding(30, 0,0,0);
            }
            holder.binding.llTags.addView(textView);
        }

        // The no button reports "sell" and the yes button below reports "buy", each with this
        // card's event.
        holder.binding.noBtn.setOnClickListener(v->{
            mCallback.bidConfirmation("sell", eventLists);
        });

        holder.binding.yesBtn.setOnClickListener(v->{
            mCallback.bidConfirmation("buy", eventLists);
        });

        // The card tap logs the event page load with category_page as the source, then starts
        // EventsActivity with the event id in the "id" extra.
        holder.binding.llEventCard.setOnClickListener(view -> {
            EventAnalyticsUtil.appEventsLoadAnalytics(context,"","eventpage_loaded","eventpage_loaded","","","","","","category_page","","");
            Intent intent = new Intent(context, EventsActivity.class);
            intent.putExtra("id", eventLists.getId());
            context.startActivity(intent);
        });
    }
    public static class SearchFilterEventAdapterHolder extends RecyclerView.ViewHolder {

        public final EventCardLayoutBinding binding;
        public SearchFilterEventAdapterHolder(@NonNull EventCardLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public SearchFilterEventAdapterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        EventCardLayoutBinding binding = EventCardLayoutBinding.inflate(layoutInflater, viewGroup, false);
        return new SearchFilterEventAdapter.SearchFilterEventAdapterHolder(binding);
    }

    /**
     * Each label gets a share of totalWidth equal to its value over the sum, but never less than
     * 30 percent. With yes 7 and no 3 the weights are 0.7 and 0.3, so a 500 pixel total gives
     * widths 350 and 150. With yes 9 and no 1 the weights are 0.9 and 0.3, so the two labels
     * together take 1.2 times totalWidth.
     */
    public void setPriceWidth(TextView tvYesPrice, TextView tvNoPrice, float yesValue, float noValue, float totalWidth) {

        float budget = yesValue + noValue;
        float minWeight = 0.3f;

        // Calculate the weight based on the value, ensuring a minimum width
        float yesWeight = Math.max(budget > 0 ? yesValue / budget : 0f, minWeight);
        // When the two values sum to zero or less, both weights fall back to the 0.3 minimum.
        float noWeight = Math.max(budget > 0 ? noValue / budget : 0f, minWeight);
        // Calculate the width for yesBarView and noBarView
        int yesBarWidth = (int) (totalWidth * yesWeight);
        int noBarWidth = (int) (totalWidth * noWeight);
        tvYesPrice.setLayoutParams(new LinearLayout.LayoutParams(yesBarWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvNoPrice.setLayoutParams(new LinearLayout.LayoutParams(noBarWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public interface bidConfirmationCallback{
        void bidConfirmation(String nme, EventLists eventLists);
    }

}
