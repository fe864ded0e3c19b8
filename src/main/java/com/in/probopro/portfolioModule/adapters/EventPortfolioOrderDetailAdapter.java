/*
 * Shows the trades behind an order as RecyclerView rows: a type label, a "quantity X ₹price" line,
 * a time and an optional coloured status badge. Row clicks are not handled here but handed to the
 * OnItemClickListener the caller supplies. The adapter reads the caller's list by position on each
 * bind.
 */
package com.in.probopro.portfolioModule.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.OrderDetailsLayoutBinding;
import com.in.probopro.portfolioModule.response.ApiResponseOrderDetail.TradeSumarryList;

import java.util.ArrayList;
import java.util.List;

public class EventPortfolioOrderDetailAdapter extends RecyclerView.Adapter<EventPortfolioOrderDetailAdapter.EventPortfolioOrderDetailAdapterHolder> {
    public final Context context;
    public List<TradeSumarryList> orderDetailsDataList = new ArrayList<>();
    /**
     * Called without a null check on every row tap, so it must be non-null.
     */
    public final OnItemClickListener listener;

    public EventPortfolioOrderDetailAdapter(Context context, List<TradeSumarryList> orderDetailsDataList, OnItemClickListener listener) {
        this.context = context;
        this.orderDetailsDataList = orderDetailsDataList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EventPortfolioOrderDetailAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EventPortfolioOrderDetailAdapter.EventPortfolioOrderDetailAdapterHolder(OrderDetailsLayoutBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(EventPortfolioOrderDetailAdapterHolder holder, int position) {
        TradeSumarryList orderDetailsDataList1 = orderDetailsDataList.get(position);
        holder.orderDetailsLayoutBinding.tvType.setText(orderDetailsDataList1.getText());
        // String concatenation builds the line, so a quantity of 5 and a price of 7.5 display as
        // "5 X ₹7.5".
        holder.orderDetailsLayoutBinding.tvQty.setText(orderDetailsDataList1.getQuantity() + " X ₹" + orderDetailsDataList1.getPrice());
        holder.orderDetailsLayoutBinding.tvTime.setText(orderDetailsDataList1.getTime());
        // The badge appears only when display text exists; the else branch hides it so a recycled
        // row does not keep an earlier item's badge.
        if (orderDetailsDataList1.getDisplayText() != null) {
            holder.orderDetailsLayoutBinding.tvStatus.setVisibility(View.VISIBLE);
            holder.orderDetailsLayoutBinding.tvStatus.setText(orderDetailsDataList1.getDisplayText());
            try {
                // The cast needs the badge background to be a GradientDrawable. A wrong background
                // type, a null background or an unparseable colour string is caught and printed,
                // leaving the text set but the colours unchanged. Because the background colour is
                // set first, a failure there also skips the text colour.
                GradientDrawable gradientDrawable = (GradientDrawable) holder.orderDetailsLayoutBinding.tvStatus.getBackground();
                gradientDrawable.setColor(Color.parseColor(orderDetailsDataList1.getStatusBackgroundColor()));
                holder.orderDetailsLayoutBinding.tvStatus.setTextColor(Color.parseColor(orderDetailsDataList1.getStatusColor()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.orderDetailsLayoutBinding.tvStatus.setVisibility(View.GONE);
        }
        holder.orderDetailsLayoutBinding.llPortfolio.setOnClickListener(v -> {
            // The item is looked up by the position captured at bind time, not the one captured in
            // the holder.
            listener.onItemClick(orderDetailsDataList.get(position));

        });

    }

    @Override
    public int getItemCount() {
        return orderDetailsDataList.size();
    }


    public static class EventPortfolioOrderDetailAdapterHolder extends RecyclerView.ViewHolder {

        public OrderDetailsLayoutBinding orderDetailsLayoutBinding;

        public EventPortfolioOrderDetailAdapterHolder(OrderDetailsLayoutBinding orderDetailsLayoutBinding) {
            super(orderDetailsLayoutBinding.getRoot());
            this.orderDetailsLayoutBinding = orderDetailsLayoutBinding;
        }
    }

    /**
     * Lets the hosting screen decide what a tap on a trade row does; it receives the tapped row's
     * item.
     */
    public interface OnItemClickListener {

        void onItemClick(TradeSumarryList item);
    }
}
