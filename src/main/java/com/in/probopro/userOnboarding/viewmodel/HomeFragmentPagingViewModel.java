package com.in.probopro.userOnboarding.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.ApiHomeFeedEventResponse;

import f.p.q_2;
import f.p.z;

public class HomeFragmentPagingViewModel extends z {

    public ProjectRepository mProjectRepository;
    public q_2<ApiHomeFeedEventResponse> homeEventsLiveData;

    public void initFetchEvents(int pageSize, Context context){

        mProjectRepository = ProjectRepository.getInstance();
         homeEventsLiveData = mProjectRepository.getHomeEvents(pageSize, context);

    }

    public LiveData<ApiHomeFeedEventResponse> getEventsLiveData(){
        return homeEventsLiveData;
    }



}
