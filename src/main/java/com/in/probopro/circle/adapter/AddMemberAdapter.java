/*
 * RecyclerView adapter over a caller-owned list of members; each row shows name, initial, number
 * and a toggle button. The selected flag lives on the member object itself, so the state survives
 * rebinding, and every toggle is reported through OnSelectMember for the owner to track.
 */
package com.in.probopro.circle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.circle.model.AddMemberResponse;
import com.in.probopro.databinding.ContactItemsListviewBinding;

import java.util.List;

/*
 * An adapter class showing the contacts or followers that can be added to a new circle.
 * The row button adds or removes the member from the selection.
 */
public class AddMemberAdapter extends RecyclerView.Adapter<AddMemberAdapter.AddMemberAdapterHolder> {

    /**
     * Held by reference, not copied; the owner changes it and then notifies the adapter.
     */
    public final List<AddMemberResponse.Member> members;
    public final OnSelectMember onSelectMember;

    public AddMemberAdapter(List<AddMemberResponse.Member> members, OnSelectMember onSelectMember) {
        this.members = members;
        this.onSelectMember = onSelectMember;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AddMemberAdapterHolder holder, int position) {
        holder.bind(members.get(position), onSelectMember);
    }

    @NonNull
    @Override
    public AddMemberAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactItemsListviewBinding binding = ContactItemsListviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AddMemberAdapterHolder(binding);
    }

    public static class AddMemberAdapterHolder extends RecyclerView.ViewHolder {
        public final ContactItemsListviewBinding binding;

        public AddMemberAdapterHolder(@NonNull ContactItemsListviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AddMemberResponse.Member member, OnSelectMember onSelectMember) {
            // A null name becomes empty, so substring is never called on null: "ravi" gives the
            // initial "R", and an empty name gives no initial.
            String name = member.getName() == null ? "" : member.getName();
            binding.tvContact.setText(name);
            binding.tvInitial.setText(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase());
            binding.tvNumber.setText(member.getMobileNo());
            // Holders are recycled, so visibility, text and the listener are all set again on
            // every bind.
            binding.tvState.setVisibility(View.GONE);
            binding.btn.setVisibility(View.VISIBLE);
            binding.btn.setText(member.isSelected() ? "Added" : "Add");
            binding.btn.setOnClickListener(view -> {
                // The flag is flipped before the callback, so onSelect sees the new state: a
                // change from Add to Added means isSelected() is already true.
                member.setSelected(!member.isSelected());
                binding.btn.setText(member.isSelected() ? "Added" : "Add");
                onSelectMember.onSelect(member);
            });
        }
    }

    // Callback interface when a member is added to or removed from the selection.
    public interface OnSelectMember {
        void onSelect(AddMemberResponse.Member member);
    }
}
