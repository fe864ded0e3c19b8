/*
 * Shows the balance screen's option cards from a server-supplied list and opens the ledger screen
 * that each enabled card points to. onBindViewHolder fills the title and body, applies the
 * optional colours, and dims a card to half opacity when it is not allowed; such a card ignores
 * taps. openOption chooses the target activity from the option's redirection string. For the two
 * history screens, it first saves the option's filter types in preferences under a key specific to
 * each screen.
 */
package com.in.probopro.ledgerModule.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.BalanceScreenOptionLayoutBinding;
import com.in.probopro.ledgerModule.activity.KycVerificationActivity;
import com.in.probopro.ledgerModule.activity.PaymentHistoryActivity;
import com.in.probopro.ledgerModule.activity.ProbonHistoryActivity;
import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;
import com.in.probopro.ledgerModule.response.ApiBalanceConfig.BalanceScreenOptionsList;
import com.in.probopro.util.CommonMethod;

import java.util.ArrayList;

public class BalanceScreenOptionsAdapter extends RecyclerView.Adapter<BalanceScreenOptionsAdapter.BalanceScreenOptionsViewHolder> {

    /**
     * Used both to start the target activities and to write the filter preferences.
     */
    public final Context context;
    /**
     * Kept by reference; changes made to this list show only after the owner notifies the adapter.
     */
    public final ArrayList<BalanceScreenOptionsList> balanceScreenOptionsLists;

    public BalanceScreenOptionsAdapter(Context context, ArrayList<BalanceScreenOptionsList> balanceScreenOptionsLists) {
        this.context = context;
        this.balanceScreenOptionsLists = balanceScreenOptionsLists;
    }

    @NonNull
    @Override
    public BalanceScreenOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BalanceScreenOptionsViewHolder(BalanceScreenOptionLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BalanceScreenOptionsViewHolder holder, int position) {
        BalanceScreenOptionsList option = balanceScreenOptionsLists.get(position);
        holder.binding.cvTile.setText(option.getTitle());
        holder.binding.cvDescription.setText(option.getBody());
        // The colours are optional; when one is absent, no colour is set, so the view keeps
        // whatever colour it already has.
        if (option.getSubTextColor() != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for strings it cannot parse.
            holder.binding.cvDescription.setTextColor(Color.parseColor(option.getSubTextColor()));
        }
        if (option.getBackGroundColor() != null) {
            holder.binding.getRoot().setCardBackgroundColor(Color.parseColor(option.getBackGroundColor()));
        }
        holder.binding.cvLayout.setAlpha(option.isIsallowed() ? 1f : 0.5f);
        holder.binding.cvLayout.setOnClickListener(v -> {
            // The listener is set on every card, and this check makes a tap on a card that is not
            // allowed do nothing.
            if (option.isIsallowed()) {
                openOption(option);
            }
        });
    }

    /** Opens the ledger screen the option's redirection names; history screens get the option's filter chips. */
    public void openOption(BalanceScreenOptionsList option) {
        Class<?> screen;
        String filterKey = null;
        // String.valueOf turns a null redirection into "null", which matches no case, and
        // lowercasing lets a value such as "KYC" match "kyc".
        switch (String.valueOf(option.getRedirection()).toLowerCase()) {
            case "withdraw":
                screen = WithdrawMoneyActivity.class;
                break;
            case "kyc":
                screen = KycVerificationActivity.class;
                break;
            case "payment_history":
                filterKey = "paymentfilterType";
                screen = PaymentHistoryActivity.class;
                break;
            case "balance_history":
                filterKey = "filterType";
                screen = ProbonHistoryActivity.class;
                break;
            // Any other redirection opens nothing.
            default:
                return;
        }
        // Only the history cases set filterKey; for example, a "payment_history" option with
        // filter types has them saved under "paymentfilterType" before PaymentHistoryActivity
        // starts.
        if (filterKey != null && option.getFilterType() != null) {
            CommonMethod.setListPrefsData(context, filterKey, option.getFilterType());
        }
        context.startActivity(new Intent(context, screen));
    }

    @Override
    public int getItemCount() {
        return balanceScreenOptionsLists.size();
    }

    public static class BalanceScreenOptionsViewHolder extends RecyclerView.ViewHolder {
        public BalanceScreenOptionLayoutBinding binding;

        public BalanceScreenOptionsViewHolder(BalanceScreenOptionLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
