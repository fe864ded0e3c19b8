/*
 * One pending referral entry, with a numeric id and the invited person's name and mobile number,
 * read from invite_name and invite_mobile.
 */
package com.in.probopro.response.ApiResponseReferralList;

import com.google.gson.annotations.SerializedName;

public class PendingContactList {

    /**
     * An absent id leaves 0, which callers cannot tell apart from a real id of 0.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("invite_name")
    public String invite_name;

    @SerializedName("invite_mobile")
    public String mobile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvite_name() {
        return invite_name;
    }

    public void setInvite_name(String invite_name) {
        this.invite_name = invite_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
