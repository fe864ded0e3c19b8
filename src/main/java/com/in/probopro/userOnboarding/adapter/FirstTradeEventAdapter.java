/*
 * Lists a fixed set of DummyEventsData cards, each showing an image, a name, the first tag and the
 * yes/no button labels. A tap on yes or no is reported as "buy" or "sell" together with the
 * matching price and the event. The trade option row is visible only for events whose canTrade()
 * is true. The callback is a static field set by the constructor, so creating a new adapter
 * replaces it for every instance.
 */
package com.in.probopro.userOnboarding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.DummyEventsBinding;
import com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade.DummyEventsData;

import com.bumptech.glide.Glide;

import java.util.List;

public class FirstTradeEventAdapter extends RecyclerView.Adapter<FirstTradeEventAdapter.DummyEventAdapterViewHolder> {


    public final Context context;
    public final List<DummyEventsData> eventList;

    /**
     * Static: each constructor call overwrites the callback seen by every instance.
     */
    public static bidPlacedCallback mCallback;

    public FirstTradeEventAdapter(Context context, List<DummyEventsData> eventList, bidPlacedCallback mCallback) {
        this.context = context;
        this.eventList = eventList;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public DummyEventAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DummyEventAdapterViewHolder(DummyEventsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DummyEventAdapterViewHolder holder, int position) {
        DummyEventsData event = eventList.get(position);
        Glide.with(context)
                .load(event.getImageUrl())
                .into(holder.binding.ivEventImage);
        holder.binding.tvEventName.setText(event.getEventName());
        // Only the first tag is shown, and get(0) throws IndexOutOfBoundsException if an event has
        // no tags.
        holder.binding.tvTag.setText(event.getTags().get(0));
        holder.binding.btnYes.setText(event.getYesBtnText());
        holder.binding.btnNo.setText(event.getNoBtnText());

        //check if it true than show else hide
        if(eventList.get(position).canTrade()){
            // GONE, not INVISIBLE, so a row that cannot trade takes up no space for the buttons.
            holder.binding.llTradeOption.setVisibility(View.VISIBLE);
        }else{
            holder.binding.llTradeOption.setVisibility(View.GONE);
        }


        holder.binding.btnNo.setOnClickListener(v->{
            // No maps to "sell" with the no price; the yes button below maps to "buy" with the yes
            // price.
            mCallback.bidPlaced("sell",event.getNoPrice(),event);
        });
        holder.binding.btnYes.setOnClickListener(v->{
            mCallback.bidPlaced("buy",event.getYesPrice(),event);

        });
    }

    @Override
    public int getItemCount() {
        // Size of the list passed to the constructor.
        return eventList.size();
    }

    public static class DummyEventAdapterViewHolder extends RecyclerView.ViewHolder {
        public final DummyEventsBinding binding;
        public DummyEventAdapterViewHolder(DummyEventsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface bidPlacedCallback{
        void bidPlaced(String tradeType, float price, DummyEventsData eventsData);
    }
}
