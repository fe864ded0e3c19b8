/*
 * Requests the balance configuration through the repository's getbalanceConfig and stores the
 * returned LiveData. getProbonBalanceDataData returns it, or null if getBalanceConfig has not yet
 * been called, and a second call replaces the object that observers hold.
 */
package com.in.probopro.ledgerModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.ledgerModule.response.ApiBalanceConfig.ApiBalanceConfigResponse;

public class ProbonBalanceViewModel extends ViewModel {

    public ProjectRepository projectRepository;

    public LiveData<ApiBalanceConfigResponse> apiBalanceConfigResponseData;

    public void getBalanceConfig(){
        projectRepository = ProjectRepository.getInstance();
        apiBalanceConfigResponseData = projectRepository.getbalanceConfig();
    }

    public LiveData<ApiBalanceConfigResponse> getProbonBalanceDataData(){
        return apiBalanceConfigResponseData;
    }
}
