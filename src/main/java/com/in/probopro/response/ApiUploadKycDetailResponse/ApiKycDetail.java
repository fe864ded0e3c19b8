/*
 * Envelope of the KYC detail reply, pairing the "isError" flag and "message" with a
 * KycDetailResponse body under "data". Nothing here requires the body to be present, so the getter
 * may return null, for example on an error reply.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class ApiKycDetail {

    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public KycDetailResponse kycDetailResponse;

    public KycDetailResponse getKycDetailResponse() {
        return kycDetailResponse;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setKycDetailResponse(KycDetailResponse kycDetailResponse) {
        this.kycDetailResponse = kycDetailResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
