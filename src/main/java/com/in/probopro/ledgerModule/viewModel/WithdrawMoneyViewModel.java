/*
 * Handles withdrawals: getWithdrawConfig loads the withdraw configuration and WithdrawMoney
 * submits a WithdrawPaymentModel. Each stores the repository's LiveData in its own field, read
 * back through getWithdrawConfigData and getWithdrawStatus.
 */
package com.in.probopro.ledgerModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.ledgerModule.model.WithdrawPaymentModel;
import com.in.probopro.ledgerModule.response.ApiWithdrawMoneyConfig.ApiWithdrawMoneyConfigResponse;
import com.in.probopro.ledgerModule.response.ApipaymentWithdraw.ApiPaymentWithdrawResponse;

public class WithdrawMoneyViewModel extends ViewModel {

    public LiveData<ApiPaymentWithdrawResponse> apiPaymentWithdrawResponseData;

    public LiveData<ApiWithdrawMoneyConfigResponse> apiWithdrawMoneyConfigResponseData;

    public ProjectRepository projectRepository;

    /**
     * Each submission replaces apiPaymentWithdrawResponseData, so a screen observing the earlier
     * LiveData must call getWithdrawStatus() again after this call; before any call it returns
     * null.
     */
    public void WithdrawMoney(WithdrawPaymentModel paymentModel){
        projectRepository = ProjectRepository.getInstance();
        apiPaymentWithdrawResponseData = projectRepository.withdrawMoney(paymentModel);
    }

    public LiveData<ApiPaymentWithdrawResponse> getWithdrawStatus(){
        return apiPaymentWithdrawResponseData;
    }

    public void getWithdrawConfig(){
        projectRepository = ProjectRepository.getInstance();
        apiWithdrawMoneyConfigResponseData = projectRepository.getWithdrawMoneyConfig();
    }

    public LiveData<ApiWithdrawMoneyConfigResponse> getWithdrawConfigData(){
        return apiWithdrawMoneyConfigResponseData;
    }
}
