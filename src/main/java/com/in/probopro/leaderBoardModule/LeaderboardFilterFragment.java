/*
 * A bottom sheet dialog that applies the bottom-sheet theme and inflates the leaderboard filter
 * layout as its content, with no listeners or data of its own.
 */
package com.in.probopro.leaderBoardModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.in.probopro.R;
import com.in.probopro.databinding.FragmentLeaderboardFilterBinding;

public class LeaderboardFilterFragment extends BottomSheetDialogFragment {
    public FragmentLeaderboardFilterBinding fragmentLeaderboardFilterBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View
    onCreateView(LayoutInflater inflater,
                 ViewGroup container,
                 Bundle savedInstanceState) {

        // Inflated without a parent; the binding is kept in a field so its views can be reached
        // later.
        fragmentLeaderboardFilterBinding =FragmentLeaderboardFilterBinding.inflate(inflater);

        return fragmentLeaderboardFilterBinding.getRoot();
    }
    
}
