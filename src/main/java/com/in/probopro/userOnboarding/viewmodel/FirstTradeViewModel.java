package com.in.probopro.userOnboarding.viewmodel;

import androidx.lifecycle.LiveData;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade.DummyTradeResponse;

import f.p.q_2;
import f.p.z;

public class FirstTradeViewModel extends z {
    public ProjectRepository mProjectRepository;

    public q_2<Resource<DummyTradeResponse>> dummyEventData;

    public void getDummyEvent() {
        mProjectRepository = ProjectRepository.getInstance();
        dummyEventData = mProjectRepository.getDummyEvents();
    }

    public LiveData<Resource<DummyTradeResponse>> getDummyEvents() {
        return dummyEventData;
    }
}
