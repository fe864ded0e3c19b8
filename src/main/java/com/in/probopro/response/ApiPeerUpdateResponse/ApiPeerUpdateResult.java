/*
 * Holds two display blocks from the peer update response, follow_details and following_details.
 * Each block is a text with its background and text colours stored as strings. Either block is
 * null when its key is missing from the JSON.
 */
package com.in.probopro.response.ApiPeerUpdateResponse;

import com.google.gson.annotations.SerializedName;

public class ApiPeerUpdateResult {
    @SerializedName("follow_details")
    public FollowDetails followDetails;

    @SerializedName("following_details")
    public FollowingDetails followingDetails;

    public FollowDetails getFollowDetails() {
        return followDetails;
    }

    public void setFollowDetails(FollowDetails followDetails) {
        this.followDetails = followDetails;
    }

    public FollowingDetails getFollowingDetails() {
        return followingDetails;
    }

    public void setFollowingDetails(FollowingDetails followingDetails) {
        this.followingDetails = followingDetails;
    }
}
