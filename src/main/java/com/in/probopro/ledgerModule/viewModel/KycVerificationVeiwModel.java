/*
 * Exposes KYC upload, KYC detail, payment-method and bank-credential requests to a screen. Each
 * trigger method takes the repository from ProjectRepository.getInstance() and replaces one
 * LiveData field with what the repository returns, and a matching getter hands that field out. A
 * getter returns null until its trigger has run. Each new trigger call swaps in a new LiveData
 * object, so an observer must attach after the call and re-attach after a repeat call.
 */
package com.in.probopro.ledgerModule.viewModel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.in.probopro.data.ProjectRepository;
import com.in.probopro.data.Resource;
import com.in.probopro.ledgerModule.model.UploadbankCredentialModel;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiGetPaymentMethod;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiKycDetail;
import com.in.probopro.response.ApiUploadKycDetailResponse.ApiUploadbankCredential;
import com.in.probopro.response.ApiUploadKycDetailResponse.UploadKycDetailResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class KycVerificationVeiwModel extends ViewModel {


    public LiveData<Resource<UploadKycDetailResponse>> kycUploadDetailData;

    public LiveData<Resource<ApiKycDetail>> kycDetailData;

    public LiveData<Resource<ApiUploadbankCredential>> bankCredentialData;

    public LiveData<Resource<ApiGetPaymentMethod>> paymentMethodData;

    public ProjectRepository projectRepository;


    /**
     * Passes the multipart file and its text parts to the repository unchanged, together with the
     * Context.
     */
    public void uploadKycDetail(MultipartBody.Part file, Map<String, RequestBody> map, Context context) {
        projectRepository = ProjectRepository.getInstance();
        kycUploadDetailData = projectRepository.uploadKycDetail(file, map, context);
    }

    /**
     * getKycDetail is overloaded: this form with a Context starts the fetch, while the no-argument
     * form below only returns the stored result.
     */
    public void getKycDetail(Context context) {
        projectRepository = ProjectRepository.getInstance();
        kycDetailData = projectRepository.getKycDetail(context);
    }

    public void getPaymentMethod(Context context) {
        projectRepository = ProjectRepository.getInstance();
        paymentMethodData = projectRepository.getPaymentMethod(context);
    }

    public LiveData<Resource<ApiGetPaymentMethod>> getPaymentMethodResponse() {
        return paymentMethodData;
    }

    public void uploadBankCredentialDetail(UploadbankCredentialModel uploadbankCredentialModel, Context context) {
        projectRepository = ProjectRepository.getInstance();
        bankCredentialData = projectRepository.uploadBankCredential(uploadbankCredentialModel, context);
    }

    public LiveData<Resource<UploadKycDetailResponse>> getKycUploadResponse() {
        return kycUploadDetailData;
    }

    public LiveData<Resource<ApiKycDetail>> getKycDetail() {
        return kycDetailData;
    }

    public LiveData<Resource<ApiUploadbankCredential>> getBankCredentialResponse() {
        return bankCredentialData;
    }

}
