/*
 * RecyclerView adapter over a caller-owned list of circle members; each bind writes the member's
 * name and user name and loads the profile image with a placeholder. It sets no click handling, so
 * the rows are display only.
 */
package com.in.probopro.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.databinding.MembersListBinding;
import com.in.probopro.response.ApiCircleDetail.CircleMembers;

import java.util.List;

/*
 * An adapter class showing the members of a circle in a grid.
 */
public class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.MembersAdapterHolder> {

    public final Context context;
    /**
     * Referenced, not copied; the owner must call a notify method after changing it.
     */
    public final List<CircleMembers> circleMembersList;

    public MembersAdapter(Context context, List<CircleMembers> circleMembersList) {
        this.context = context;
        this.circleMembersList = circleMembersList;
    }

    @Override
    public int getItemCount() {
        return circleMembersList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MembersAdapterHolder holder, int position) {
        holder.bind(context, circleMembersList.get(position));
    }

    @NonNull
    @Override
    public MembersAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MembersListBinding binding = MembersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MembersAdapterHolder(binding);
    }

    public static class MembersAdapterHolder extends RecyclerView.ViewHolder {
        public final MembersListBinding binding;

        public MembersAdapterHolder(@NonNull MembersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every field is rewritten on bind, so a recycled row shows no trace of the member it held
         * before.
         */
        public void bind(Context context, CircleMembers member) {
            binding.tvName.setText(member.getName());
            binding.tvUserName.setText(member.getUserName());
            Glide.with(context).load(member.getImageUrl()).placeholder(R.drawable.ic_placeholder).into(binding.imUserProfile);
        }
    }
}
