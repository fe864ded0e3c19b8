/*
 * Lists people already invited through referral as RecyclerView rows. Each row shows a name,
 * initials and a coloured status line, plus either a tappable button or a plain label, picked by
 * the record's refer CTA. Button taps go to a RemindUser callback held in a static field, which
 * each new adapter overwrites for all holders. Unlike the contact list, this adapter logs no
 * analytics.
 */
package com.in.probopro.hamburgerMenuModule.referral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.ReferralListBinding;
import com.in.probopro.response.ApiReferralList.ReferralRecordList;

import java.util.List;

public class InviteListAdapter extends RecyclerView.Adapter<InviteListAdapter.ReferralListAdapterHolder> {

    public final Context context;
    /**
     * Not final and read live by size and position, so any change to the list must be followed by
     * a RecyclerView notify call before the next layout.
     */
    public List<ReferralRecordList> inviteeListModel;
    /**
     * Static, so the adapter built most recently decides which callback every row of every
     * InviteListAdapter uses.
     */
    public static RemindUser mCallback;

    public InviteListAdapter(Context context, List<ReferralRecordList> inviteeListModel, RemindUser callback) {
        this.context = context;
        this.inviteeListModel = inviteeListModel;
        mCallback = callback;
    }

    @Override
    public int getItemCount() {
        return inviteeListModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InviteListAdapter.ReferralListAdapterHolder holder, int position) {
        ReferralRecordList inviteeList = inviteeListModel.get(position);
        holder.bind(context, inviteeList, position);
    }

    @NonNull
    @Override
    public ReferralListAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReferralListBinding binding = ReferralListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReferralListAdapterHolder(binding);
    }

    public static class ReferralListAdapterHolder extends RecyclerView.ViewHolder {
        public final ReferralListBinding binding;

        public ReferralListAdapterHolder(ReferralListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Context context, ReferralRecordList inviteeList, int position) {
            binding.tvContact.setText(inviteeList.getName());
            binding.tvStatus.setText(inviteeList.getStatusData().getText());
            // The status colour goes through Color.parseColor, which throws
            // IllegalArgumentException on a string it cannot parse, so a bad server value fails
            // the bind.
            binding.tvStatus.setTextColor(Color.parseColor(inviteeList.getStatusData().getTextColor()));
            binding.tvInitial.setText(inviteeList.getInitials());


            // Both branches set the visibility of btn and tvState, so a recycled row never shows
            // both views or neither.
            if (inviteeList.getReferCta().isButton()){
                binding.tvState.setVisibility(View.GONE);
                binding.btn.setVisibility(View.VISIBLE);
                binding.btn.setText(inviteeList.getReferCta().getText());
                binding.btn.setTextColor(Color.parseColor(inviteeList.getReferCta().getTextColor()));

            }else {
                binding.btn.setVisibility(View.GONE);
                binding.tvState.setVisibility(View.VISIBLE);
                binding.tvState.setText(inviteeList.getReferCta().getText());
                binding.tvState.setTextColor(Color.parseColor(inviteeList.getReferCta().getTextColor()));
            }

            // Set again on every bind, so a recycled holder reminds its current invitee; the
            // position passed is the one it had when bound.
            binding.btn.setOnClickListener(view -> {
                mCallback.remindUser(inviteeList,position);
            });
        }
    }

    public interface RemindUser {
        void remindUser(ReferralRecordList inviteeList, int position);
    }
}
