/*
 * Gson request body for referral invite calls, holding either an invitee's number and name or a
 * single mobile number.
 */
package com.in.probopro.hamburgerMenuModule.referral.requestBodyModel;

import com.google.gson.annotations.SerializedName;

public class InviteBody {

    @SerializedName("mobile")
    public String mobileNum;

    @SerializedName("invite_mobile")
    public String number;

    @SerializedName("invite_name")
    public String name;

    /**
     * Fills only invite_mobile and invite_name, so mobileNum stays null.
     */
    public InviteBody(String number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Fills only the "mobile" key, so the invitee number and name stay null.
     */
    public InviteBody(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
