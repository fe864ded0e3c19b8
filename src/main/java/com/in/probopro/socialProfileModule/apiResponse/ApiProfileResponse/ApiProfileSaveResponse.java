/*
 * Gson wrapper for the profile save reply, mapping its JSON "data" object into an
 * ApiProfileSaveData.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse;

import com.google.gson.annotations.SerializedName;

public class ApiProfileSaveResponse {


    @SerializedName("data")
    public ApiProfileSaveData apiProfileSaveData;

    public ApiProfileSaveData getApiProfileSaveData() {
        return apiProfileSaveData;
    }

    public void setApiProfileSaveData(ApiProfileSaveData apiProfileSaveData) {
        this.apiProfileSaveData = apiProfileSaveData;
    }

}
