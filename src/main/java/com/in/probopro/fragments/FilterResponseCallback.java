/*
 * Turns the filter API response into the tabs and choices of the filter bottom sheet owned by
 * BottomSheetFilterFragment. onResponse clears the sheet's containers, adds the tabs in a fixed
 * order and attaches listener objects that receive this callback. The listeners reach the
 * fragment, its checkbox array and categoryIds through this callback. The tab click handlers find
 * tabs by their child index in llFilterType, so the order of addView calls is part of the
 * contract. At the end the sheet is reset to show the time period tab.
 */
package com.in.probopro.fragments;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.in.probopro.R;
import com.in.probopro.databinding.FilterBottomSheetLayoutBinding;
import com.in.probopro.response.ApiFilterResponse.ApiFilterResponse;
import com.in.probopro.response.ApiFilterResponse.CategoryList;
import com.in.probopro.response.ApiFilterResponse.FilterData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds the filter sheet from api/v1/product/filters/{type}: the filter type tabs in llFilterType
 * (0 time period, 1 category, 2 topics, 3 user), the time period and user radio buttons
 * (id = index in their list, read back by the check listeners) and the category checkboxes.
 */
public class FilterResponseCallback implements Callback<ApiFilterResponse> {
    public final BottomSheetFilterFragment fragment;
    /**
     * Held by reference; the topics tab passes the list's contents as they are at click time.
     */
    public final ArrayList<Integer> categoryIds;
    public final View view;

    public FilterResponseCallback(BottomSheetFilterFragment fragment, ArrayList<Integer> categoryIds, View view) {
        this.fragment = fragment;
        this.categoryIds = categoryIds;
        this.view = view;
    }

