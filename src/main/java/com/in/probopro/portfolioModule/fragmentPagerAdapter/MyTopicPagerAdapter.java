/*
 * Supplies a two-page pager with its fragments: position 0 builds a LiveEventFragment and position
 * 1 a ClosedEventFragment, each as a new instance when the adapter is asked for that page.
 */
package com.in.probopro.portfolioModule.fragmentPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.in.probopro.portfolioModule.fragment.ClosedEventFragment;
import com.in.probopro.portfolioModule.fragment.LiveEventFragment;

public class MyTopicPagerAdapter extends FragmentPagerAdapter {

    public MyTopicPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem, because any position from 2 up reaches the default
        // branch and shows a blank Fragment.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new LiveEventFragment();
            case 1:
                return new ClosedEventFragment();
            default:
                return new Fragment();
        }
    }
}
