/*
 * Keeps the terms-and-conditions LiveData for a screen: initTermsCondition takes it from the
 * repository singleton, and getTermsCondition returns it.
 */
package com.in.probopro.hamburgerMenuModule.termsCondition.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.hamburgerMenuModule.termsCondition.apiResponse.TermsConditionResult;

public class TermsConditionViewModel extends ViewModel {
    public ProjectRepository projectRepository;
    public MutableLiveData<TermsConditionResult> mtermsCondition;

    /**
     * Returns null until initTermsCondition has run, so callers must call init before observing.
     */
    public LiveData<TermsConditionResult> getTermsCondition() {
        return mtermsCondition;
    }

    public void initTermsCondition () {
        projectRepository = ProjectRepository.getInstance();
        mtermsCondition = projectRepository.getTermsCondition();

    }
}
