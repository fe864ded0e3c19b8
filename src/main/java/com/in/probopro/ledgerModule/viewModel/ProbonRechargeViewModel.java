/*
 * Drives a recharge through two requests: initiatePayment sends the start request and exposes a
 * Resource-wrapped result through getRechargeData, while savePayment sends the follow-up model and
 * exposes its result through getPaymentStatus. Both fields stay null until their trigger runs and
 * are replaced on each call.
 */
package com.in.probopro.ledgerModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.ledgerModule.response.ApiInitiatePaymentResponse.ApiInitiatePaymentResult;
import com.in.probopro.ledgerModule.response.ApiSaveCashResponse.ApiSaveCashResponseResult;
import com.in.probopro.requestBodyModel.ApiInitiatePaymentModel;
import com.in.probopro.requestBodyModel.ApiSavaCashResponseModel;

public class ProbonRechargeViewModel extends ViewModel {
    public LiveData<Resource<ApiInitiatePaymentResult>> apiInitiatePaymentResultMutableLiveData;

    public LiveData<ApiSaveCashResponseResult> apiSaveCashResponseResultMutableLiveData;

    public ProjectRepository projectRepository;

    public void initiatePayment(ApiInitiatePaymentModel apiInitiatePaymentModel){
        projectRepository = ProjectRepository.getInstance();
        apiInitiatePaymentResultMutableLiveData = projectRepository.initiatePayment(apiInitiatePaymentModel);
    }
    public LiveData<Resource<ApiInitiatePaymentResult>> getRechargeData(){
        return apiInitiatePaymentResultMutableLiveData;
    }

    /**
     * savePayment calls the repository's getPaymentStatus with the model. Unlike the initiate
     * result, its result is not wrapped in Resource, so observers receive the response object
     * itself.
     */
    public void savePayment(ApiSavaCashResponseModel apiSavaCashResponseModel){
        projectRepository = ProjectRepository.getInstance();
        apiSaveCashResponseResultMutableLiveData = projectRepository.getPaymentStatus(apiSavaCashResponseModel);
    }
    public LiveData<ApiSaveCashResponseResult> getPaymentStatus(){
        return apiSaveCashResponseResultMutableLiveData;
    }
}
