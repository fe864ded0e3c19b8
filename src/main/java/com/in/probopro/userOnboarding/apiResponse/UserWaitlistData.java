/*
 * Holds waitlist details for a user: a position number, its display text, referral text and a
 * title. Gson fills these from snake_case keys.
 */
package com.in.probopro.userOnboarding.apiResponse;

import com.google.gson.annotations.SerializedName;

public class UserWaitlistData {

    /**
     * An int that reads 0 when "waitlist_number" is missing, so 0 does not show that a number was
     * sent.
     */
    @SerializedName("waitlist_number")
    public int waitlistNum;

    /**
     * Arrives from the server as separate display text, so no formatting of waitlistNum is needed
     * in this class.
     */
    @SerializedName("waitlist_number_txt")
    public String waitlistText;

    @SerializedName("referral_txt")
    public String referralText;

    @SerializedName("title")
    public String title;

    public UserWaitlistData() {
    }

    public String getReferralText() {
        return referralText;
    }

    public String getTitle() {
        return title;
    }

    public int getWaitlistNum() {
        return waitlistNum;
    }

    public String getWaitlistText() {
        return waitlistText;
    }

    public void setReferralText(String referralText) {
        this.referralText = referralText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWaitlistNum(int waitlistNum) {
        this.waitlistNum = waitlistNum;
    }

    public void setWaitlistText(String waitlistText) {
        this.waitlistText = waitlistText;
    }
}
