package com.in.probopro.circle.ViewModel;

import android.content.Context;

import com.in.probopro.circle.model.GroupPreferenceModel;
import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiRespensePreference.PreferenceResponse;
import com.in.probopro.response.ApiSubmitPreferenceResponse.ApiSubmitResponse;

import f.p.q_2;
import f.p.z;

public class PreferenceViewModel extends z {
    public ProjectRepository projectRepository;
    public q_2<Resource<PreferenceResponse>> preferenceData;
    public q_2<Resource<ApiSubmitResponse>> submitPreferenceData;


    public void submitPreferenceList(Context ctx, GroupPreferenceModel data) {
        projectRepository = ProjectRepository.getInstance();
        submitPreferenceData = projectRepository.submitPreferenceList(ctx, data);
    }

    public q_2<Resource<ApiSubmitResponse>> submitPreferenceResponse() {
        return submitPreferenceData;
    }

    public void getPreferenceList(Context ctx) {
        projectRepository = ProjectRepository.getInstance();
        preferenceData = projectRepository.getPreferenceList(ctx);
    }

    public q_2<Resource<PreferenceResponse>> getPreferenceList() {
        return preferenceData;
    }
}
