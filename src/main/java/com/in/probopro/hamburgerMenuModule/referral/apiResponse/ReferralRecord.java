/*
 * Gson model for one referred user, holding their name, username and profile image URL.
 */
package com.in.probopro.hamburgerMenuModule.referral.apiResponse;

import com.google.gson.annotations.SerializedName;

public class ReferralRecord {

    @SerializedName("name")
    public String name;

    @SerializedName("username")
    public String userName;

    /**
     * Mapped from the camelCase key "profileImage", unlike the snake_case keys used by the other
     * referral models.
     */
    @SerializedName("profileImage")
    public String profileImageUrl;

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }
}
