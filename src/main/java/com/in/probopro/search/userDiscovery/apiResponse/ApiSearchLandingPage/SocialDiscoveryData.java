/*
 * Gson model of a suggested user card. Unlike the other fields, isFollow has a setter, which
 * ExpertUserAdapter uses to flip the value after a follow or unfollow call succeeds so the item
 * and its label stay in step. isFollow reads false when the JSON omits is_follow.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

import com.google.gson.annotations.SerializedName;

public class SocialDiscoveryData {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("username")
    public String userName;
    @SerializedName("profile_img")
    public String imgUrl;
    @SerializedName("is_follow")
    public boolean isFollow;
    @SerializedName("footer_details")
    public String footerDetails;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getFooterDetails() {
        return footerDetails;
    }
}
