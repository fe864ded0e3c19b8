/*
 * Keeps two LiveData slots filled from ProjectRepository: one for the search landing page and one
 * for the latest text search. The landing page is fetched once and reused across calls to
 * initSearchLanding until clearLandingPage drops it. The search result is replaced on every
 * initMainSearch call. Both getters return null until their init method has run.
 */
package com.in.probopro.search.userDiscovery.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage.ApiSearchLandingResponse;
import com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse.ApiSearchResponse;

public class SearchFragmentViewModel extends ViewModel {

    public ProjectRepository mProjectRepository;
    public MutableLiveData<ApiSearchLandingResponse> searchLandingPageModel;
    public MutableLiveData<ApiSearchResponse> searchResultModel;

    public void initSearchLanding() {
        // An existing landing LiveData is kept as it is, so a repeat call makes no new request and
        // observers stay attached to the same object.
        if (searchLandingPageModel != null) {
            return;
        }

        mProjectRepository = ProjectRepository.getInstance();
        searchLandingPageModel = mProjectRepository.getSearchLandingPage();
    }

    // Drops the cached landing page so that the next initSearchLanding() fetches it again.
    public void clearLandingPage() {
        searchLandingPageModel = null;
    }

    public LiveData<ApiSearchLandingResponse> getSearchLandingPage() {
        return searchLandingPageModel;
    }

    public void initMainSearch(String text) {
        mProjectRepository = ProjectRepository.getInstance();
        // Each query replaces the stored LiveData, so a caller must observe the new one from
        // getSearchResult after every call.
        searchResultModel = mProjectRepository.getSearchResult(text);
    }

    public LiveData<ApiSearchResponse> getSearchResult() {
        return searchResultModel;
    }
}
