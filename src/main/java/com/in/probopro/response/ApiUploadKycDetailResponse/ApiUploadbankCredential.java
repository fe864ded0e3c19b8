/*
 * Envelope of the bank credential upload reply, with an error flag, a message and an
 * UploadBankCredentialResponse under "data". Because that body type declares no fields, the flag
 * and message carry the whole result, and the body only shows whether "data" was an object.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class ApiUploadbankCredential {

    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    /**
     * Null when "data" is missing or null in the JSON; otherwise an instance with nothing in it.
     */
    @SerializedName("data")
    public UploadBankCredentialResponse uploadBankCredentialResponse;

    public String getMessage() {
        return message;
    }

    public UploadBankCredentialResponse getUploadBankCredentialResponse() {
        return uploadBankCredentialResponse;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUploadBankCredentialResponse(UploadBankCredentialResponse uploadBankCredentialResponse) {
        this.uploadBankCredentialResponse = uploadBankCredentialResponse;
    }
}
