/*
 * Keeps the category selection in step with one category checkbox: checking adds the category id
 * to the callback's categoryIds and raises a shared count, and unchecking removes the id and
 * lowers it. The count drives the "Category(n)" label.
 */
package com.in.probopro.fragments;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.in.probopro.response.ApiFilterResponse.CategoryList;

import java.util.Iterator;

public class CategoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterResponseCallback callback;
    /**
     * A one-element array, so every listener built with the same array updates one shared number.
     */
    public final int[] counter;
    public final TextView categoryTextView;
    public final CategoryList category;

    public CategoryCheckListener(FilterResponseCallback callback, int[] counter, TextView categoryTextView, CategoryList category){
        this.callback = callback;
        this.counter = counter;
        this.categoryTextView = categoryTextView;
        this.category = category;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            counter[0]++;
            categoryTextView.setText("Category(" + counter[0] + ")");
            callback.categoryIds.add(category.getId());
        } else {
            // Removes every entry equal to this category's id; categoryId is unboxed, so the ids
            // are compared by value.
            for(Iterator<Integer> iterator = callback.categoryIds.iterator(); iterator.hasNext();)
            {
                int categoryId = iterator.next();
                if(category.getId() == categoryId)
                {
                    iterator.remove();
                }
            }
            counter[0]--;
            // When the count falls back to 0, the label loses its number; with 3 checked, it reads
            // "Category(3)".
            if (counter[0] == 0) {
                categoryTextView.setText("Category");
            } else {
                categoryTextView.setText("Category(" + counter[0] + ")");
            }
        }
    }
}
