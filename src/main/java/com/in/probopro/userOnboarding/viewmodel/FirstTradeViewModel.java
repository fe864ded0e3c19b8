/*
 * ViewModel for the first-trade onboarding step. It asks the repository singleton for the dummy
 * event and exposes the result wrapped in Resource. Call getDummyEvent before observing
 * getDummyEvents.
 */
package com.in.probopro.userOnboarding.viewmodel;

import androidx.lifecycle.LiveData;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade.DummyTradeResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FirstTradeViewModel extends ViewModel {
    public ProjectRepository mProjectRepository;

    /**
     * Null until getDummyEvent runs. Each later run replaces it with the repository's new LiveData
     * object.
     */
    public MutableLiveData<Resource<DummyTradeResponse>> dummyEventData;

    /**
     * Not guarded, so every call starts a new repository fetch. Observers attached to the previous
     * LiveData receive nothing from it.
     */
    public void getDummyEvent() {
        mProjectRepository = ProjectRepository.getInstance();
        dummyEventData = mProjectRepository.getDummyEvents();
    }

    /**
     * Returns the read-only view of the current field. Before getDummyEvent this is null, and
     * observing it would throw.
     */
    public LiveData<Resource<DummyTradeResponse>> getDummyEvents() {
        return dummyEventData;
    }
}
