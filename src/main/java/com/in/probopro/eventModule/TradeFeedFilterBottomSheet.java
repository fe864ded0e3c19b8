/*
 * Bottom sheet that lets the user choose between two trade-feed filters, all users or following,
 * and reports the choice to a listener. A constructor argument seeds the boolean. onCreateView
 * checks the matching radio button from that value. The select action reads the radio buttons back
 * into the same field before passing it to the listener.
 */
package com.in.probopro.eventModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.in.probopro.R;
import com.in.probopro.databinding.BottomSheetTradeFeedFilterBinding;

public class TradeFeedFilterBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetTradeFeedFilterBinding binding;

    public OnFilterSelectedListener onFilterSelectedListener;

    /**
     * Current filter: false means all users and true means following. The no-argument constructor
     * leaves it false.
     */
    public boolean following;

    public TradeFeedFilterBottomSheet() {
    }

    public TradeFeedFilterBottomSheet(boolean following) {
        this.following = following;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetTradeFeedFilterBinding.inflate(getLayoutInflater());

        setUpRadioButton();

        setOnClickListener();

        return binding.getRoot();
    }

    private void setOnClickListener() {
        // This only notifies the listener and does not dismiss the sheet. If neither radio button
        // is checked, the field keeps its previous value.
        binding.tvSelect.setOnClickListener(v -> {
            if (binding.rbAllUsers.isChecked()) {
                following = false;
            } else if (binding.rbFollowing.isChecked()) {
                following = true;
            }
            if (onFilterSelectedListener != null) {
                onFilterSelectedListener.onFilterSelect(following);
            }
        });

        // Closing dismisses the sheet without calling the listener, so the caller's filter stays
        // as it was.
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    private void setUpRadioButton() {
        // Both buttons are set explicitly so that exactly one of them starts checked.
        if (!following) {
            binding.rbAllUsers.setChecked(true);
            binding.rbFollowing.setChecked(false);
        } else {
            binding.rbAllUsers.setChecked(false);
            binding.rbFollowing.setChecked(true);
        }
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener onFilterSelectedListener) {
        this.onFilterSelectedListener = onFilterSelectedListener;
    }

    public interface OnFilterSelectedListener {
        void onFilterSelect(boolean isFollowing);
    }



}
