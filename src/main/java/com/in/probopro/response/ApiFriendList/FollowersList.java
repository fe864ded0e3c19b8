/*
 * Holds one entry of a followers list, decoded by Gson from JSON. Each field is filled from the
 * key named in its SerializedName annotation. The getters and setters read and write those same
 * public fields. A nested UnfollowDetails object is attached, and FollowingList has the same
 * shape.
 */
package com.in.probopro.response.ApiFriendList;

import com.google.gson.annotations.SerializedName;

public class FollowersList {

    @SerializedName("id")
    public int id;
    @SerializedName("username")
    public String userName;
    @SerializedName("profile_img")
    public String imgUrl;
    @SerializedName("name")
    public String name;
    /**
     * Kept as a String, unlike isFollow, which is a boolean, so callers compare its text rather
     * than test it as a flag.
     */
    @SerializedName("is_you")
    public String isYou;
    @SerializedName("is_follow")
    public boolean isFollow;
    @SerializedName("bio")
    public String bio;
    /**
     * Stays null when the JSON has no unfollow_details key, so check for null before reading its
     * text or its two nested objects.
     */
    @SerializedName("unfollow_details")
    public UnfollowDetails unfollowDetails;

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getId() {
        return id;
    }

    public UnfollowDetails getUnfollowDetails() {
        return unfollowDetails;
    }

    public void setUnfollowDetails(UnfollowDetails unfollowDetails) {
        this.unfollowDetails = unfollowDetails;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsYou() {
        return isYou;
    }

    public void setIsYou(String isYou) {
        this.isYou = isYou;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }
}
