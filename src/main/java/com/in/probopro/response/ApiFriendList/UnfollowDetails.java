/*
 * Groups a text string and two nested objects, read from the keys cancel_cta, text and
 * unfollow_cta. FollowersList and FollowingList reach it through their unfollowDetails field, and
 * any missing key leaves its field null.
 */
package com.in.probopro.response.ApiFriendList;

import com.google.gson.annotations.SerializedName;

public class UnfollowDetails {

    @SerializedName("cancel_cta")
    public CancelCta cancelCta;
    @SerializedName("text")
    public String text;
    @SerializedName("unfollow_cta")
    public UnfollowCta unfollowCta;

    public CancelCta getCancelCta() {
        return cancelCta;
    }

    public void setCancelCta(CancelCta cancelCta) {
        this.cancelCta = cancelCta;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public UnfollowCta getUnfollowCta() {
        return unfollowCta;
    }

    public void setUnfollowCta(UnfollowCta unfollowCta) {
        this.unfollowCta = unfollowCta;
    }

}
