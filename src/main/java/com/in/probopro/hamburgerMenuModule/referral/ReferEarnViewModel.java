/*
 * Holds the referral detail LiveData loaded through the ProjectRepository singleton.
 * initReferralDetail must run before getReferralDetail, which otherwise returns null. Each init
 * call replaces the field with a new LiveData, so observers of an earlier one do not see later
 * loads.
 */
package com.in.probopro.hamburgerMenuModule.referral;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiReferralDetail.ApiReferralDetailResponse;

public class ReferEarnViewModel extends ViewModel {

    public ProjectRepository projectRepository;
    public LiveData<Resource<ApiReferralDetailResponse>> referralDetailData;

    public LiveData<Resource<ApiReferralDetailResponse>> getReferralDetail() {
        return referralDetailData;
    }

    public void initReferralDetail(Context context) {
        projectRepository = ProjectRepository.getInstance();
        referralDetailData = projectRepository.getReferralDetail(context);
    }
}
