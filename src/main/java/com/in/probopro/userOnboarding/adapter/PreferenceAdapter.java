/*
 * Shows a list of preference categories as cards, each with a name, an image loaded through Glide
 * and a stroke that reflects the category's selected flag. The adapter only reads that flag. A tap
 * logs an analytics event and hands the position to the OnSelectCategory callback, so the stroke
 * changes only after the callback owner updates isSelected and the item is bound again. Each
 * holder receives the callback when it is created and wires it on every bind.
 */
package com.in.probopro.userOnboarding.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.databinding.UserPreferenceBinding;
import com.in.probopro.response.ApiRespensePreference.Categories;
import com.in.probopro.util.EventAnalyticsUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

/*
 * An adapter class showing categories.
 */
public class PreferenceAdapter extends RecyclerView.Adapter<PreferenceAdapter.PreferenceAdapterHolder>{
    public final Context context;
    public final List<Categories> prefsLists;

    /**
     * May be null; in that case card taps do nothing, not even the analytics event.
     */
    public final OnSelectCategory onSelectCategory;

    public PreferenceAdapter(Context context, List<Categories> prefsLists, OnSelectCategory onSelectCategory) {
        this.context = context;
        this.prefsLists = prefsLists;
        this.onSelectCategory = onSelectCategory;
    }

    @Override
    public int getItemCount() {
        return prefsLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceAdapterHolder holder, int position) {
        // Skips binding when RecyclerView passes NO_POSITION, which is -1.
        if (position != -1) {
            Categories prefsList = prefsLists.get(position);
            holder.bind(context, prefsList, position);
        }
    }

    @NonNull
    @Override
    public PreferenceAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        UserPreferenceBinding binding = UserPreferenceBinding.inflate(layoutInflater, parent, false);
        return new PreferenceAdapterHolder(binding, onSelectCategory);
    }

    public static class PreferenceAdapterHolder extends RecyclerView.ViewHolder {
        public final UserPreferenceBinding binding;
        public final OnSelectCategory onSelectCategory;
        public PreferenceAdapterHolder(@NonNull UserPreferenceBinding binding, OnSelectCategory onSelectCategory) {
            super(binding.getRoot());
            this.binding = binding;
            this.onSelectCategory = onSelectCategory;
        }

        /**
         * Called on every bind, including for recycled holders, so the text, image, click listener
         * and stroke background are all set again from the given category.
         */
        public void bind(Context context, Categories prefsList, int position) {
            // Setting category name
            binding.tvCategory.setText(prefsList.getName());

            // Setting the category image
            RequestBuilder<Drawable> builder;
            // The URL is loaded only when it is non-null and non-empty; otherwise the request
            // carries the ic_placeholder drawable so the icon area still shows an image.
            if (prefsList.getOnboardingImageUrl() != null && !prefsList.getOnboardingImageUrl().isEmpty()) {
                builder = Glide.with(context).load(prefsList.getOnboardingImageUrl());
            } else {
                builder = Glide.with(context).load("").placeholder(R.drawable.ic_placeholder);
            }
            builder.into(binding.ivPrefIcon);

            // Setting the click listener
            binding.cvPreferenceCard.setOnClickListener(view -> {
                if (onSelectCategory != null) {
                    EventAnalyticsUtil.appEventsClickedAnalytics(context, "preference_selected", "preference_selected", "", "", "", "", "", "", "", "", "");
                    // The position is the one captured when this holder was bound, and it indexes
                    // the adapter's list.
                    onSelectCategory.onSelect(position);
                }
            });

            // Setting stroke around the card
            if (prefsList.isSelected()) {
                // Both branches set a background, so a recycled card always gets the stroke that
                // matches its current category.
                binding.llStroke.setBackgroundResource(R.drawable.bg_cv_user_preference_selected);
            } else {
                binding.llStroke.setBackgroundResource(R.drawable.bg_cv_user_preference_unselected);
            }
        }
    }

    // Callback interface when category is selected.
    public interface OnSelectCategory {
        void onSelect(int position);
    }
}
