/*
 * Serves one user's social profile as LiveData, taking the user id and follower count and fetching
 * through the ProjectRepository singleton. initGetUserProfile must run before getUserProfile, or
 * the getter returns null. Each call replaces the LiveData, so observers of the earlier one do not
 * see the new fetch.
 */
package com.in.probopro.socialProfileModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;

public class PeerSocialActivityViewModel extends ViewModel {

    public ProjectRepository projectRepository;
    public MutableLiveData<SocialProfileResult> mSocialProfile;


    public LiveData<SocialProfileResult> getUserProfile() {
        return mSocialProfile;
    }

    public void initGetUserProfile(String userId, int followerCount) {
        projectRepository = ProjectRepository.getInstance();
        mSocialProfile = projectRepository.getUserProfile(userId, followerCount);
    }
}
