package com.in.probopro.userOnboarding.viewmodel;

import androidx.lifecycle.LiveData;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.userOnboarding.apiResponse.ApiReferralInfo.ApiReferralResponse;

import f.p.q_2;
import f.p.z;

public class ReferralInfoViewModel extends z {

    public q_2<Resource<ApiReferralResponse>> userReferralData;
    public ProjectRepository mProjectRepository;

    public void getReferralInfo(String token) {
        mProjectRepository = ProjectRepository.getInstance();
        userReferralData = mProjectRepository.getReferralInfo(token);
    }

    public LiveData<Resource<ApiReferralResponse>> getReferralInfo() {
        return userReferralData;
    }
}
