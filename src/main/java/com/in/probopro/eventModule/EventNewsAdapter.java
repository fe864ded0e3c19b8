/*
 * Binds a list of news cards, each showing title, subtitle, source, time and an optional source
 * image, with its background tinted per item. Each card's width is fixed as a fraction of the
 * list's width when it is created. Tapping a card that has a link opens the in-app news screen
 * with that link. The context given to the constructor is used both for image loading and for
 * starting that screen.
 */
package com.in.probopro.eventModule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.databinding.EventNewsListItemBinding;
import com.in.probopro.eventModule.activity.EventNewsActivity;
import com.in.probopro.response.ApiPlayScreen.NewsData;

import java.util.List;

public class EventNewsAdapter extends RecyclerView.Adapter<EventNewsAdapter.EventNewsViewHolder> {

    public final Context context;
    public final List<NewsData> news;

    public EventNewsAdapter(Context context, List<NewsData> news) {
        this.context = context;
        this.news = news;
    }

    @NonNull
    @Override
    public EventNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventNewsListItemBinding binding = EventNewsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Width is 80% of the parent's measured width, truncated to an int, so a 1000 px list
        // gives 800 px cards. Height wraps the content.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) (parent.getMeasuredWidth()*0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);
        return new EventNewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EventNewsViewHolder holder, int position) {
        // The adapter's context, not the parent's, is passed, so image loads and the click's
        // startActivity both use it.
        holder.bind(context, news.get(position));
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    public static class EventNewsViewHolder extends RecyclerView.ViewHolder {
        public final EventNewsListItemBinding binding;

        public EventNewsViewHolder(EventNewsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Context context, NewsData data) {
            try {
                binding.tvNewsTitle.setText(data.getTitle());
                binding.tvNewsDescription.setText(data.getSubTitle());
                binding.tvSource.setText(data.getSource());
                binding.tvTime.setText(data.getCreatedAt());

                // The link is read at click time. A null or empty link makes the tap do nothing.
                binding.getRoot().setOnClickListener(view -> {
                    String url = data.getLink();
                    if (url != null && !url.isEmpty()) {
                        Intent intent = new Intent(context, EventNewsActivity.class);
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    }
                });

                // SRC_IN replaces the background drawable's colors with the parsed color while
                // keeping its shape. A color string that parseColor rejects throws here, and the
                // catch below then skips the image step.
                binding.getRoot().getBackground().setColorFilter(Color.parseColor(data.getBackgroundColor()), PorterDuff.Mode.SRC_IN);

                // Both branches set visibility because holders are recycled. Without the else, a
                // card with no image would keep a previous item's image and spacer.
                if (data.getImageUrl() != null && !data.getImageUrl().isEmpty()) {
                    binding.ivSource.setVisibility(View.VISIBLE);
                    binding.horizontalSpace.setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.getImageUrl()).into(binding.ivSource);
                } else {
                    binding.ivSource.setVisibility(View.GONE);
                    binding.horizontalSpace.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
