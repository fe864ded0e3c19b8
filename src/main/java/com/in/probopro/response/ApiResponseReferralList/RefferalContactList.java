/*
 * One approved referral entry with the same keys as PendingContactList, but it stores invite_name
 * in a field spelled inivite_name, and its getter and setter follow that spelling.
 */
package com.in.probopro.response.ApiResponseReferralList;

import com.google.gson.annotations.SerializedName;

public class RefferalContactList {

    @SerializedName("id")
    public int id;

    @SerializedName("invite_name")
    public String inivite_name;

    /**
     * The mobile number is kept as a String, so any leading zeros or plus sign survive parsing.
     */
    @SerializedName("invite_mobile")
    public String mobile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInivite_name() {
        return inivite_name;
    }

    public void setInivite_name(String inivite_name) {
        this.inivite_name = inivite_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
