/*
 * Supplies the two tab fragments by position, building a new instance whenever the pager asks for
 * one.
 */
package com.in.probopro.circle.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

// Tabs of AddMemberActivity: 0 = contacts, 1 = followers.
public class AddMemberPagerAdapter extends FragmentPagerAdapter {

    public AddMemberPagerAdapter(FragmentManager fm) {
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
                return ContactListFragment.newInstance();
            case 1:
                return FollowerListFragment.newInstance();
            default:
                // Unreachable while getCount returns 2; adding a tab means updating both methods.
                return null;
        }
    }
}
