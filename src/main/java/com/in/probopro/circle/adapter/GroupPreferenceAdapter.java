/*
 * RecyclerView adapter for a caller-owned list of categories, showing name and image on a card
 * whose outline marks selection. A tap only reports the row position through OnSelectCategory; the
 * adapter never changes isSelected itself, so the owner must update the category and notify the
 * adapter before the outline changes.
 */
package com.in.probopro.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.databinding.GroupPreferenceBinding;
import com.in.probopro.response.ApiRespensePreference.Categories;

import java.util.List;

/*
 * An adapter class showing the categories a circle can follow.
 */
public class GroupPreferenceAdapter extends RecyclerView.Adapter<GroupPreferenceAdapter.GroupPreferenceAdapterHolder> {
    public final Context context;
    public final List<Categories> prefsLists;

    /**
     * May be null; a tap then does nothing.
     */
    public final OnSelectCategory onSelectCategory;

    public GroupPreferenceAdapter(Context context, List<Categories> prefsLists, OnSelectCategory onSelectCategory) {
        this.context = context;
        this.prefsLists = prefsLists;
        this.onSelectCategory = onSelectCategory;
    }

    @Override
    public int getItemCount() {
        return prefsLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GroupPreferenceAdapterHolder holder, int position) {
        holder.bind(context, prefsLists.get(position), position);
    }

    @NonNull
    @Override
    public GroupPreferenceAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GroupPreferenceBinding binding = GroupPreferenceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The callback is given to the holder once at creation, since it is the same for every
        // row.
        return new GroupPreferenceAdapterHolder(binding, onSelectCategory);
    }

    public static class GroupPreferenceAdapterHolder extends RecyclerView.ViewHolder {
        public final GroupPreferenceBinding binding;
        public final OnSelectCategory onSelectCategory;

        public GroupPreferenceAdapterHolder(@NonNull GroupPreferenceBinding binding, OnSelectCategory onSelectCategory) {
            super(binding.getRoot());
            this.binding = binding;
            this.onSelectCategory = onSelectCategory;
        }

        /**
         * position is the adapter position at bind time; it stays in the click lambda until the
         * row is bound again.
         */
        public void bind(Context context, Categories category, int position) {
            binding.tvCategory.setText(category.getDisplayName());
            Glide.with(context).load(category.getImageUrl()).placeholder(R.drawable.ic_placeholder).into(binding.ivPrefIcon);

            // Reassigned on each bind so the lambda reports this row's current position; tapping
            // the third card reports 2.
            binding.cvPreferenceCard.setOnClickListener(view -> {
                if (onSelectCategory != null) {
                    onSelectCategory.onSelect(position);
                }
            });

            // Outline of the selected categories
            if (category.isSelected()) {
                // Both branches set a background, so a recycled card never keeps the previous
                // category's outline.
                binding.llStroke.setBackgroundResource(R.drawable.bg_cv_user_preference_selected);
            } else {
                binding.llStroke.setBackgroundResource(R.drawable.bg_cv_user_preference_unselected);
            }
        }
    }

    // Callback interface when a category is tapped.
    public interface OnSelectCategory {
        void onSelect(int position);
    }
}
