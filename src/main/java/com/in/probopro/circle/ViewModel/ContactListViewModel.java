/*
 * Holds the members picked on the add-member screens and wraps three repository requests. The two
 * pick lists live in final LiveData fields that exist from construction and are filled with
 * postValue, so any thread may update them. The sync, member-list and search requests each replace
 * their own LiveData field on every call. Their getters return null until the matching request has
 * run, so a screen makes the request before it observes.
 */
package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.circle.model.AddMemberResponse;
import com.in.probopro.circle.model.SyncContactModel;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiSyncContact.ApiSyncContactResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class ContactListViewModel extends ViewModel {
    public ProjectRepository projectRepository;
    public MutableLiveData<Resource<AddMemberResponse>> membersList;
    public MutableLiveData<Resource<AddMemberResponse>> searchMembersList;
    public MutableLiveData<Resource<ApiSyncContactResponse>> syncContactData;
    /**
     * Final and created eagerly, unlike the request fields, so observers can attach before any
     * numbers or ids are posted.
     */
    public final MutableLiveData<ArrayList<String>> mobileNumbersLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Integer>> idListLiveData = new MutableLiveData<>();

    /**
     * postValue hands the value to the main thread later, so a read right after this call may
     * still see the previous list.
     */
    public void updateMobileNumbers(ArrayList<String> mobileNumbers) {
        mobileNumbersLiveData.postValue(mobileNumbers);
    }

    public void updateIdList(ArrayList<Integer> idList) {
        idListLiveData.postValue(idList);
    }

    public ContactListViewModel() {
    }

    public void syncContacts(Context ctx, SyncContactModel contacts) {
        projectRepository = ProjectRepository.getInstance();
        syncContactData = projectRepository.syncContacts(ctx, contacts);

    }

    /**
     * Each call swaps in a new LiveData from the repository; observe getMembersList only after
     * calling this.
     */
    public void fetchMembersList(String searchKeyword, int page) {
        projectRepository = ProjectRepository.getInstance();
        membersList = projectRepository.getMembersList(searchKeyword, page);

    }

    public void searchMembersList(String searchKeyword, int page, String searchText) {
        projectRepository = ProjectRepository.getInstance();
        searchMembersList = projectRepository.searchMembersList(searchKeyword, page, searchText);

    }

    public MutableLiveData<ArrayList<Integer>> getIdListLiveData() {
        return idListLiveData;
    }


    public MutableLiveData<Resource<AddMemberResponse>> getMembersList() {
        return membersList;
    }

    public MutableLiveData<ArrayList<String>> getMobileNumbersLiveData() {
        return mobileNumbersLiveData;
    }

    public MutableLiveData<Resource<AddMemberResponse>> getSearchMembersList() {
        return searchMembersList;
    }
    public MutableLiveData<Resource<ApiSyncContactResponse>> getSyncContactData() {
        return syncContactData;
    }
}
