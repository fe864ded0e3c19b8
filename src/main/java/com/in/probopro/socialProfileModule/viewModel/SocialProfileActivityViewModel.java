/*
 * Serves a social profile as LiveData from the ProjectRepository singleton, taking only a follower
 * count. getUserProfile returns null until initGetUserProfile has run. Calling init again swaps in
 * a new LiveData object that existing observers are not attached to.
 */
package com.in.probopro.socialProfileModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;

public class SocialProfileActivityViewModel extends ViewModel  {

    public MutableLiveData<SocialProfileResult> mSocialProfile;


    public LiveData<SocialProfileResult> getUserProfile() {
        return mSocialProfile;
    }

    public void initGetUserProfile(int followerCount) {
        mSocialProfile = ProjectRepository.getInstance().getUserProfile(followerCount);
    }
}
