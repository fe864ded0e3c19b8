package com.in.probopro.portfolioModule.fragmentPagerAdapter;

import androidx.fragment.app.Fragment;

import com.in.probopro.portfolioModule.fragment.ClosedEventFragment;
import com.in.probopro.portfolioModule.fragment.LiveEventFragment;

import f.n.d.f0;
import f.n.d.y;

public class MyTopicPagerAdapter extends f0 {

    public MyTopicPagerAdapter(y fm) {
        super(fm);
    }

    @Override
    public int getCount() {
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
