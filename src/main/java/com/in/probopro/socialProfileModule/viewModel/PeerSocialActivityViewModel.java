package com.in.probopro.socialProfileModule.viewModel;

import androidx.lifecycle.LiveData;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;

import f.p.q_2;
import f.p.z;

public class PeerSocialActivityViewModel extends z {

    public ProjectRepository projectRepository;
    public q_2<SocialProfileResult> mSocialProfile;


    public LiveData<SocialProfileResult> getUserProfile() {
        return mSocialProfile;
    }

    public void initGetUserProfile(String userId, int followerCount) {
        projectRepository = ProjectRepository.getInstance();
        mSocialProfile = projectRepository.getUserProfile(userId, followerCount);
    }
}
