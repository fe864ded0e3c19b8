/*
 * RecyclerView adapter over a caller-owned list of circles; each bind fills name, creation time
 * and image, and sets a click handler on the row. The click builds an Intent to GroupFeedActivity
 * carrying the circle's id, name and image as extras.
 */
package com.in.probopro.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.circle.activity.GroupFeedActivity;
import com.in.probopro.databinding.GroupsListBinding;
import com.in.probopro.response.ApiGroupList.CircleList;

import java.util.List;

/*
 * An adapter class showing the circles (groups) of the user; a row opens the group feed.
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupListAdapterHolder> {

    /**
     * Context passed in by the caller; used both for Glide loads and for starting the feed
     * activity.
     */
    public final Context context;
    public final List<CircleList> circleLists;

    public GroupListAdapter(Context context, List<CircleList> circleLists) {
        this.context = context;
        this.circleLists = circleLists;
    }

    @Override
    public int getItemCount() {
        return circleLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GroupListAdapterHolder holder, int position) {
        holder.bind(context, circleLists.get(position));
    }

    @NonNull
    @Override
    public GroupListAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GroupsListBinding binding = GroupsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupListAdapterHolder(binding);
    }

    public static class GroupListAdapterHolder extends RecyclerView.ViewHolder {
        public final GroupsListBinding binding;

        public GroupListAdapterHolder(@NonNull GroupsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Context context, CircleList circle) {
            binding.tvCircleName.setText(circle.getCircleName());
            binding.tvTime.setText(circle.getCreatedAt());
            Glide.with(context).load(circle.getImageUrl()).placeholder(R.drawable.ic_placeholder).into(binding.imCircle);

            // The listener is replaced on every bind, so a recycled row always opens the circle it
            // currently shows.
            binding.llGroup.setOnClickListener(view -> {
                Intent intent = new Intent(context, GroupFeedActivity.class);
                // GroupFeedActivity can only find these values under the same key strings
                // circleId, circleName and circleImage.
                intent.putExtra("circleId", circle.getCircleId());
                intent.putExtra("circleName", circle.getCircleName());
                intent.putExtra("circleImage", circle.getImageUrl());
                context.startActivity(intent);
            });
        }
    }
}
