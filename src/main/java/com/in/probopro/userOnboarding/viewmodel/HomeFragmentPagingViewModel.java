/*
 * ViewModel that loads one page of home feed events through the repository singleton and exposes
 * the reply as LiveData. initFetchEvents must run before getEventsLiveData returns anything but
 * null.
 */
package com.in.probopro.userOnboarding.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.ApiHomeFeedEventResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeFragmentPagingViewModel extends ViewModel {

    public ProjectRepository mProjectRepository;
    public MutableLiveData<ApiHomeFeedEventResponse> homeEventsLiveData;

    /**
     * pageSize and context are passed straight to the repository. Each call swaps in a fresh
     * LiveData, so re-observe it after calling again.
     */
    public void initFetchEvents(int pageSize, Context context){

        mProjectRepository = ProjectRepository.getInstance();
         homeEventsLiveData = mProjectRepository.getHomeEvents(pageSize, context);

    }

    public LiveData<ApiHomeFeedEventResponse> getEventsLiveData(){
        return homeEventsLiveData;
    }



}
