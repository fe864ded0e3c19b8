/*
 * Gson model for the "data" part of a profile save reply, holding the "message" object and the
 * is_user_waitlisted flag.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse;

import com.google.gson.annotations.SerializedName;

public class ApiProfileSaveData {

    @SerializedName("message")
    public ApiResponseMessageData apiResponseMessageData;
    /**
     * This is a primitive boolean, so it reads as false when the key is missing from the JSON.
     */
    @SerializedName("is_user_waitlisted")
    public boolean isUserWaitlisted;

    public ApiResponseMessageData getApiResponseMessageData() {
        return apiResponseMessageData;
    }

    public boolean isUserWaitlisted() {
        return isUserWaitlisted;
    }

    public void setApiResponseMessageData(ApiResponseMessageData apiResponseMessageData) {
        this.apiResponseMessageData = apiResponseMessageData;
    }

    public void setUserWaitlisted(boolean userWaitlisted) {
        isUserWaitlisted = userWaitlisted;
    }

}
