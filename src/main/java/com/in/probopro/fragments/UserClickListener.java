/*
 * Switches the sheet to the user panel when its header is clicked. It colours the header at index
 * 3 of llFilterType with the highlight colour and the others black, then shows rgUser and hides
 * the other four panels. Unlike the other header listeners, it logs no analytics event.
 */
package com.in.probopro.fragments;

import android.view.View;
import android.widget.TextView;

import com.in.probopro.R;

public class UserClickListener implements View.OnClickListener {
    public final FilterResponseCallback callback;

    public UserClickListener(FilterResponseCallback callback){
        this.callback = callback;
    }
    @Override
    public void onClick(View v) {
        int totalCount = callback.fragment.filterBottomSheetLayoutBinding.llFilterType.getChildCount();
        for (int i = 0; i < totalCount; i++) {
            TextView textView = (TextView) callback.fragment.filterBottomSheetLayoutBinding.llFilterType.getChildAt(i);
            // Index 3 is the header highlighted for the user panel; each child must be a TextView
            // for the cast.
            if (i == 3) {
                textView.setTextColor(callback.fragment.getResources().getColor(R.color.filterbackground));
            } else {
                textView.setTextColor(callback.fragment.getResources().getColor(R.color.black));
            }
        }
        callback.fragment.filterBottomSheetLayoutBinding.llTopic.setVisibility(View.GONE);
        callback.fragment.filterBottomSheetLayoutBinding.llCategory.setVisibility(View.GONE);
        callback.fragment.filterBottomSheetLayoutBinding.rgTime.setVisibility(View.GONE);
        callback.fragment.filterBottomSheetLayoutBinding.scrolView.setVisibility(View.GONE);
        callback.fragment.filterBottomSheetLayoutBinding.rgUser.setVisibility(View.VISIBLE);
    }
}
