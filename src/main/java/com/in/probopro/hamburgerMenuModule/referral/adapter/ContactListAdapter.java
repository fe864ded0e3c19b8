/*
 * Shows referral contacts as RecyclerView rows with name, initials and number, plus either a
 * tappable button or a plain status label, chosen by each record's refer CTA. The holder fills an
 * inflated row binding and sends button taps, after logging an analytics event, to one InviteUser
 * callback. That callback sits in a static field, so every adapter instance and holder uses
 * whichever callback was set last.
 */
package com.in.probopro.hamburgerMenuModule.referral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.ContactItemsListviewBinding;
import com.in.probopro.response.ApiReferralList.ReferralRecordList;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactListAdapterHolder> {

    public final Context context;
    public final List<ReferralRecordList> contactListModels;

    /**
     * Static, so the four-argument constructor replaces it for every ContactListAdapter at once,
     * and holders reach it without an adapter reference.
     */
    public static InviteUser mCallback;

    /**
     * Passed unchanged through each bind to the callback; the three-argument constructor leaves it
     * null.
     */
    public String type;

    /**
     * Takes no callback, so taps in rows it binds go to whatever InviteUser an earlier adapter
     * stored.
     */
    public ContactListAdapter(Context context, List<ReferralRecordList> contactListModels, Context ctx) {
        this.context = context;
        this.contactListModels = contactListModels;
    }

    public ContactListAdapter(Context context, List<ReferralRecordList> contactListModels, InviteUser callback, String type) {
        this.context = context;
        this.contactListModels = contactListModels;
        this.mCallback = callback;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return contactListModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ContactListAdapter.ContactListAdapterHolder holder, int position) {
        ReferralRecordList contactList = contactListModels.get(position);
        holder.bind(context, contactList, position,type);
    }

    @NonNull
    @Override
    public ContactListAdapter.ContactListAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactItemsListviewBinding binding = ContactItemsListviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContactListAdapter.ContactListAdapterHolder(binding);
    }

    public static class ContactListAdapterHolder extends RecyclerView.ViewHolder {
        public final ContactItemsListviewBinding binding;

        public ContactListAdapterHolder(ContactItemsListviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Context context, ReferralRecordList contact, int position, String type) {
            binding.tvContact.setText(contact.getName());
            binding.tvInitial.setText(contact.getInitials());
            binding.tvNumber.setText(contact.getMobileNum());

            // Only one of btn and tvState is shown. Both branches set visibility because a
            // recycled row may still show the other view.
            if (contact.getReferCta().isButton()){
                binding.tvState.setVisibility(View.GONE);
                binding.btn.setVisibility(View.VISIBLE);
                binding.btn.setText(contact.getReferCta().getText());
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so the CTA colour must arrive in a form such as #RRGGBB.
                binding.btn.setTextColor(Color.parseColor(contact.getReferCta().getTextColor()));
            }else {
                binding.btn.setVisibility(View.GONE);
                binding.tvState.setVisibility(View.VISIBLE);
                binding.tvState.setText(contact.getReferCta().getText());
                binding.tvState.setTextColor(Color.parseColor(contact.getReferCta().getTextColor()));
            }

            // The listener is replaced on every bind, so a recycled row reports its current
            // contact; the position sent is the one captured at bind time.
            binding.btn.setOnClickListener(view -> {
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "referral", "referral", "referral_user_invite_clicked ", "", "", "", "", "", "", "", "");
                mCallback.inviteUser(contact,position,type);
            });
        }
    }

    public interface InviteUser {
        void inviteUser(ReferralRecordList contact, int position, String type);
    }
}
