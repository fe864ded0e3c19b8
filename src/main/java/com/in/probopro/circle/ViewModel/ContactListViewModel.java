package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.circle.model.AddMemberResponse;
import com.in.probopro.circle.model.SyncContactModel;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiSyncContact.ApiSyncContactResponse;

import f.p.q_2;
import f.p.z;

import java.util.ArrayList;

public class ContactListViewModel extends z {
    public ProjectRepository projectRepository;
    public q_2<Resource<AddMemberResponse>> membersList;
    public q_2<Resource<AddMemberResponse>> searchMembersList;
    public q_2<Resource<ApiSyncContactResponse>> syncContactData;
    public final q_2<ArrayList<String>> mobileNumbersLiveData = new q_2<>();
    public final q_2<ArrayList<Integer>> idListLiveData = new q_2<>();

    public void updateMobileNumbers(ArrayList<String> mobileNumbers) {
        mobileNumbersLiveData.h(mobileNumbers);
    }

    public void updateIdList(ArrayList<Integer> idList) {
        idListLiveData.h(idList);
    }

    public ContactListViewModel() {
    }

    public void syncContacts(Context ctx, SyncContactModel contacts) {
        projectRepository = ProjectRepository.getInstance();
        syncContactData = projectRepository.syncContacts(ctx, contacts);

    }

    public void fetchMembersList(String searchKeyword, int page) {
        projectRepository = ProjectRepository.getInstance();
        membersList = projectRepository.getMembersList(searchKeyword, page);

    }

    public void searchMembersList(String searchKeyword, int page, String searchText) {
        projectRepository = ProjectRepository.getInstance();
        searchMembersList = projectRepository.searchMembersList(searchKeyword, page, searchText);

    }

    public q_2<ArrayList<Integer>> getIdListLiveData() {
        return idListLiveData;
    }


    public q_2<Resource<AddMemberResponse>> getMembersList() {
        return membersList;
    }

    public q_2<ArrayList<String>> getMobileNumbersLiveData() {
        return mobileNumbersLiveData;
    }

    public q_2<Resource<AddMemberResponse>> getSearchMembersList() {
        return searchMembersList;
    }
    public q_2<Resource<ApiSyncContactResponse>> getSyncContactData() {
        return syncContactData;
    }
}
