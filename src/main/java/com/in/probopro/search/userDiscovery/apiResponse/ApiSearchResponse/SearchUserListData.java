/*
 * Gson model for one user row in search results: each JSON key maps to a public field, and the
 * accessors read or write those same fields with no checks or conversions.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse;

import com.google.gson.annotations.SerializedName;

public class SearchUserListData {
    /**
     * The int and boolean fields default to 0 and false when their keys are missing, so a missing
     * id cannot be told apart from an id of 0.
     */
    @SerializedName("id")
    public int id;
    /**
     * The "profile_img" and "image_url" keys are kept in two separate fields, and nothing here
     * picks one over the other.
     */
    @SerializedName("profile_img")
    public String profileImage;
    @SerializedName("name")
    public String name;
    @SerializedName("image_url")
    public String imgUrl;
    @SerializedName("bio")
    public String bio;
    @SerializedName("username")
    public String userName;
    /**
     * Its accessors are named isIsfollow and setIsfollow, built from the field name as it stands;
     * a missing key reads as false.
     */
    @SerializedName("is_follow")
    public boolean isfollow;
    /**
     * Held as a String rather than a boolean, so callers must compare its text; it is null when
     * the key is missing.
     */
    @SerializedName("is_you")
    public String isYou;

    public String getBio() {
        return bio;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsYou() {
        return isYou;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isIsfollow() {
        return isfollow;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsYou(String isYou) {
        this.isYou = isYou;
    }

    public void setIsfollow(boolean isfollow) {
        this.isfollow = isfollow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
