/*
 * Shows top users, each with a name and an image, in a list that repeats without end. getItemCount
 * reports Integer.MAX_VALUE for any non-empty list, and onBindViewHolder maps each adapter
 * position back onto the real list with a modulo, so the same users cycle as the list scrolls.
 */
package com.in.probopro.userOnboarding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.databinding.TopuserfeedBinding;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.TopUserList;

import com.bumptech.glide.Glide;

import java.util.List;

/*
* An adapter class showing the top users with infinite scrolling.
 */

public class TopUserFeedAdapter extends RecyclerView.Adapter<TopUserFeedAdapter.TopUserFeedAdapterHolder> {

    public Context context;
    public List<TopUserList> topUserLists;

    public TopUserFeedAdapter(Context context, List<TopUserList> topUserLists) {
        this.context = context;
        this.topUserLists = topUserLists;
    }

    /**
     * A null or empty list yields zero items, which also keeps the modulo in onBindViewHolder from
     * dividing by zero.
     */
    @Override
    public int getItemCount() {
        // Nothing to repeat when the list is empty
        return topUserLists == null || topUserLists.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(@NonNull TopUserFeedAdapterHolder holder, int position) {

        // With 3 users, adapter position 7 maps to index 7 % 3 = 1, the second user.
        int dataPosition = position % topUserLists.size();
        TopUserList topUserList = topUserLists.get(dataPosition);
        holder.binding.tvFeed.setText(topUserList.getName());


        // The placeholder drawable shows while the user's image loads.
        Glide.with(context).load(topUserList.getImageUrl()).placeholder(R.drawable.ic_placeholder).into(holder.binding.imFeed);
    }

    @NonNull
    @Override
    public TopUserFeedAdapterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        TopuserfeedBinding topuserfeedBinding = TopuserfeedBinding.inflate(layoutInflater, viewGroup, false);
        return new TopUserFeedAdapter.TopUserFeedAdapterHolder(topuserfeedBinding);
    }

    public static class TopUserFeedAdapterHolder extends RecyclerView.ViewHolder {
        public TopuserfeedBinding binding;

        public TopUserFeedAdapterHolder(@NonNull TopuserfeedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
