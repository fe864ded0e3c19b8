/*
 * Body of an image upload reply whose only field reads the JSON "message" key, though the Java
 * name is successMessage.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

import com.google.gson.annotations.SerializedName;

public class ApiUploadImageData {
    @SerializedName("message")
    public String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
