/*
 * Holds LiveData for three referral requests: a page of referral contacts, a page of search
 * results and a contact sync. Each fetch method gets the repository singleton and replaces the
 * matching field with the LiveData the repository returns. A getter therefore returns null until
 * its fetch method has run, and an observer attached to an earlier LiveData does not see results
 * of later calls, so callers read the getter again after each fetch.
 */
package com.in.probopro.hamburgerMenuModule.referral;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.circle.model.SyncContactModel;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiReferralList.ReferralListResponse;
import com.in.probopro.response.ApiSyncContact.ApiSyncContactResponse;

public class ReferralContactViewModel extends ViewModel {

    /**
     * Set again on every fetch call rather than once, and null before the first one.
     */
    public ProjectRepository projectRepository;
    public LiveData<Resource<ReferralListResponse>> contactsData;
    public LiveData<Resource<ReferralListResponse>> searchData;
    public LiveData<Resource<ApiSyncContactResponse>> syncData;

    /**
     * The page number is passed through unchanged; each call replaces contactsData, so results of
     * an earlier page are no longer reachable through the getter.
     */
    public void fetchContacts(int page) {
        projectRepository = ProjectRepository.getInstance();
        contactsData = projectRepository.fetchReferralContacts(page);
    }

    public void searchContacts(String search, int page) {
        projectRepository = ProjectRepository.getInstance();
        searchData = projectRepository.searchContacts(search, page);
    }

    public void syncContacts(Context context, SyncContactModel model) {
        projectRepository = ProjectRepository.getInstance();
        syncData = projectRepository.syncReferralContacts(context, model);
    }

    public LiveData<Resource<ReferralListResponse>> getContactsData() {
        return contactsData;
    }

    public LiveData<Resource<ReferralListResponse>> getSearchData() {
        return searchData;
    }

    public LiveData<Resource<ApiSyncContactResponse>> getSyncData() {
        return syncData;
    }
}
