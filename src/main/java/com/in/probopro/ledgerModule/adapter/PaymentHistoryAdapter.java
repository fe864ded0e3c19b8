/*
 * Lists payment history entries and tells a listener when the last entry is bound, which lets the
 * screen that owns the list load more. onBindViewHolder fills the text fields from the entry,
 * prefixes the amount with the rupee sign, and loads the status icon with Glide. Binding the item
 * at index size - 1 calls onBottomReached with that index.
 */
package com.in.probopro.ledgerModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.databinding.WalletHistoryLayoutBinding;
import com.in.probopro.response.ApiPaymentHistoryResponse.ApiPaymentHistoryList;

import java.util.List;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {

    public final Context context;
    /**
     * Kept by reference; when items are appended and the adapter is notified, the trigger moves to
     * the new last entry.
     */
    public final List<ApiPaymentHistoryList> paymentHistoryLists;
    /**
     * Optional; when it is null, reaching the end does nothing.
     */
    public OnBottomReachedListener onBottomReachedListener;

    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }

    public PaymentHistoryAdapter(Context context, List<ApiPaymentHistoryList> paymentHistoryLists) {
        this.context = context;
        this.paymentHistoryLists = paymentHistoryLists;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @NonNull
    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentHistoryViewHolder(WalletHistoryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHistoryViewHolder holder, int position) {
        ApiPaymentHistoryList payment = paymentHistoryLists.get(position);
        holder.binding.tvheading.setText(payment.getTitle());
        holder.binding.tvDescription.setText(payment.getSubText());
        // The rupee sign and a space go before the amount, so an amount of 250 shows as "₹ 250".
        holder.binding.tvBalance.setText("\u20B9 " + payment.getAmount());
        holder.binding.tvClosingBalance.setText(payment.getSubTexts());
        holder.binding.tvTimestamp.setText(payment.getDate());
        holder.binding.tvTransactionId.setText(payment.getTransactionId());
        // Loading into the row's ImageView replaces any earlier Glide request on that view, so a
        // recycled row does not show the previous entry's icon once this load finishes.
        Glide.with(context).load(payment.getIconUrl()).into(holder.binding.ImStatus);
        // Fires on every bind of the last row, so scrolling back to it can call the listener again
        // with the same position; with 20 entries it fires for position 19.
        if (position == paymentHistoryLists.size() - 1 && onBottomReachedListener != null) {
            onBottomReachedListener.onBottomReached(position);
        }
    }

    @Override
    public int getItemCount() {
        return paymentHistoryLists.size();
    }

    public static class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        public WalletHistoryLayoutBinding binding;

        public PaymentHistoryViewHolder(WalletHistoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
