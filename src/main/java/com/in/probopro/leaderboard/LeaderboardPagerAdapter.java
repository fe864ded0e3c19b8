/*
 * Supplies the two pages of a ViewPager2 leaderboard: page 0 is a LeaderboardFragment for the
 * "FRAGMENT_ALL" section and page 1 one for "FRAGMENT_FOLLOWING".
 */
package com.in.probopro.leaderboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.in.probopro.leaderboard.ui.LeaderboardFragment;

public class LeaderboardPagerAdapter extends FragmentStateAdapter {
    public LeaderboardPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        String section;
        switch (position) {
            case 0:
                section = "FRAGMENT_ALL";
                break;
            case 1:
                section = "FRAGMENT_FOLLOWING";
                break;
            // ViewPager2 asks only for positions below getItemCount, which is 2, so this branch is
            // not reached in normal use.
            default:
                return null;
        }
        return LeaderboardFragment.newInstance(section);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
