/*
 * Binds closed-event portfolio entries to RecyclerView rows, each showing the event name, its
 * image and two label/value pairs whose value colours come from the data. The adapter reads the
 * caller's list by position on every bind, and the holder only keeps the inflated binding so views
 * are not looked up again. Tapping a row logs an analytics click tagged "closed" and opens the
 * event's portfolio detail screen with its id, name and image.
 */
package com.in.probopro.portfolioModule.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.in.probopro.databinding.PortfolioAdaptersLayoutBinding;
import com.in.probopro.portfolioModule.activity.EventPortfolioDetailActivity;
import com.in.probopro.portfolioModule.response.ApiResponseMyPortfolio.PortfolioDataList;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

public class ClosedEventPortfolioAdapter extends RecyclerView.Adapter<ClosedEventPortfolioAdapter.ClosedEventPortfolioAdapterHolder> {
    public final Context context;
    /**
     * The constructor replaces this empty default with the caller's list itself, not a copy, so
     * the rows reflect whatever that list holds when they are bound; a null list would make
     * getItemCount throw.
     */
    public List<PortfolioDataList> portfolioDataLists = new ArrayList<>();

    public ClosedEventPortfolioAdapter(Context context, List<PortfolioDataList> portfolioDataLists) {
        this.context = context;
        this.portfolioDataLists = portfolioDataLists;
    }

    @NonNull
    @Override
    public ClosedEventPortfolioAdapter.ClosedEventPortfolioAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new ClosedEventPortfolioAdapter.ClosedEventPortfolioAdapterHolder(PortfolioAdaptersLayoutBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ClosedEventPortfolioAdapterHolder holder, int position) {
        PortfolioDataList responseData = portfolioDataLists.get(position);

        holder.binding.tvEvent.setText(responseData.getEventName());
        // DiskCacheStrategy.RESOURCE keeps only the decoded, transformed image on disk, not the
        // downloaded source.
        Glide.with(context)
                .load(responseData.getEventImage())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.binding.imEventImage);

        // The lambda captures this bind's responseData; when the holder is recycled, the next bind
        // sets a new listener, so a tap uses the item currently shown.
        holder.binding.llPortfolio.setOnClickListener(v -> {

            EventAnalyticsUtil.appEventsClickedAnalytics(context,
                    "",
                    "portfolio_event_clicked",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "closed",
                    ""
            );

            // Only id, category, name and image are sent here; the live adapter also sends the two
            // row values.
            Intent intent = new Intent(context, EventPortfolioDetailActivity.class);
            intent.putExtra("id", responseData.getEventId());
            intent.putExtra("category", "closed");
            intent.putExtra("eventName", responseData.getEventName());
            intent.putExtra("eventImage", responseData.getEventImage());
            context.startActivity(intent);
        });

        holder.binding.tvLeftText.setText(responseData.getLeftText());
        holder.binding.tvLeftValue.setText(responseData.getLeftValue());
        // A null colour leaves the text colour untouched, which on a recycled holder may be the
        // colour set for an earlier item. A non-null string must parse, such as "#RRGGBB" or
        // "#AARRGGBB", or Color.parseColor throws.
        if (responseData.getLeftValueColor() != null) {
            holder.binding.tvLeftValue.setTextColor(Color.parseColor(responseData.getLeftValueColor()));
        }

        holder.binding.tvRightText.setText(responseData.getRightText());
        holder.binding.tvRightValue.setText(responseData.getRightValue());
        if (responseData.getRightValueColor() != null) {
            holder.binding.tvRightValue.setTextColor(Color.parseColor(responseData.getRightValueColor()));
        }
    }

    @Override
    public int getItemCount() {
        return portfolioDataLists.size();
    }

    public static class ClosedEventPortfolioAdapterHolder extends RecyclerView.ViewHolder {

        public final PortfolioAdaptersLayoutBinding binding;

        public ClosedEventPortfolioAdapterHolder(PortfolioAdaptersLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
