/*
 * Envelope of a KYC upload reply: the "isError" flag and "message" at the top level, and
 * ApiUploadImageData under "data", which reads its own "message" key one level down. The setters
 * allow each part to be replaced after parsing.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class UploadKycDetailResponse {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ApiUploadImageData apiUploadImageData;

    public ApiUploadImageData getApiUploadImageData() {
        return apiUploadImageData;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public void setApiUploadImageData(ApiUploadImageData apiUploadImageData) {
        this.apiUploadImageData = apiUploadImageData;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
