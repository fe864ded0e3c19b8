/*
 * Shows help topics in a vertical list, each row a card with a title and subtitle, and opens
 * PaymentFaqActivity for the tapped topic. The adapter keeps a reference to the list it is given,
 * so items the caller adds later appear once the caller notifies the adapter. Each tap logs a
 * "help_issue_selected" analytics event, then starts the screen with the topic's type as the
 * "type" extra.
 */
package com.in.probopro.hamburgerMenuModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.hamburgerMenuModule.activity.ConfigList;
import com.in.probopro.ledgerModule.activity.PaymentFaqActivity;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.List;

public class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.HelpCenterAdapterViewHolder> {

    public final Context context;
    public final List<ConfigList> configLists;

    public HelpCenterAdapter(Context context, List<ConfigList> configLists) {
        this.context = context;
        this.configLists = configLists;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so the list passed in must not be null.
        return configLists.size();
    }

    @NonNull
    @Override
    public HelpCenterAdapter.HelpCenterAdapterViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_faq_layout, parent, false);
        return new HelpCenterAdapter.HelpCenterAdapterViewHolder(view);

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull HelpCenterAdapterViewHolder holder, int position) {
        ConfigList configList = configLists.get(position);
        holder.tvTitle.setText(configList.getTitle());
        // Each bind sets the subtitle visible before filling its text, so every row shows it.
        holder.tvSubTitle.setVisibility(View.VISIBLE);
        holder.tvSubTitle.setText(configList.getSubtitle());
        // The lambda captures the ConfigList bound at this position, so the tap sends that item's
        // type.
        holder.cvLayout.setOnClickListener(v -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(
                    context, "",
                    "help_issue_selected",
                    "", "", "",
                    "", "", "", "",
                    "",
                    "");
            // The activity is started from the adapter's context, so the caller should pass one
            // that can start activities, such as the hosting Activity.
            Intent intent = new Intent(context, PaymentFaqActivity.class);
            intent.putExtra("type", configList.getType());
            context.startActivity(intent);
        });

    }

    /**
     * Looks up the three views once per holder so later binds reuse them; cvLayout is the card
     * that takes the tap.
     */
    public static class HelpCenterAdapterViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public CardView cvLayout;
        public TextView tvSubTitle;

        public HelpCenterAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            cvLayout = itemView.findViewById(R.id.cvFaq);
            tvSubTitle=itemView.findViewById(R.id.tvSubTitle);


        }
    }
}
