/*
 * Gson model for the profile fields returned by the fetch call: email, display name, image URL,
 * mobile, prefix, bio and username. Each field is a nullable String that stays null when its key
 * is missing, and each has a plain getter and setter.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse;

import com.google.gson.annotations.SerializedName;

public class ProfileResponseData {

    @SerializedName("email")
    public String emailid;

    /**
     * The JSON "name" lands here, so getUsername returns the display name.
     */
    @SerializedName("name")
    public String username;

    @SerializedName("image")
    public String imageUrl;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("prefix")
    public String prefix;

    @SerializedName("bio")
    public String bio;

    /**
     * The JSON "username" lands here, and getUserName, which differs from getUsername only by one
     * capital letter, returns it.
     */
    @SerializedName("username")
    public String userName;

    public String getEmailid() {
        return emailid;
    }

    public String getUsername() {
        return username;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getBio() {
        return bio;
    }

    public String getUserName() {
        return userName;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
