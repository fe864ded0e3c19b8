/*
 * ViewModel for referral details. getReferralInfo(token) triggers the repository request, and the
 * no-argument overload returns the resulting Resource-wrapped LiveData, which is null before the
 * first request.
 */
package com.in.probopro.userOnboarding.viewmodel;

import androidx.lifecycle.LiveData;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.userOnboarding.apiResponse.ApiReferralInfo.ApiReferralResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ReferralInfoViewModel extends ViewModel {

    public MutableLiveData<Resource<ApiReferralResponse>> userReferralData;
    public ProjectRepository mProjectRepository;

    /**
     * Every call issues a new request with the token and replaces the stored LiveData, so observe
     * it only after this returns.
     */
    public void getReferralInfo(String token) {
        mProjectRepository = ProjectRepository.getInstance();
        userReferralData = mProjectRepository.getReferralInfo(token);
    }

    public LiveData<Resource<ApiReferralResponse>> getReferralInfo() {
        return userReferralData;
    }
}
