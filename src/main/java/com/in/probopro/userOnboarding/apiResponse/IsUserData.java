/*
 * Carries the "data" object of the user-exists response: whether the phone or account belongs to a
 * user, whether that user is waitlisted, waitlist details and referral text. Missing booleans read
 * as false and missing objects as null.
 */
package com.in.probopro.userOnboarding.apiResponse;

import com.google.gson.annotations.SerializedName;

public class IsUserData {

    /**
     * The key is camelCase "isUser", while its neighbours use snake_case. The getter isUser()
     * pairs with setUser(), which writes this field.
     */
    @SerializedName("isUser")
    public boolean isUser;
    @SerializedName("is_user_waitlisted")
    public boolean isUserWaitlisted;

    /**
     * A second "data" key nested inside the outer "data" holds the waitlist details, and it is
     * null when the key is absent.
     */
    @SerializedName("data")
    public UserWaitlistData userWaitlistData;
    /**
     * Separate from the referral text held in UserWaitlistData, so the two strings can differ.
     */
    @SerializedName("referral_text")
    public String referralText;

    public IsUserData() {
    }

    public String getReferralText() {
        return referralText;
    }

    public UserWaitlistData getUserWaitlistData() {
        return userWaitlistData;
    }

    public boolean isUser() {
        return isUser;
    }

    public boolean isUserWaitlisted() {
        return isUserWaitlisted;
    }

    public void setReferralText(String referralText) {
        this.referralText = referralText;
    }

    public void setUser(boolean user) {
        isUser = user;
    }

    public void setUserWaitlistData(UserWaitlistData userWaitlistData) {
        this.userWaitlistData = userWaitlistData;
    }

    public void setUserWaitlisted(boolean userWaitlisted) {
        isUserWaitlisted = userWaitlisted;
    }
}
