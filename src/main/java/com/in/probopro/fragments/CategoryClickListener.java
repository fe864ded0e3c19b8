/*
 * Switches the sheet to the category panel when its header is clicked. It logs the click, colours
 * the header at index 1 of llFilterType with the highlight colour and every other header black,
 * then shows llCategory and hides the topic, time, scroll and user panels.
 */
package com.in.probopro.fragments;

import android.view.View;
import android.widget.TextView;

import com.in.probopro.R;
import com.in.probopro.util.EventAnalyticsUtil;

public class CategoryClickListener implements View.OnClickListener {
    public final FilterResponseCallback callback;

    public CategoryClickListener(FilterResponseCallback callback){
        this.callback = callback;
    }
    @Override
    public void onClick(View v) {
        EventAnalyticsUtil.appEventsClickedAnalytics(callback.fragment.context, "", "filter_category_clicked", "", "", "", "", "", "", callback.fragment.type, "", "");
        // Every child of llFilterType is cast to TextView, so that row must hold only text views;
        // the header at index 1 is the one highlighted for this panel.
        int totalCount = callback.fragment.filterBottomSheetLayoutBinding.llFilterType.getChildCount();
        for (int i = 0; i < totalCount; i++) {
            TextView textView = (TextView) callback.fragment.filterBottomSheetLayoutBinding.llFilterType.getChildAt(i);
            if (i == 1) {
                textView.setTextColor(callback.fragment.getResources().getColor(R.color.filterbackground));
            } else {
                textView.setTextColor(callback.fragment.getResources().getColor(R.color.black));
            }
        }
        // Only one panel stays visible, and this listener sets all five panels on each click.
        callback.fragment.filterBottomSheetLayoutBinding.llCategory.setVisibility(View.VISIBLE);
        callback.fragment.filterBottomSheetLayoutBinding.llTopic.setVisibility(View.GONE);
        callback.fragment.filterBottomSheetLayoutBinding.rgTime.setVisibility(View.GONE);
        callback.fragment.filterBottomSheetLayoutBinding.scrolView.setVisibility(View.GONE);
        callback.fragment.filterBottomSheetLayoutBinding.rgUser.setVisibility(View.GONE);
    }
}
