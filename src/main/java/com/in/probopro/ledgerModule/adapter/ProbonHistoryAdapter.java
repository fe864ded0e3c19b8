/*
 * Shows wallet history entries in a RecyclerView, with one WalletHistoryLayoutBinding row per
 * WalletHistoryList item. The adapter keeps a reference to the caller's list and never changes it,
 * so the caller owns that list and must notify the adapter after it adds entries. When the last
 * row is bound and a listener is set, onBottomReached is called with that row's position, which
 * lets the caller fetch more entries.
 */
package com.in.probopro.ledgerModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.databinding.WalletHistoryLayoutBinding;
import com.in.probopro.response.ApiResponseWallet.WalletHistoryList;

import java.util.List;

public class ProbonHistoryAdapter extends RecyclerView.Adapter<ProbonHistoryAdapter.ProbonHistoryViewHolder> {

    public final Context context;
    public final List<WalletHistoryList> walletHistoryLists;
    /**
     * Optional. It stays null until setOnBottomReachedListener is called, and while it is null the
     * bottom signal is skipped.
     */
    public OnBottomReachedListener onBottomReachedListener;

    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }

    public ProbonHistoryAdapter(Context context, List<WalletHistoryList> walletHistoryLists) {
        this.context = context;
        this.walletHistoryLists = walletHistoryLists;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @NonNull
    @Override
    public ProbonHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProbonHistoryViewHolder(WalletHistoryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProbonHistoryViewHolder holder, int position) {
        WalletHistoryList entry = walletHistoryLists.get(position);
        holder.binding.tvheading.setText(entry.getReasonLine());
        holder.binding.tvDescription.setText(entry.getRemarks());
        holder.binding.tvBalance.setText(entry.getAmount());
        holder.binding.tvClosingBalance.setText(entry.getClosingbalance());
        holder.binding.tvTimestamp.setText(entry.getDate());
        holder.binding.tvTransactionId.setText(entry.getRefid());
        Glide.with(context).load(entry.getIconUrl()).into(holder.binding.ImStatus);
        // A recycled holder still has the reason lines of the entry it showed before, so they are
        // cleared here. Without this, lines would pile up across binds.
        holder.binding.llReason.removeAllViews();
        // A null reasonLines list leaves the container empty. Otherwise each string becomes its
        // own TextView, added in list order.
        if (entry.getReasonLines() != null) {
            for (String reasonLine : entry.getReasonLines()) {
                TextView textView = new TextView(context);
                textView.setText(reasonLine);
                holder.binding.llReason.addView(textView);
            }
        }
        // This fires on every bind of the last position, not just the first, so the listener must
        // tolerate repeat calls. With 10 entries it fires each time position 9 is bound.
        if (position == walletHistoryLists.size() - 1 && onBottomReachedListener != null) {
            onBottomReachedListener.onBottomReached(position);
        }
    }

    @Override
    public int getItemCount() {
        return walletHistoryLists.size();
    }

    public static class ProbonHistoryViewHolder extends RecyclerView.ViewHolder {
        public WalletHistoryLayoutBinding binding;

        public ProbonHistoryViewHolder(WalletHistoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
