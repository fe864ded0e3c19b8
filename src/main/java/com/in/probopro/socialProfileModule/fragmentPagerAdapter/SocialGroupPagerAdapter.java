/*
 * Supplies a two-page pager. Page 0 is a FollowersFragment built with followCount, and page 1 is a
 * FollowingFragment built with fCount. Both fragments also get the same id, className and
 * userName, all taken from the constructor. FragmentStatePagerAdapter calls getItem to build a
 * page when it needs one, so each call makes a new fragment.
 */
package com.in.probopro.socialProfileModule.fragmentPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.in.probopro.socialProfileModule.Follower.fragment.FollowersFragment;
import com.in.probopro.socialProfileModule.Following.fragment.FollowingFragment;

public class SocialGroupPagerAdapter extends FragmentStatePagerAdapter {
    public String id,fCount,followCount;
    public String className,userName;

    public SocialGroupPagerAdapter(FragmentManager fm, String id, String className, String fCount, String followCount,String userName) {
        super(fm);
        this.id = id;
        this.className = className;
        this.fCount = fCount;
        this.followCount = followCount;
        this.userName = userName;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // getCount only allows positions 0 and 1, so the null default is reached only if a caller
        // passes some other position.
        switch (position) {
            case 0:
                return new FollowersFragment(id, className, followCount,userName);
            case 1:
                return new FollowingFragment(id, className, fCount,userName);
            default:
                return null;
        }
    }
}
