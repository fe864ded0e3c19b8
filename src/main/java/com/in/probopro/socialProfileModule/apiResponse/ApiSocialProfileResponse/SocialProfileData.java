/*
 * Carries the profile payload that Gson builds from the "data" object of SocialProfileResult:
 * identity strings, follow and unfollow prompts, count blocks for followers, following and win
 * percentage, the trade feed, and texts for empty states. SocialProfileFragment reads it after
 * each load: name, username, bio and join text fill the header, the three count blocks fill the
 * stats row, tradeData feeds the list, and shareText and id are kept for the share and
 * friends-list actions. Getters and setters pass values through unchanged, so any key missing from
 * the JSON stays null, 0 or false.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.response.ApiFriendList.UnfollowDetails;

public class SocialProfileData {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    /**
     * The fragment stores this URL in preferences under "hamburgerImage" and then loads it into
     * the avatar view.
     */
    @SerializedName("profile_img")
    public String proileImg;
    @SerializedName("username")
    public String userName;
    @SerializedName("privacy_text")
    public String privacyText;
    /**
     * Kept by the fragment and sent as EXTRA_TEXT of the share chooser; if the key is absent the
     * share carries null.
     */
    @SerializedName("share_text")
    public String shareText;
    @SerializedName("bio")
    public String bio;
    @SerializedName("unfollow_details")
    public UnfollowDetails unfollowDetails;
    @SerializedName("follow_details")
    public SocialFollowDetail socialFollowDetail;
    @SerializedName("cancel_bet_details")
    public SocialCancelOrderDetails socialCancelOrderDetails;
    @SerializedName("joined_on_text")
    public String joinText;
    @SerializedName("bid_submit_details")
    public SocialBidSubmitDetail socialBidSubmitDetail;

    public UnfollowDetails getUnfollowDetails() {
        return unfollowDetails;
    }

    /**
     * The fragment calls getValue() and getText() on all three count blocks on every successful
     * load, so a response must carry each of these keys.
     */
    @SerializedName("following_count_details")
    public FollowingDetail followingDetail;
    @SerializedName("followers_count_details")
    public FollowerDetail followerDetail;
    @SerializedName("win_percentage_details")
    public WInDetail wInDetail;
    /**
     * Holds the records list the fragment shows; a null or empty records list switches the screen
     * to its waiting-for-first-trade message.
     */
    @SerializedName("trade_feed")
    public TradeData tradeData;
    @SerializedName("open_bets_text")
    public String noOpenBetText;
    /**
     * Gson sets this from the JSON boolean and it stays false when the key is absent; the getter
     * is isViewMore and the setter setViewMore.
     */
    @SerializedName("is_view_more")
    public boolean isViewMore;
    /**
     * The JSON key "text" lands in openChallengeText; SocialCancelOrderDetails and TradeData also
     * read a "text" key, each from its own nested object.
     */
    @SerializedName("text")
    public String openChallengeText;

    public String getBio() {
        return bio;
    }

    public FollowerDetail getFollowerDetail() {
        return followerDetail;
    }

    public FollowingDetail getFollowingDetail() {
        return followingDetail;
    }

    public int getId() {
        return id;
    }

    public String getJoinText() {
        return joinText;
    }

    public String getName() {
        return name;
    }

    public String getNoOpenBetText() {
        return noOpenBetText;
    }

    public String getOpenChallengeText() {
        return openChallengeText;
    }

    public String getPrivacyText() {
        return privacyText;
    }

    public String getProileImg() {
        return proileImg;
    }

    public String getShareText() {
        return shareText;
    }

    public SocialBidSubmitDetail getSocialBidSubmitDetail() {
        return socialBidSubmitDetail;
    }

    public SocialCancelOrderDetails getSocialCancelOrderDetails() {
        return socialCancelOrderDetails;
    }

    public SocialFollowDetail getSocialFollowDetail() {
        return socialFollowDetail;
    }

    public TradeData getTradeData() {
        return tradeData;
    }

    public String getUserName() {
        return userName;
    }

    public WInDetail getwInDetail() {
        return wInDetail;
    }

    public boolean isViewMore() {
        return isViewMore;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setFollowerDetail(FollowerDetail followerDetail) {
        this.followerDetail = followerDetail;
    }

    public void setFollowingDetail(FollowingDetail followingDetail) {
        this.followingDetail = followingDetail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoinText(String joinText) {
        this.joinText = joinText;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoOpenBetText(String noOpenBetText) {
        this.noOpenBetText = noOpenBetText;
    }

    public void setOpenChallengeText(String openChallengeText) {
        this.openChallengeText = openChallengeText;
    }

    public void setPrivacyText(String privacyText) {
        this.privacyText = privacyText;
    }

    public void setProileImg(String proileImg) {
        this.proileImg = proileImg;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setSocialBidSubmitDetail(SocialBidSubmitDetail socialBidSubmitDetail) {
        this.socialBidSubmitDetail = socialBidSubmitDetail;
    }

    public void setSocialCancelOrderDetails(SocialCancelOrderDetails socialCancelOrderDetails) {
        this.socialCancelOrderDetails = socialCancelOrderDetails;
    }

    public void setSocialFollowDetail(SocialFollowDetail socialFollowDetail) {
        this.socialFollowDetail = socialFollowDetail;
    }

    public void setTradeData(TradeData tradeData) {
        this.tradeData = tradeData;
    }

    public void setUnfollowDetails(UnfollowDetails unfollowDetails) {
        this.unfollowDetails = unfollowDetails;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViewMore(boolean viewMore) {
        isViewMore = viewMore;
    }

    public void setwInDetail(WInDetail wInDetail) {
        this.wInDetail = wInDetail;
    }
}
