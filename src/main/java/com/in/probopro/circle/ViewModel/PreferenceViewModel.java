/*
 * Runs two separate preference requests through the shared ProjectRepository:
 * getPreferenceList(ctx) loads the list, and submitPreferenceList sends a GroupPreferenceModel.
 * Each request stores its own LiveData field, and the paired no-argument method returns that
 * field, so each pair is used request first, observe second.
 */
package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.circle.model.GroupPreferenceModel;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiRespensePreference.PreferenceResponse;
import com.in.probopro.response.ApiSubmitPreferenceResponse.ApiSubmitResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PreferenceViewModel extends ViewModel {
    public ProjectRepository projectRepository;
    public MutableLiveData<Resource<PreferenceResponse>> preferenceData;
    public MutableLiveData<Resource<ApiSubmitResponse>> submitPreferenceData;


    public void submitPreferenceList(Context ctx, GroupPreferenceModel data) {
        projectRepository = ProjectRepository.getInstance();
        submitPreferenceData = projectRepository.submitPreferenceList(ctx, data);
    }

    /**
     * Null until submitPreferenceList has run.
     */
    public MutableLiveData<Resource<ApiSubmitResponse>> submitPreferenceResponse() {
        return submitPreferenceData;
    }

    public void getPreferenceList(Context ctx) {
        projectRepository = ProjectRepository.getInstance();
        preferenceData = projectRepository.getPreferenceList(ctx);
    }

    /**
     * Null until getPreferenceList(ctx) has run.
     */
    public MutableLiveData<Resource<PreferenceResponse>> getPreferenceList() {
        return preferenceData;
    }
}
