/*
 * Holds the LiveData of filtered home-feed events fetched through ProjectRepository.
 * initFetchFilteredEvents must be called first, because until then getTrendingCategories returns
 * null. Each later call stores whatever LiveData the repository returns, so observers must fetch
 * it again from getTrendingCategories after each call.
 */
package com.in.probopro.search.userDiscovery.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.search.userDiscovery.model.FilteredEventsModel;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.ApiHomeFeedEventResponse;

public class SearchFilterActivityViewModel extends ViewModel {

    public ProjectRepository mProjectRepository;
    public MutableLiveData<ApiHomeFeedEventResponse> filteredEventsModel;

    public void initFetchFilteredEvents(FilteredEventsModel model) {
        mProjectRepository = ProjectRepository.getInstance();
        filteredEventsModel = mProjectRepository.getFilteredEvent(model);
    }

    public LiveData<ApiHomeFeedEventResponse> getTrendingCategories() {
        return filteredEventsModel;
    }
}
