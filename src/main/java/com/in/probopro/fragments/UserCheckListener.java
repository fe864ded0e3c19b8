/*
 * Records the chosen user type when the user radio group changes. It sets the label to "User (1)"
 * and copies that entry's type into the fragment's searchType, which the select button passes to
 * the leaderboard.
 */
package com.in.probopro.fragments;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.in.probopro.response.ApiFilterResponse.ApiFilterResponse;

import retrofit2.Response;

public class UserCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final FilterResponseCallback callback;
    public final TextView userTextView;
    public final Response<ApiFilterResponse> response;

    public UserCheckListener(FilterResponseCallback callback, TextView userTextView, Response<ApiFilterResponse> response){
        this.callback = callback;
        this.userTextView = userTextView;
        this.response = response;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        userTextView.setText("User (1)");
        int userType = callback.fragment.filterBottomSheetLayoutBinding.rgUser.getCheckedRadioButtonId();
        RadioButton radioButton = (RadioButton) callback.view.findViewById(userType);
        // The checked radio button id is the index into getUserLists, so the buttons' ids must
        // match the list positions; id 1 reads the second entry.
        callback.fragment.searchType = response.body().getFilterData().getUserLists().get(userType).getType();
    }
}
