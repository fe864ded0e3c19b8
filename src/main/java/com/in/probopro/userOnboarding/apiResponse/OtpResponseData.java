/*
 * Holds the result of OTP verification. It includes the auth token, the user id, waitlist state
 * and flags that tell the client which onboarding steps remain (email, preferences, username,
 * profile, first trade). Most flags are primitive booleans that read false when the key is absent.
 * The profile flag is a Boolean that stays null when absent.
 */
package com.in.probopro.userOnboarding.apiResponse;

import com.google.gson.annotations.SerializedName;

public class OtpResponseData {

    @SerializedName("is_email_required")
    public boolean isEmailRequired;

    @SerializedName("is_preferences_required")
    public boolean isPreferenceRequired;

    @SerializedName("is_username_required")
    public boolean isUserNameRequired;

    /**
     * A Boolean wrapper, so a missing "is_profile_required" leaves it null. Unboxing
     * getIsprofile() into a boolean then throws NullPointerException.
     */
    @SerializedName("is_profile_required")
    public Boolean isprofile;

    /**
     * Read from the upper-case "AUTH_TOKEN" key into an OtpToken object, and null when that key is
     * missing.
     */
    @SerializedName("AUTH_TOKEN")
    public OtpToken otpToken;

    /**
     * Kept as a String even though the key name suggests an identifier, so it is not parsed as a
     * number.
     */
    @SerializedName("user_id")
    public String userid;

    @SerializedName("is_user_waitlist")
    public boolean isUserWaitlist;
    /**
     * The key is "waitlist_data" here, while IsUserData reads the same UserWaitlistData type from
     * a nested "data" key.
     */
    @SerializedName("waitlist_data")
    public UserWaitlistData userWaitlistData;

    /**
     * This flag and bugSharingAllowed below have getters but no setters, so they are set only by
     * Gson or by writing the fields directly.
     */
    @SerializedName("is_first_trade_required")
    public boolean isFirstTradeRequired;
    @SerializedName("bug_sharing_allowed")
    public boolean bugSharingAllowed;
    public OtpResponseData() {
    }

    public Boolean getIsprofile() {
        return isprofile;
    }

    public OtpToken getOtpToken() {
        return otpToken;
    }

    public UserWaitlistData getUserWaitlistData() {
        return userWaitlistData;
    }

    public String getUserid() {
        return userid;
    }

    public boolean isBugSharingAllowed() {
        return bugSharingAllowed;
    }

    public boolean isEmailRequired() {
        return isEmailRequired;
    }

    public boolean isFirstTradeRequired() {
        return isFirstTradeRequired;
    }

    public boolean isPreferenceRequired() {
        return isPreferenceRequired;
    }

    public boolean isUserNameRequired() {
        return isUserNameRequired;
    }

    public boolean isUserWaitlist() {
        return isUserWaitlist;
    }
    public void setEmailRequired(boolean emailRequired) {
        isEmailRequired = emailRequired;
    }
    public void setIsprofile(Boolean isprofile) {
        this.isprofile = isprofile;
    }
    public void setOtpToken(OtpToken otpToken) {
        this.otpToken = otpToken;
    }

    public void setPreferenceRequired(boolean preferenceRequired) {
        isPreferenceRequired = preferenceRequired;
    }

    public void setUserNameRequired(boolean userNameRequired) {
        isUserNameRequired = userNameRequired;
    }

    public void setUserWaitlist(boolean userWaitlist) {
        isUserWaitlist = userWaitlist;
    }

    public void setUserWaitlistData(UserWaitlistData userWaitlistData) {
        this.userWaitlistData = userWaitlistData;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
