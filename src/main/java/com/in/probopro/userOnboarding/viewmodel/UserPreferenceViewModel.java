/*
 * ViewModel for the onboarding preference screen, with two flows. One loads the preference list
 * and the other saves the user's choices through the repository singleton. Each flow's getter
 * returns its LiveData only after the matching load or submit call.
 */
package com.in.probopro.userOnboarding.viewmodel;

import android.content.Context;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.response.ApiRespensePreference.PreferenceResponse;
import com.in.probopro.userOnboarding.apiResponse.ApiSavePreference.ApiSavePreferenceResponse;
import com.in.probopro.userOnboarding.model.SavePreferenceModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class UserPreferenceViewModel extends ViewModel {

    public MutableLiveData<Resource<PreferenceResponse>> preferenceData;
    public MutableLiveData<Resource<ApiSavePreferenceResponse>> submitPreferenceData;

    public ProjectRepository projectRepository;

    /**
     * Replaces preferenceData on each call. The no-argument overload below returns the mutable
     * object itself.
     */
    public void getPreferenceList(Context context) {
        projectRepository = ProjectRepository.getInstance();
        preferenceData = projectRepository.getPreferenceList(context);
    }

    public MutableLiveData<Resource<PreferenceResponse>> getPreferenceList() {
        return preferenceData;
    }


    /**
     * Sends only the model to savePreferences, and the context argument is not used. Each
     * submission produces a separate LiveData that holds the result of that save alone.
     */
    public void submitPreferenceList(Context context, SavePreferenceModel savePreferenceModel) {

        projectRepository = ProjectRepository.getInstance();
        submitPreferenceData = projectRepository.savePreferences(savePreferenceModel);

    }


    /**
     * Null until submitPreferenceList has run once.
     */
    public MutableLiveData<Resource<ApiSavePreferenceResponse>> submitPreferenceResponse() {
        return submitPreferenceData;
    }

}
