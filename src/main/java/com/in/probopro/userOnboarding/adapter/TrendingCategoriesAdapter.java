/*
 * Shows trending categories and tags as tappable icons with a label. A tap logs an analytics event
 * carrying the tapped position and the image URL. It then opens SearchFilterActivity for that
 * item, passing its name as the toolbar heading, its id, and whether it is a category or a tag.
 */
package com.in.probopro.userOnboarding.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.databinding.TrendingCategoriesAdapterLayoutBinding;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.userOnboarding.response.ApiTrendingCategory.TrendingTopicList;
import com.in.probopro.util.EventAnalyticsUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class TrendingCategoriesAdapter extends RecyclerView.Adapter<TrendingCategoriesAdapter.ProductAdapterHolder> {

    public final Context context;
    public final List<TrendingTopicList> trendingTopicList;

    public TrendingCategoriesAdapter(Context context, List<TrendingTopicList> topicLists) {
        this.context = context;
        this.trendingTopicList = topicLists;
    }

    @Override
    public int getItemCount() {
        return trendingTopicList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductAdapterHolder holder, int position) {
        // Declared final because the click listener below captures it together with position.
        final TrendingTopicList trendingTopicList = this.trendingTopicList.get(position);
        // DiskCacheStrategy.ALL makes Glide keep both the fetched image and its transformed result
        // on disk.
        Glide.with(context).load(trendingTopicList.getCategoryImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.trendingCategoriesAdapterLayoutBinding.imIcon);
        holder.trendingCategoriesAdapterLayoutBinding.tvIconTag.setText(trendingTopicList.getCategoryName());

        // Setting the click listener
        holder.trendingCategoriesAdapterLayoutBinding.llTrendingCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position logged here is the one captured when this holder was bound, sent as
                // text.
                EventAnalyticsUtil.appEventsClickedAnalytics(context, "homepage_top_categories_clicked", "homepage_top_categories_clicked", "", "", "", "homepage", "", String.valueOf(position), "", trendingTopicList.getCategoryImage(), "");

                // Opening the search screen for the category
                Intent intent = new Intent(context, SearchFilterActivity.class);
                intent.putExtra("toolbarHeading", trendingTopicList.getCategoryName());
                intent.putExtra("id", trendingTopicList.getCategoryId());
                // From this screen the category extra is always "yes", while type carries CATEGORY
                // or TAG according to the item's isCategory flag.
                intent.putExtra("category", "yes");
                intent.putExtra("type", trendingTopicList.isCategory() ? "CATEGORY" : "TAG");
                context.startActivity(intent);
            }
        });
    }

    public static class ProductAdapterHolder extends RecyclerView.ViewHolder {

        public TrendingCategoriesAdapterLayoutBinding trendingCategoriesAdapterLayoutBinding;

        public ProductAdapterHolder(TrendingCategoriesAdapterLayoutBinding trendingCategoriesAdapterLayoutBinding) {
            super(trendingCategoriesAdapterLayoutBinding.getRoot());
            this.trendingCategoriesAdapterLayoutBinding = trendingCategoriesAdapterLayoutBinding;
        }
    }

    @NonNull
    @Override
    public ProductAdapterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        TrendingCategoriesAdapterLayoutBinding trendingCategoriesAdapterLayoutBinding = TrendingCategoriesAdapterLayoutBinding.inflate(layoutInflater, viewGroup, false);
        return new ProductAdapterHolder(trendingCategoriesAdapterLayoutBinding);
    }
}
