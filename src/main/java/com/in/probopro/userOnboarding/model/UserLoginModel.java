/*
 * Builds the login request body, with Gson names mapping fields to snake_case JSON keys. The
 * constructors cover combinations of the referral code, attribution data and the referee-follow
 * flag.
 */
package com.in.probopro.userOnboarding.model;

import com.google.gson.annotations.SerializedName;

public class UserLoginModel {

    @SerializedName("mobile")
    public  String mobile;
    /**
     * The Java name code maps to the JSON key referral_code.
     */
    @SerializedName("referral_code")
    public String code;
    @SerializedName("source_id")
    public String sourceId;
    @SerializedName("source")
    public String source;
    @SerializedName("campaign_params")
    public String campaignParams;
    /**
     * A primitive, so constructors that don't set it leave it false, and it is always serialized.
     */
    @SerializedName("is_following_referee")
    public boolean isFollowingReferee;

    /**
     * Leaves sourceId, source and campaignParams null and isFollowingReferee false.
     */
    public UserLoginModel(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    /**
     * The attribution constructors always set source to the same fixed string, whatever the caller
     * passes.
     */
    public UserLoginModel(String mobile, String code, String source_id, String campaign_params) {
        this.mobile = mobile;
        this.code = code;
        this.sourceId = source_id;
        this.source = "appflyer";
        this.campaignParams = campaign_params;
    }

    public UserLoginModel(String mobile, String code, String source_id, String campaign_params, boolean isFollowingReferee) {
        this.mobile = mobile;
        this.code = code;
        this.sourceId = source_id;
        this.source = "appflyer";
        this.campaignParams = campaign_params;
        this.isFollowingReferee = isFollowingReferee;
    }

    /**
     * Sets the flag without attribution data, so source fields stay null.
     */
    public UserLoginModel(String mobile, String code, boolean isFollowingReferee) {
        this.mobile = mobile;
        this.code = code;
        this.isFollowingReferee = isFollowingReferee;
    }

    public boolean isFollowingReferee() {
        return isFollowingReferee;
    }

    public void setFollowingReferee(boolean followingReferee) {
        isFollowingReferee = followingReferee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


}
