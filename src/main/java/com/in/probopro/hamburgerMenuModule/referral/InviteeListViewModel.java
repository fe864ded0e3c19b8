/*
 * Holds the LiveData for one page of referral invitees, fetched through the ProjectRepository
 * singleton. fetchInvitee replaces inviteeData for each page requested, so getContactsData returns
 * null before the first call and afterwards the latest page's LiveData.
 */
package com.in.probopro.hamburgerMenuModule.referral;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiReferralList.ReferralListResponse;

public class InviteeListViewModel extends ViewModel {

    public ProjectRepository projectRepository;
    public LiveData<Resource<ReferralListResponse>> inviteeData;

    public void fetchInvitee(int page){
        projectRepository = ProjectRepository.getInstance();
        inviteeData = projectRepository.fetchInviteeList(page);
    }

    public LiveData<Resource<ReferralListResponse>> getContactsData() {
        return inviteeData;
    }

}
