/*
 * Carries the following and followers lists plus the is_remaining flag, as decoded by Gson. Each
 * list is null when its key is missing from the JSON.
 */
package com.in.probopro.response.ApiFriendList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserData {
        @SerializedName("following_list")
        public List<FollowingList> followingList;
        @SerializedName("followers_list")
        public List<FollowersList> followersLists;
        /**
         * A Boolean wrapper rather than a primitive, so a missing key leaves it null instead of
         * false.
         */
        @SerializedName("is_remaining")
        public Boolean is_remaining;

    public List<FollowingList> getFollowingList() {
        return followingList;
    }

    public void setFollowingList(List<FollowingList> followingList) {
        this.followingList = followingList;
    }

    public List<FollowersList> getFollowersLists() {
        return followersLists;
    }

    public void setFollowersLists(List<FollowersList> followersLists) {
        this.followersLists = followersLists;
    }

    /**
     * Turns null into false: with no is_remaining key the field is null and this returns false.
     * Only a decoded true returns true.
     */
    public boolean isIs_remaining() {
        return is_remaining != null && is_remaining;
    }

    public void setIs_remaining(boolean is_remaining) {
        this.is_remaining = is_remaining;
    }
}
