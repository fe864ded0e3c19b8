/*
 * Outer envelope of the peer update response: the JSON "data" object is bound to an
 * ApiPeerUpdateResult through @SerializedName.
 */
package com.in.probopro.response.ApiPeerUpdateResponse;

import com.google.gson.annotations.SerializedName;

public class ApiPeerUpdateResponse {
    @SerializedName("data")
    public ApiPeerUpdateResult apiPeerUpdateResult;

    public ApiPeerUpdateResult getApiPeerUpdateResult() {
        return apiPeerUpdateResult;
    }

    public void setApiPeerUpdateResult(ApiPeerUpdateResult apiPeerUpdateResult) {
        this.apiPeerUpdateResult = apiPeerUpdateResult;
    }
}
