/*
 * Adapts a list of trend entries to rows, each showing the entry's name and value. The list is
 * held by reference and getItemCount reads it live, so a caller that changes it must notify the
 * adapter.
 */
package com.in.probopro.eventModule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.EventTrendsListItemBinding;
import com.in.probopro.response.ApiPlayScreen.TrendsListData;

import java.util.List;

public class EventTrendsAdapter extends RecyclerView.Adapter<EventTrendsAdapter.EventTrendsViewHolder> {

    public List<TrendsListData> trends;

    public EventTrendsAdapter(List<TrendsListData> trends) {
        this.trends = trends;
    }

    @NonNull
    @Override
    public EventTrendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventTrendsListItemBinding binding = EventTrendsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EventTrendsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EventTrendsViewHolder holder, int position) {
        // Positions map directly to list indices, with no header or filtering.
        holder.bind(trends.get(position));
    }

    @Override
    public int getItemCount() {
        return trends.size();
    }

    public static class EventTrendsViewHolder extends RecyclerView.ViewHolder {
        public final EventTrendsListItemBinding binding;

        public EventTrendsViewHolder(EventTrendsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both texts are overwritten on every bind, so a recycled row never keeps an earlier
         * entry's values.
         */
        public void bind(TrendsListData data) {
            binding.tvTrendHeader.setText(data.getName());
            binding.tvTrendValue.setText(data.getValue());
        }
    }
}
