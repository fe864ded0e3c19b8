/*
 * Shows category feed items, each with a name and an onboarding image, in a list that repeats
 * without end. getItemCount reports Integer.MAX_VALUE for any non-empty list, and onBindViewHolder
 * folds each position back into range with a modulo.
 */
package com.in.probopro.userOnboarding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.CategoryFeedBinding;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.FeedList;

import com.bumptech.glide.Glide;

import java.util.List;

public class UserFeedAdapter extends RecyclerView.Adapter<UserFeedAdapter.UserFeedAdapterHolder> {

    public Context context;
    public List<FeedList> feedLists;

    public UserFeedAdapter(Context context, List<FeedList> feedList) {
        this.context = context;
        this.feedLists = feedList;
    }

    /**
     * Zero for a null or empty list, which also keeps the modulo in onBindViewHolder from dividing
     * by zero.
     */
    @Override
    public int getItemCount() {
        // Nothing to repeat when the list is empty
        return feedLists == null || feedLists.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(@NonNull UserFeedAdapterHolder holder, int position) {

        // The list repeats endlessly
        position = position%feedLists.size();

        // After the modulo, adapter position 5 in a 2-item list reads index 1.
        FeedList feedList = this.feedLists.get(position);
        holder.binding.tvFeed.setText(feedList.getName());

        // With no context the image load is skipped and only the name is set.
        if (context != null)
            Glide.with(context).load(feedList.getOnboardingImgUrl()).into(holder.binding.imFeed);

    }

    @NonNull
    @Override
    public UserFeedAdapterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        CategoryFeedBinding binding = CategoryFeedBinding.inflate(layoutInflater, viewGroup, false);
        return new UserFeedAdapterHolder(binding);
    }

    public static class UserFeedAdapterHolder extends RecyclerView.ViewHolder {
        public final CategoryFeedBinding binding;

        public UserFeedAdapterHolder(@NonNull CategoryFeedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
