/*
 * Lists payment FAQ titles and opens a detail screen for the one tapped. Each row shows only the
 * title and hides the subtitle view. A tap starts PaymentFaqDetailActivity with the FAQ's title
 * and value passed as the "title" and "value" extras.
 */
package com.in.probopro.ledgerModule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.PaymentFaqLayoutBinding;
import com.in.probopro.ledgerModule.activity.PaymentFaqDetailActivity;
import com.in.probopro.ledgerModule.response.ApiPaymentFaq.FaqList;

import java.util.ArrayList;

public class PaymentFaqAdapter extends RecyclerView.Adapter<PaymentFaqAdapter.PaymentFaqViewHolder> {

    public final Context context;
    /**
     * Kept by reference; changes made to it show only after the owner notifies the adapter.
     */
    public final ArrayList<FaqList> faqLists;

    public PaymentFaqAdapter(Context context, ArrayList<FaqList> faqLists) {
        this.context = context;
        this.faqLists = faqLists;
    }

    @NonNull
    @Override
    public PaymentFaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentFaqViewHolder(PaymentFaqLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentFaqViewHolder holder, int position) {
        FaqList faq = faqLists.get(position);
        holder.binding.tvTitle.setText(faq.getTitle());
        // Hidden on every bind, so a recycled row never shows a subtitle.
        holder.binding.tvSubTitle.setVisibility(View.GONE);
        holder.binding.cvFaq.setOnClickListener(v -> {
            // The extras come from the FAQ captured at bind time, so a recycled row opens the item
            // it currently shows.
            Intent intent = new Intent(context, PaymentFaqDetailActivity.class);
            intent.putExtra("title", faq.getTitle());
            intent.putExtra("value", faq.getValue());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return faqLists.size();
    }

    public static class PaymentFaqViewHolder extends RecyclerView.ViewHolder {
        public PaymentFaqLayoutBinding binding;

        public PaymentFaqViewHolder(PaymentFaqLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