    @Override
    public void onResponse(Call<ApiFilterResponse> call, Response<ApiFilterResponse> response) {
        // Returns with the sheet unchanged when there is no body, no filter data or the fragment
        // is no longer attached; the getContext check comes before any getResources call, which
        // would throw on a detached fragment.
        if (response.body() == null || response.body().getFilterData() == null || fragment.getContext() == null) {
            return;
        }
        FilterData filterData = response.body().getFilterData();
        FilterBottomSheetLayoutBinding binding = fragment.filterBottomSheetLayoutBinding;
        // Clearing first keeps a second response from adding a second set of tabs and shifting
        // their indexes.
        binding.llFilterType.removeAllViews();

        // 0: time period
        TextView periodTextView = newFilterTypeView("Time Period");
        // Highlighted from the start because it is the tab shown first.
        periodTextView.setTextColor(fragment.getResources().getColor(R.color.filterbackground));
        periodTextView.setOnClickListener(new TimePeriodClickListener(this));
        binding.llFilterType.addView(periodTextView);
        binding.rgTime.removeAllViews();
        if (filterData.getTimePeriodLists() != null) {
            for (int i = 0; i < filterData.getTimePeriodLists().size(); i++) {
                RadioButton radioButton = newRadioButton(filterData.getTimePeriodLists().get(i).getText());
                // Ids start at 0 and run in list order, so id 2 is the third period; none of them
                // equals the -1 a RadioGroup reports when nothing is checked.
                radioButton.setId(i);
                binding.rgTime.addView(radioButton);
            }
        }
        binding.rgTime.setOnCheckedChangeListener(new TimePeriodCheckListener(this, periodTextView, response));

        // 1: category
        TextView categoryTextView = newFilterTypeView("Category");
        categoryTextView.setOnClickListener(new CategoryClickListener(this));
        binding.llFilterType.addView(categoryTextView);
        binding.llCategory.removeAllViews();
        // A null category list gives length 0, an empty array, and a loop that adds nothing.
        fragment.checkboxLength = filterData.getCategoryLists() == null ? 0 : filterData.getCategoryLists().size();
        fragment.checkbox = new CheckBox[fragment.checkboxLength];
        // Number of checked categories, shared with the checkbox listeners
        int[] counter = {0};
        for (int i = 0; i < fragment.checkboxLength; i++) {
            CategoryList category = filterData.getCategoryLists().get(i);
            fragment.checkbox[i] = new CheckBox(fragment.context);
            fragment.checkbox[i].setTextColor(Color.parseColor("#99000000"));
            fragment.checkbox[i].setTextSize(12);
            // Tag is the checkbox's index in the category list and in fragment.checkbox.
            fragment.checkbox[i].setTag(i);
            fragment.checkbox[i].setText(category.getDisplayName());
            fragment.checkbox[i].setOnCheckedChangeListener(new CategoryCheckListener(this, counter, categoryTextView, category));
            binding.llCategory.addView(fragment.checkbox[i]);
        }

        // 2: topics, loaded for the selected categories when the tab is opened
        TextView topicsTextView = newFilterTypeView("Topics");
        // Added even when hidden, so it always holds index 2 and the user tab, when present, stays
        // at index 3.
        topicsTextView.setVisibility(filterData.isTopics() ? View.VISIBLE : View.GONE);
        topicsTextView.setOnClickListener(v -> {
            // Every child of llFilterType is a TextView made by newFilterTypeView, so the cast
            // holds; only index 2 gets the highlight colour.
            for (int i = 0; i < binding.llFilterType.getChildCount(); i++) {
                TextView textView = (TextView) binding.llFilterType.getChildAt(i);
                textView.setTextColor(fragment.getResources().getColor(i == 2 ? R.color.filterbackground : R.color.black));
            }
            binding.llCategory.setVisibility(View.GONE);
            binding.rgTime.setVisibility(View.GONE);
            binding.rgUser.setVisibility(View.GONE);
            binding.scrolView.setVisibility(View.VISIBLE);
            binding.llTopic.setVisibility(View.VISIBLE);
            // Loads topics for the categories in categoryIds at the moment of the click.
            fragment.getTopics(categoryIds, topicsTextView);
        });
        binding.llFilterType.addView(topicsTextView);

        // 3: user, only where the filter has users
        if (filterData.getUserLists() != null && filterData.getUserLists().size() > 0) {
            TextView userTextView = newFilterTypeView("User");
            userTextView.setOnClickListener(new UserClickListener(this));
            binding.llFilterType.addView(userTextView);
            binding.rgUser.removeAllViews();
            for (int i = 0; i < filterData.getUserLists().size(); i++) {
                RadioButton radioButton = newRadioButton(filterData.getUserLists().get(i).getText());
                // Same index-as-id scheme as the time period buttons.
                radioButton.setId(i);
                binding.rgUser.addView(radioButton);
            }
            binding.rgUser.setOnCheckedChangeListener(new UserCheckListener(this, userTextView, response));
        }

        // The time period tab is open first
        binding.rgTime.setVisibility(View.VISIBLE);
        binding.llCategory.setVisibility(View.GONE);
        binding.llTopic.setVisibility(View.GONE);
        binding.scrolView.setVisibility(View.GONE);
        binding.rgUser.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<ApiFilterResponse> call, Throwable t) {
    }

    private TextView newFilterTypeView(String text) {
        TextView textView = new TextView(fragment.context);
        textView.setText(text);
        textView.setTextSize(14);
        // Padding is in pixels; the text size above is in sp.
        textView.setPadding(40, 30, 40, 30);
        textView.setTextColor(fragment.getResources().getColor(R.color.black));
        return textView;
    }

    /**
     * Radio button styled like the category checkboxes: same grey text and 12 sp size.
     */
    private RadioButton newRadioButton(String text) {
        RadioButton radioButton = new RadioButton(fragment.context);
        radioButton.setTextColor(Color.parseColor("#99000000"));
        radioButton.setTextSize(12);
        radioButton.setText(text);
        return radioButton;
    }
}
