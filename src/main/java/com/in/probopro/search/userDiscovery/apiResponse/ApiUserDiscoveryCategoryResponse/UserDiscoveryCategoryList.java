/*
 * Gson model of one user in the paged list shown by UserDiscoveryCategoryActivity. It has the same
 * id, name, username, picture and footer keys as SocialDiscoveryData but no is_follow field, so
 * this JSON supplies no follow state.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse;

import com.google.gson.annotations.SerializedName;

public class UserDiscoveryCategoryList {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("username")
    public String userName;
    @SerializedName("profile_img")
    public String imgUrl;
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

    public String getFooterDetails() {
        return footerDetails;
    }
}
