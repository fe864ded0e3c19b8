/*
 * Loads two histories, each kept in its own LiveData field: payments filtered by a string with a
 * page limit, and wallet entries by end time and page. The getters return null until the matching
 * loader has run.
 */
package com.in.probopro.ledgerModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.response.ApiPaymentHistoryResponse.ApiPaymentHistoryResult;
import com.in.probopro.response.ApiResponseWallet.WalletResult;

public class PaymentHistoryViewModel extends ViewModel {

    public LiveData<ApiPaymentHistoryResult> apiPaymentHistoryData;
    public LiveData<WalletResult> probonWalletData;

    public ProjectRepository projectRepository;

    /**
     * Every call replaces apiPaymentHistoryData, so loading the next page yields a new LiveData
     * that must be observed again.
     */
    public void getPaymentHistory( String filter,int pageLimit){
        projectRepository = ProjectRepository.getInstance();
        apiPaymentHistoryData = projectRepository.getPaymentHistory( filter,pageLimit);
    }

    public LiveData<ApiPaymentHistoryResult> getApiPaymentHistoryData(){
        return apiPaymentHistoryData;
    }

    public void getProbonHistory(String endTime, int page) {
        projectRepository = ProjectRepository.getInstance();
        probonWalletData = projectRepository.getWalletHistory(endTime, page);
    }

    public LiveData<WalletResult> getProbonHistoryData() {
        return probonWalletData;
    }
}
