/*
 * Shows an event's information in a bottom sheet: an optional message row, then one key/value row
 * for each item in the event's info list. The two-argument constructor keeps the info and also
 * stores it in the fragment arguments. onCreate always reads it back from those arguments, so a
 * sheet the system rebuilds with the empty constructor gets the same data. onCreateView then
 * builds the views from it.
 */
package com.in.probopro.eventModule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.in.probopro.R;
import com.in.probopro.databinding.BottomSheetInfoBinding;
import com.in.probopro.response.ApiPlayScreen.EventInfo;
import com.in.probopro.response.ApiPlayScreen.EventInfoListData;

import java.util.List;

public class EventInfoBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetInfoBinding binding;
    public Context context;
    public EventInfo eventInfo;

    public EventInfoBottomSheet() {
    }

    public EventInfoBottomSheet(Context context, EventInfo eventInfo) {
        this.context = context;
        this.eventInfo = eventInfo;
        // the arguments outlive a restart, so the sheet the system rebuilds shows the same info
        Bundle arguments = new Bundle();
        arguments.putSerializable("eventInfo", eventInfo);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        // Overwrites the field on every create; requireArguments() throws if the sheet was built
        // with the empty constructor and never given arguments.
        eventInfo = (EventInfo) requireArguments().getSerializable("eventInfo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetInfoBinding.inflate(getLayoutInflater());

        // A whitespace-only message such as "  " counts as empty, so the divider, icon and text
        // views keep their layout state.
        if (eventInfo.getMessage() != null && !eventInfo.getMessage().trim().isEmpty()) {
            binding.divider.setVisibility(View.VISIBLE);
            binding.ivInfoBtn.setVisibility(View.VISIBLE);
            binding.tvInfo.setVisibility(View.VISIBLE);
            binding.tvInfo.setText(eventInfo.getMessage());
        }

        List<EventInfoListData> list = eventInfo.getEventInfoList();
        if (list != null && list.size() != 0) {
            for (EventInfoListData data : list) {
                // Inflated against llKeyValues with attachToRoot false so the row takes that
                // parent's layout params; it is added explicitly below.
                View view = getLayoutInflater().inflate(R.layout.event_info_key_value_ll, binding.llKeyValues, false);
                TextView tvKey = view.findViewById(R.id.tvKey);
                TextView tvValue = view.findViewById(R.id.tvValue);
                // A heading "Volume" shows as "Volume:"; a null or empty heading or value leaves
                // that TextView as inflated.
                if (data.getHeading() != null && !data.getHeading().isEmpty())
                    tvKey.setText(data.getHeading()+":");
                if (data.getValue() != null && !data.getValue().isEmpty())
                    tvValue.setText(data.getValue());
                binding.llKeyValues.addView(view);
            }
        }

        return binding.getRoot();
    }
}
