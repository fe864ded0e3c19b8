/*
 * Fetches payment FAQs for a given faqType: getPaymentFaq replaces the stored LiveData with the
 * repository's result, and getPaymentFaqData returns it, or null before the first fetch. Observe
 * again after each fetch, because every call installs a new object.
 */
package com.in.probopro.ledgerModule.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.ledgerModule.response.ApiPaymentFaq.ApiPaymentFaqResponse;

public class PaymentFaqViewModel extends ViewModel {

    public ProjectRepository projectRepository;

    public LiveData<ApiPaymentFaqResponse> apiPaymentFaqResponseData;

    public void getPaymentFaq(String faqType){
        projectRepository = ProjectRepository.getInstance();
        apiPaymentFaqResponseData = projectRepository.getPaymentFaq(faqType);
    }

    public LiveData<ApiPaymentFaqResponse> getPaymentFaqData(){
        return apiPaymentFaqResponseData;
    }
}
