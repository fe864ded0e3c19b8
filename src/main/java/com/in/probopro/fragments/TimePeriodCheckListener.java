/*
 * Records the chosen time period when the time radio group changes. It sets the label to "Time
 * Period(1)" and copies the matching period's to and from values from the stored filter response
 * into the fragment's timeTo and timeFrom, which the select button then sends.
 */
package com.in.probopro.fragments;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.in.probopro.response.ApiFilterResponse.ApiFilterResponse;

import retrofit2.Response;

public class TimePeriodCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final FilterResponseCallback callback;
    public final TextView periodTextView;
    public final Response<ApiFilterResponse> response;

    public TimePeriodCheckListener(FilterResponseCallback callback, TextView periodTextView, Response<ApiFilterResponse> response){
        this.callback = callback;
        this.periodTextView = periodTextView;
        this.response = response;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A radio group allows one choice, so the count in the label is always 1.
        periodTextView.setText("Time Period(1)");
        int selectTimePeriodId = callback.fragment.filterBottomSheetLayoutBinding.rgTime.getCheckedRadioButtonId();
        RadioButton radioButton = (RadioButton) callback.view.findViewById(selectTimePeriodId);
        // The checked button's view id is used directly as the index into getTimePeriodLists, so
        // the buttons' ids must equal their positions; id 2 reads the third period.
        callback.fragment.timeTo = response.body().getFilterData().getTimePeriodLists().get(radioButton.getId()).getTo();
        callback.fragment.timeFrom = response.body().getFilterData().getTimePeriodLists().get(radioButton.getId()).getForm();
    }
}
