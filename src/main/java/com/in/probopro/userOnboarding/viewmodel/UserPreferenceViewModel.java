package com.in.probopro.userOnboarding.viewmodel;

import android.content.Context;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiRespensePreference.PreferenceResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.ApiSavePreferenceResponse;
import com.in.probopro.userOnboarding.model.SavePreferenceModel;

import f.p.q_2;
import f.p.z;

public class UserPreferenceViewModel extends z {

    public q_2<Resource<PreferenceResponse>> preferenceData;
    public q_2<Resource<ApiSavePreferenceResponse>> submitPreferenceData;

    public ProjectRepository projectRepository;

    public void getPreferenceList(Context context) {
        projectRepository = ProjectRepository.getInstance();
        preferenceData = projectRepository.getPreferenceList(context);
    }

    public q_2<Resource<PreferenceResponse>> getPreferenceList() {
        return preferenceData;
    }


    public void submitPreferenceList(Context context, SavePreferenceModel savePreferenceModel) {

        projectRepository = ProjectRepository.getInstance();
        submitPreferenceData = projectRepository.savePreferences(savePreferenceModel);

    }


    public q_2<Resource<ApiSavePreferenceResponse>> submitPreferenceResponse() {
        return submitPreferenceData;
    }

}
